/*
 * Routes a click to one of three screens by the mode fixed at construction; the target must be
 * that mode's activity, or the cast throws ClassCastException. Any mode other than 0, 1 or 2 makes
 * a click do nothing.
 */
package period;

import android.content.Intent;
import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.EditLuteal;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;


import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class PeriodLengthClickListener implements View.OnClickListener {

    /**
     * The screen the click acts on, kept as Object so one listener type serves several activities;
     * each case casts it to its own activity.
     */
    public final Object target;
    // 0 opens the period-length editor from the settings screen.
    // 1 selects running on the exercise screen.
    // 2 opens an empty new-note form.
    public final int mode;

    public PeriodLengthClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MoreActivity activity = (MoreActivity) target;
                // The title tells EditLuteal which of its two values is being edited.
                Intent intent = new Intent(activity, EditLuteal.class);
                // The title text is read from resources, so it is in the current locale, and the
                // receiving screen sees that string.
                intent.putExtra("title", activity.getResources().getString(R.string.z_period_length));
                activity.startActivity(intent);
                // The fade replaces the default transition for this one start.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                // Running becomes the chosen option; the three buttons are passed in the order
                // selectOption takes them.
                activity.selectOption(R.raw.running, activity.binding.runningButton, activity.binding.walkingButton, activity.binding.joggingButton);
                return;
            }
            case 2: {
                NotesActivity activity = (NotesActivity) target;
                // Save inserts a new note, since no note is being edited.
                NotesActivity.editingNote = false;
                // The form is cleared before it shows, so text from an earlier edit never appears
                // in a new note.
                activity.noteInput.setText("");
                // The list, the add button and the preview share static views on NotesActivity, so
                // any NotesActivity code sees these visibility changes.
                NotesActivity.listLayout.setVisibility(View.GONE);
                NotesActivity.addNoteButton.setVisibility(View.GONE);
                NotesActivity.notePreviewLayout.setVisibility(View.GONE);
                NotesActivity.newNoteLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
