// Stand-in for the premium library's interstitial callback (not served by any registry): holds nothing.
package com.zipoapps.premiumhelper;

public class InterstitialCallback {
    public InterstitialCallback(PremiumHelper premiumHelper) {
    }
}
