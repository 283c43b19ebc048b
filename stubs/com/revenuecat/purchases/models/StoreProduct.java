// Stand-in for RevenueCat's StoreProduct (not served by any registry): no store, so no price.
package com.revenuecat.purchases.models;

public class StoreProduct {
    public String getPrice() {
        return "n/a";
    }

    public String getPriceCurrencyCode() {
        return "";
    }
}
