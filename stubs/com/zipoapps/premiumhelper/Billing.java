// Stand-in for the premium library's billing part (not served by any registry): nothing is bought;
// it answers with the premium state that PremiumHelper holds.
package com.zipoapps.premiumhelper;

public class Billing {
    private final PremiumHelper premiumHelper;

    public Billing(PremiumHelper premiumHelper) {
        this.premiumHelper = premiumHelper;
    }

    public boolean isPurchased() {
        return premiumHelper.hasActivePurchase();
    }
}
