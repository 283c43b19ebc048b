package period;

import android.view.View;

import com.bumptech.glide.Glide;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class PeriodLengthClickListener implements View.OnClickListener {

    public final Object target;
    // 1 selects running on the exercise screen.
    public final int mode;

    public PeriodLengthClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                Glide.with(activity).load(R.raw.running).into(activity.binding.gifImage);
                activity.binding.thirdExerciseButton.setBackgroundResource(R.drawable.selected_exercise_bg);
                activity.binding.walkingButton.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.secondExerciseButton.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.thirdExerciseButton.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.walkingButton.setTextColor(activity.getResources().getColor(R.color.black));
                activity.binding.secondExerciseButton.setTextColor(activity.getResources().getColor(R.color.black));
                return;
            }
        }
    }
}
