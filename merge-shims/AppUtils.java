// Compile-only placeholder for app.interstitial.AppUtils (premium issue): delete at merge.
package app.interstitial;

import android.app.Activity;

public class AppUtils {
    public static void showInterstitial(Activity activity) {
    }

    public static void showInterstitialOnNextActivity(Activity activity) {
    }

    public static void openPremium(Activity activity, String source) {
    }
}
