package actions;

import android.os.Bundle;
import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class ActivityActionListener implements View.OnClickListener {

    public final Object target;
    // 2 saves the note form.
    public final int mode;

    public ActivityActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                NotesActivity activity = (NotesActivity) target;
                String text = activity.noteInput.getText().toString();
                Bundle paramBundle = new Bundle();
                // defaultFlag is set by Edit: the edited note keeps its row, otherwise a new row is added.
                if (NotesActivity.defaultFlag) {
                    activity.notesStore.updateNote(activity.selectedIndex, text);
                    paramBundle.putString("screen_name", "Note UPDATED ");
                    activity.analytics.logEvent("NOTE_UPDATED", paramBundle);
                } else {
                    activity.notesStore.insertNote(text);
                    paramBundle.putString("screen_name", "Note SAVED ");
                    activity.analytics.logEvent("NOTE_SAVED", paramBundle);
                }
                NotesActivity.defaultFlag = false;
                activity.refreshNotes();
                return;
            }
        }
    }
}
