package share;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class ShareUsClickListener implements View.OnClickListener {

    public final Object target;
    // 4 loads the previewed note into the form to edit it.
    public final int mode;

    public ShareUsClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 4: {
                NotesActivity activity = (NotesActivity) target;
                // Save updates the note with id selectedIndex instead of inserting a new one.
                NotesActivity.defaultFlag = true;
                activity.noteInput.setText(activity.selectedNote);
                NotesActivity.notePreviewLayout.setVisibility(View.GONE);
                NotesActivity.listLayout.setVisibility(View.GONE);
                NotesActivity.addNoteButton.setVisibility(View.GONE);
                NotesActivity.newNoteLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
