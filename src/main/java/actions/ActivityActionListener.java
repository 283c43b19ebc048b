package actions;

import android.view.View;

import com.bumptech.glide.Glide;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class ActivityActionListener implements View.OnClickListener {

    public final Object target;
    // 1 selects indoor cycling on the exercise screen.
    public final int mode;

    public ActivityActionListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                Glide.with(activity).load(R.raw.cycling_indoor).into(activity.binding.gifImage);
                activity.binding.indoorCyclingOption.setBackgroundResource(R.drawable.selected_exercise_bg);
                activity.binding.outdoorCyclingOption.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.indoorCyclingOption.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.outdoorCyclingOption.setTextColor(activity.getResources().getColor(R.color.black));
                return;
            }
        }
    }
}
