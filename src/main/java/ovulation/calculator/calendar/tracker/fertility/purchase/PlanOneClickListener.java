/*
 * Buys the monthly package of the offerings that OfferingsCallback stored. It first checks that
 * the offerings, their current offering and that package all exist. Until the fetch ends, a tap
 * gets the not-loaded message instead.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;

import com.revenuecat.purchases.Purchases;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Plan tile 1: buys the current offering's monthly package. */
public class PlanOneClickListener implements View.OnClickListener {
    public final NewPremiumActivity activity;

    public PlanOneClickListener(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.offerings == null || activity.offerings.getCurrent() == null || activity.offerings.getCurrent().getMonthly() == null) {
            activity.messageHelper.showMessage(activity.getString(R.string.premium_plans_not_loaded));
            return;
        }
        // The outcome goes to a PurchaseResultCallback for this activity.
        Purchases.getSharedInstance().purchasePackage(activity, activity.offerings.getCurrent().getMonthly(), new PurchaseResultCallback(activity));
    }
}
