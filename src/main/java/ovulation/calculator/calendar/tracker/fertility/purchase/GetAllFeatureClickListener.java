/*
 * Scrolls the activity's main scroll view smoothly to its top, where the plan tiles are. The view
 * is read from the activity on each click.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;

/** "Get all features" under the feature list: scrolls back up to the plan tiles. */
public class GetAllFeatureClickListener implements View.OnClickListener {
    public final NewPremiumActivity activity;

    public GetAllFeatureClickListener(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mainScrollView.smoothScrollTo(0, 0);
    }
}
