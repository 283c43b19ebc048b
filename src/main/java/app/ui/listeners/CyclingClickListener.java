package app.ui.listeners;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Selects outdoor cycling by showing its animation and highlighting its option while resetting
 * indoor.
 */
public final class CyclingClickListener implements View.OnClickListener {

    public final ExerciseActivity activity;

    public CyclingClickListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.bumptech.glide.Glide.with(activity).load(R.raw.cycling_outdoor).into(activity.binding.gifImage);
        // With only two cycling options, resetting indoor leaves exactly one highlighted.
        activity.binding.outdoorCyclingOption.setBackgroundResource(R.drawable.selected_exercise_bg);
        activity.binding.indoorCyclingOption.setBackgroundResource(R.drawable.stroke_exercise);
        // White text on the selected option and black on the other.
        TextColors.apply(activity, R.color.white, activity.binding.outdoorCyclingOption);
        TextColors.apply(activity, R.color.black, activity.binding.indoorCyclingOption);
    }
}
