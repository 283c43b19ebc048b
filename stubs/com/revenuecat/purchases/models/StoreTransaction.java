// Stand-in for RevenueCat's StoreTransaction (not served by any registry): never made here.
package com.revenuecat.purchases.models;

public class StoreTransaction {
}
