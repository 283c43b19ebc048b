package cycle;

import android.view.View;

import com.bumptech.glide.Glide;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class CycleClickListener implements View.OnClickListener {

    public final Object target;
    // 1 selects pro swimming on the exercise screen.
    public final int mode;

    public CycleClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                Glide.with(activity).load(R.raw.swimming_pro).into(activity.binding.gifImage);
                activity.binding.swimHardButton.setBackgroundResource(R.drawable.selected_exercise_bg);
                activity.binding.swimNormalButton.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.swimHardButton.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.swimNormalButton.setTextColor(activity.getResources().getColor(R.color.black));
                return;
            }
        }
    }
}
