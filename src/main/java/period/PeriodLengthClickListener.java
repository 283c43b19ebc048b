package period;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class PeriodLengthClickListener implements View.OnClickListener {

    public final Object target;
    // 2 opens an empty new-note form.
    public final int mode;

    public PeriodLengthClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                NotesActivity activity = (NotesActivity) target;
                // Save inserts a new note, since no note is being edited.
                NotesActivity.defaultFlag = false;
                activity.noteInput.setText("");
                NotesActivity.listLayout.setVisibility(View.GONE);
                NotesActivity.addNoteButton.setVisibility(View.GONE);
                NotesActivity.notePreviewLayout.setVisibility(View.GONE);
                NotesActivity.newNoteLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
