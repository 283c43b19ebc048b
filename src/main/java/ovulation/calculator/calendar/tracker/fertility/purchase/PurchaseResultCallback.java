/*
 * Ends a purchase started from one of the four plan tiles. Success is judged by any active
 * entitlement in the returned customer info, not by the plan bought. On success the premium flag
 * is set, a message is shown and the screen finishes.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * The end of a plan purchase: an active entitlement sets the premium flag and closes the screen;
 * a failed or cancelled purchase leaves the user free and tells so.
 */
public class PurchaseResultCallback implements PurchaseCallback {
    public final NewPremiumActivity activity;

    public PurchaseResultCallback(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        // A completed purchase with no active entitlement does nothing: no flag is set, no message
        // is shown, and the screen stays open.
        if (!customerInfo.getEntitlements().getActive().isEmpty()) {
            activity.premiumHelper.setPremium(true);
            activity.messageHelper.showMessage(activity.getString(R.string.premium_purchase_done));
            activity.finish();
        }
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        // userCancelled is not read, so a cancel shows the same failure text, with the library's
        // message in it.
        activity.messageHelper.showMessage(activity.getString(R.string.premium_purchase_failed, error.getMessage()));
    }
}
