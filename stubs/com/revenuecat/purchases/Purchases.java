// Stand-in for RevenueCat's Purchases (purchases-android, not served by any registry). It logs
// what it is asked; it answers offerings with the four plans and no store price, customer info
// with no active entitlement, and ends every purchase unpaid.
package com.revenuecat.purchases;

import android.app.Activity;
import android.util.Log;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

public class Purchases {
    public static final String TAG = "Purchases";
    private static Purchases sharedInstance;

    public static void setDebugLogsEnabled(boolean enabled) {
        Log.i(TAG, "setDebugLogsEnabled " + enabled);
    }

    public static Purchases configure(PurchasesConfiguration configuration) {
        Log.i(TAG, "configure");
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases is not configured");
        }
        return sharedInstance;
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Log.i(TAG, "getOfferings");
        // The callback runs before getOfferings returns; the library answers later,
        // asynchronously, once it has fetched the offerings from its servers and the store.
        callback.onReceived(new Offerings(new Offering(new Package("$rc_monthly"), new Package("$rc_three_month"),
                new Package("$rc_six_month"), new Package("$rc_annual"))));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        Log.i(TAG, "getCustomerInfo");
        callback.onReceived(new CustomerInfo());
    }

    public void purchasePackage(Activity activity, Package packageToPurchase, PurchaseCallback callback) {
        Log.i(TAG, "purchasePackage " + packageToPurchase.getIdentifier());
        callback.onError(new PurchasesError("No store is available: nothing was bought"), false);
    }
}
