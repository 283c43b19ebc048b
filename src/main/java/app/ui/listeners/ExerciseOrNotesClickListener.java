package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * One class serves two screens. When kind is 0, target must be an ExerciseActivity, and otherwise
 * a NotesActivity, or the cast throws.
 */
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
                ExerciseActivity activity = (ExerciseActivity) target;

                // Shows the expert animation in the shared exercise image.
                com.bumptech.glide.Glide.with(activity).load(R.raw.yoga_expert).into(activity.binding.gifImage);
                // Highlights expert and resets beginner and intermediate, so exactly one level
                // looks selected.
                activity.binding.expertOption.setBackgroundResource(R.drawable.selected_exercise_bg);
                activity.binding.beginnerOption.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.intermediateOption.setBackgroundResource(R.drawable.stroke_exercise);
                // Selected text is white on the highlight, and the others return to black.
                activity.binding.expertOption.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.beginnerOption.setTextColor(activity.getResources().getColor(R.color.black));
                activity.binding.intermediateOption.setTextColor(activity.getResources().getColor(R.color.black));
                return;
            }

            default:
                ((NotesActivity) target).noteInput.setText("");
        }
    }
}
