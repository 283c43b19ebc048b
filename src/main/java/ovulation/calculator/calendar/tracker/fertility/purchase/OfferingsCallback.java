/*
 * Receives the store's offerings once they are fetched and keeps them on the activity for the plan
 * listeners. It writes each of the four plans' price and currency code into that plan's tile.
 * Success and error both hide the progress bar.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.view.View;
import android.widget.TextView;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;

/** Keeps the offerings for the plan tiles, shows each plan's price and hides the progress bar. */
public class OfferingsCallback implements ReceiveOfferingsCallback {
    public final NewPremiumActivity activity;

    public OfferingsCallback(NewPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Offerings offerings) {
        // Stored even when there is no current offering; the plan listeners then find it null and
        // report the plans as not loaded.
        activity.offerings = offerings;
        Offering current = offerings.getCurrent();
        if (current != null) {
            showPrice(current.getMonthly(), activity.priceText1, activity.priceUnit1);
            showPrice(current.getThreeMonth(), activity.priceText2, activity.priceUnit2);
            showPrice(current.getSixMonth(), activity.priceText3, activity.priceUnit3);
            showPrice(current.getAnnual(), activity.priceText4, activity.priceUnit4);
        }
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(PurchasesError error) {
        activity.progressBar.setVisibility(View.GONE);
        activity.messageHelper.showMessage(error.getMessage());
    }

    private static void showPrice(Package plan, TextView price, TextView unit) {
        // A plan missing from the offering leaves its tile's text as the layout set it.
        if (plan != null) {
            price.setText(plan.getProduct().getPrice());
            unit.setText(plan.getProduct().getPriceCurrencyCode());
        }
    }
}
