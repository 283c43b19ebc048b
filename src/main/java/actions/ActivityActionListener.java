/*
 * Routes clicks from two screens through one listener class. The constructor stores the screen as
 * an untyped target together with a mode, and onClick casts the target to the screen that belongs
 * to that mode. Mode 2 reads the note field and writes it through the screen's notesStore. It then
 * logs an analytics event for the outcome, clears the shared static editing flag and reloads the
 * list.
 */
package actions;

import android.view.View;


import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;
import android.os.Bundle;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class ActivityActionListener implements View.OnClickListener {

    /**
     * Must be an ExerciseActivity for mode 1 and a NotesActivity for mode 2, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;
    // 1 selects indoor cycling on the exercise screen.
    // 2 saves the note form.
    public final int mode;

    public ActivityActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any other mode matches no case, so the click does nothing.
        switch (mode) {
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                activity.selectOption(R.raw.cycling_indoor, activity.binding.indoorCyclingOption, activity.binding.outdoorCyclingOption);
                return;
            }
            case 2: {
                NotesActivity activity = (NotesActivity) target;
                String text = activity.noteInput.getText().toString();
                Bundle paramBundle = new Bundle();
                // editingNote is set by Edit: the edited note keeps its row, otherwise a new row is added.
                if (NotesActivity.editingNote) {
                    activity.notesStore.updateNote(activity.selectedNoteId, text);
                    paramBundle.putString("screen_name", "Note UPDATED ");
                    activity.analytics.logEvent("NOTE_UPDATED", paramBundle);
                } else {
                    activity.notesStore.insertNote(text);
                    paramBundle.putString("screen_name", "Note SAVED ");
                    activity.analytics.logEvent("NOTE_SAVED", paramBundle);
                }
                // Cleared after either branch, so the next save adds a new note unless Edit sets
                // the flag again.
                NotesActivity.editingNote = false;
                // Runs after the write so the list shows the saved text.
                activity.refreshNotes();
                return;
            }
        }
    }
}
