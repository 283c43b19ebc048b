/*
 * Buys the three-month package of the offerings that OfferingsCallback stored. It first checks
 * that the offerings, their current offering and that package all exist. Until the fetch ends, a
 * tap gets the not-loaded message instead.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;

import com.revenuecat.purchases.Purchases;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Plan tile 2: buys the current offering's three-month package. */
public class PlanTwoClickListener implements View.OnClickListener {
    public final NewPremiumActivity activity;

    public PlanTwoClickListener(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.offerings == null || activity.offerings.getCurrent() == null || activity.offerings.getCurrent().getThreeMonth() == null) {
            activity.messageHelper.showMessage(activity.getString(R.string.premium_plans_not_loaded));
            return;
        }
        // The outcome goes to a PurchaseResultCallback for this activity.
        Purchases.getSharedInstance().purchasePackage(activity, activity.offerings.getCurrent().getThreeMonth(), new PurchaseResultCallback(activity));
    }
}
