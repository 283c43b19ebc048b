// Stand-in for RevenueCat's Offering (not served by any registry): the monthly, three-month,
// six-month and annual packages.
package com.revenuecat.purchases;

public class Offering {
    private final Package monthly;
    private final Package threeMonth;
    private final Package sixMonth;
    private final Package annual;

    public Offering(Package monthly, Package threeMonth, Package sixMonth, Package annual) {
        this.monthly = monthly;
        this.threeMonth = threeMonth;
        this.sixMonth = sixMonth;
        this.annual = annual;
    }

    public Package getMonthly() {
        return monthly;
    }

    public Package getThreeMonth() {
        return threeMonth;
    }

    public Package getSixMonth() {
        return sixMonth;
    }

    public Package getAnnual() {
        return annual;
    }
}
