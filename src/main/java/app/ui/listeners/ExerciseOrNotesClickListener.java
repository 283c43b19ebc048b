/*
 * Click handler whose action and the activity type it expects are fixed by kind at construction.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public final class ExerciseOrNotesClickListener implements View.OnClickListener {

    public final Object target;

    // 0 selects the expert yoga level; any other value clears the note input.
    public final int kind;

    public ExerciseOrNotesClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                // The cast throws ClassCastException if kind is 0 but the target is another
                // activity; the notes cast below fails the same way for other kinds.
                ExerciseActivity activity = (ExerciseActivity) target;

                // The expert option is passed first, followed by the other two level options.
                activity.selectOption(R.raw.yoga_expert, activity.binding.expertOption, activity.binding.beginnerOption, activity.binding.intermediateOption);
                return;
            }

            default:
                ((NotesActivity) target).noteInput.setText("");
        }
    }
}
