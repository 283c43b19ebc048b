/*
 * The arrow goes through onBackPressed, so any back handling that NewPremiumActivity has also runs
 * for this tap.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;

/** The premium screen's back arrow: closes the screen. */
public class BackClickListener implements View.OnClickListener {
    public final NewPremiumActivity activity;

    public BackClickListener(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
