/*
 * Immutable holder of four flags: whether a premium offering, an interstitial ad or a rate UI was
 * shown, and whether this was the first app start. equals, hashCode and toString all cover the
 * same four fields in the same order, so two results with equal flags compare equal and hash
 * alike.
 */
package app.relaunch;

public final class RelaunchResult {
    public final boolean premiumOfferingShown;
    public final boolean interstitialAdShown;
    public final boolean rateUiShown;
    public final boolean isFirstAppStart;

    /**
     * The no-argument form sets all four flags to false.
     */
    public RelaunchResult() {
        this(false, false, false, false);
    }

    public RelaunchResult(boolean premiumOfferingShown, boolean interstitialAdShown, boolean rateUiShown, boolean isFirstAppStart) {
        this.premiumOfferingShown = premiumOfferingShown;
        this.interstitialAdShown = interstitialAdShown;
        this.rateUiShown = rateUiShown;
        this.isFirstAppStart = isFirstAppStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelaunchResult)) {
            return false;
        }
        RelaunchResult relaunchResult = (RelaunchResult) obj;
        return this.premiumOfferingShown == relaunchResult.premiumOfferingShown && this.interstitialAdShown == relaunchResult.interstitialAdShown && this.rateUiShown == relaunchResult.rateUiShown && this.isFirstAppStart == relaunchResult.isFirstAppStart;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 in a base-31 chain. For example, with only premiumOfferingShown
        // and isFirstAppStart true, the hash is ((1*31+0)*31+0)*31+1 = 29792.
        int result = this.premiumOfferingShown ? 1 : 0;
        result = (result * 31) + (this.interstitialAdShown ? 1 : 0);
        result = (result * 31) + (this.rateUiShown ? 1 : 0);
        return (result * 31) + (this.isFirstAppStart ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RelaunchResult(premiumOfferingShown=");
        builder.append(this.premiumOfferingShown);
        builder.append(", interstitialAdShown=");
        builder.append(this.interstitialAdShown);
        builder.append(", rateUiShown=");
        builder.append(this.rateUiShown);
        builder.append(", isFirstAppStart=");
        return builder.append(this.isFirstAppStart).append(')').toString();
    }
}
