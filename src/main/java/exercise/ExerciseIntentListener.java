/*
 * When its view is clicked, this tags the given intent with the walking exercise name and starts
 * it from the given activity. The activity and the intent come from the constructor and are used
 * as given; the intent is not copied.
 */
package exercise;

import android.content.Intent;
import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.GetPregnantExrActivity;

/**
 * Starts the screen from the given intent with exer_name set to Walking.
 */
public final class ExerciseIntentListener implements View.OnClickListener {

    public final GetPregnantExrActivity activity;
    public final Intent intent;
    public final int mode;

    public ExerciseIntentListener(GetPregnantExrActivity activity, Intent intent, int mode) {
        this.activity = activity;
        this.intent = intent;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The intent is changed in place, so the extra remains on it after this click.
        intent.putExtra("exer_name", "Walking");
        // The extra is put on the intent before the start, so the opened screen receives it.
        activity.startActivity(intent);
    }
}
