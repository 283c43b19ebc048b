/*
 * Click handler that asks the exercise activity to select the outdoor cycling raw resource,
 * passing the outdoor option view first and the indoor option view after it.
 */
package app.ui.listeners;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public final class CyclingClickListener implements View.OnClickListener {

    public final ExerciseActivity activity;

    public CyclingClickListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectOption(R.raw.cycling_outdoor, activity.binding.outdoorCyclingOption, activity.binding.indoorCyclingOption);
    }
}
