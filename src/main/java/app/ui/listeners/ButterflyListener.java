/*
 * Click handler that writes the exercise name Butterfly under the key exer_name into its stored
 * intent and starts that intent from the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.newTools.GetPregnantExrActivity;

public final class ButterflyListener implements View.OnClickListener {

    public final GetPregnantExrActivity activity;
    public final Intent intent;

    public ButterflyListener(GetPregnantExrActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // Changes the stored intent object itself, so any other holder of it sees this name.
        intent.putExtra("exer_name", "Butterfly");
        activity.startActivity(intent);
    }
}
