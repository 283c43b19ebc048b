// Stand-in for the premium/ads library's PremiumHelper (not served by any registry). It keeps the
// app's configuration and answers "not premium" until a test's own call sets otherwise; it loads
// and shows no ad and logs what it is asked.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class PremiumHelper {
    public static final String TAG = "PremiumHelper";
    private static PremiumHelper instance;

    /** The Kotlin companion some callers reach the instance through. */
    public static final Companion Companion = new Companion();

    public final Application application;
    public final Billing billing = new Billing(this);
    private final Logger logger = new Logger();
    public final Class<? extends Activity> mainActivityClass;
    private boolean premium;

    private PremiumHelper(Application application, Class<? extends Activity> mainActivityClass) {
        this.application = application;
        this.mainActivityClass = mainActivityClass;
    }

    /** Called once by the app's Application with the activity that follows the splash. */
    public static void initialize(Application application, Class<? extends Activity> mainActivityClass) {
        instance = new PremiumHelper(application, mainActivityClass);
    }

    public static PremiumHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PremiumHelper is not initialized");
        }
        return instance;
    }

    public boolean hasActivePurchase() {
        return premium;
    }

    /** For tests only: the app itself never makes a user premium through this call. */
    public void setPremiumForTest(boolean premium) {
        Log.i(TAG, "premium set by a test: " + premium);
        this.premium = premium;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Shows no interstitial: logs the request. */
    public void showInterstitialAd(Activity activity) {
        Log.i(TAG, "interstitial asked for " + activity.getClass().getSimpleName());
    }

    public void ignoreNextAppStart() {
        Log.i(TAG, "ignore next app start");
    }

    public static final class Companion {
        public PremiumHelper getInstance() {
            return PremiumHelper.getInstance();
        }
    }
}
