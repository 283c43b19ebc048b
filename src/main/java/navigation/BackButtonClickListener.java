package navigation;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

import com.bumptech.glide.Glide;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class BackButtonClickListener implements View.OnClickListener {

    public final Object target;
    // 1 closes the settings screen.
    // 2 selects jogging on the exercise screen.
    public final int mode;

    public BackButtonClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                MoreActivity activity = (MoreActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                ExerciseActivity activity = (ExerciseActivity) target;
                Glide.with(activity).load(R.raw.jogging).into(activity.binding.gifImage);
                activity.binding.joggingButton.setBackgroundResource(R.drawable.selected_exercise_bg);
                activity.binding.walkingButton.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.runningButton.setBackgroundResource(R.drawable.stroke_exercise);
                activity.binding.joggingButton.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.walkingButton.setTextColor(activity.getResources().getColor(R.color.black));
                activity.binding.runningButton.setTextColor(activity.getResources().getColor(R.color.black));
                return;
            }
        }
    }
}
