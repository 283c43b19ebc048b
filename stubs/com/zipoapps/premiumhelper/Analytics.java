// Stand-in for the premium library's analytics, not served by any registry: it only logs what it
// is told. `m` (source, product id) is the purchase-started event, under the name the app uses.
package com.zipoapps.premiumhelper;

import android.util.Log;

public class Analytics {
    public void m(String source, String productId) {
        Log.i(PremiumHelper.TAG, "purchase started: " + productId + " from " + source);
    }
}
