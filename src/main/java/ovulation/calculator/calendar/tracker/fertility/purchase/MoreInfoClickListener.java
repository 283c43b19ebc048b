/*
 * The target is the feature block's top edge, read at click time, so it follows any layout change
 * that moved the block.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;

/** "More info" under the plans: scrolls down to the list of premium features. */
public class MoreInfoClickListener implements View.OnClickListener {
    public final NewPremiumActivity activity;

    public MoreInfoClickListener(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mainScrollView.smoothScrollTo(0, activity.moreInfoLayout.getTop());
    }
}
