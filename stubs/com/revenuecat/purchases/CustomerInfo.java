// Stand-in for RevenueCat's CustomerInfo (not served by any registry): no entitlement is active.
package com.revenuecat.purchases;

public class CustomerInfo {
    private final EntitlementInfos entitlements = new EntitlementInfos();

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
