// Stand-in for RevenueCat's PurchasesConfiguration (not served by any registry): what
// Purchases.configure takes; the stand-in reaches no store, so it keeps neither context nor key.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    public static class Builder {
        public Builder(Context context, String apiKey) {
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration();
        }
    }
}
