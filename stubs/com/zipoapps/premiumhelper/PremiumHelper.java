// Stand-in for the premium/ads library's PremiumHelper (not served by any registry). It keeps the
// app's configuration and answers "not premium" until a test's own call sets otherwise; it loads
// and shows no ad and logs what it is asked.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    /** The "happy moment" (rate dialog or premium offer) after a delay in ms: shows nothing here. */
    public void showHappyMoment(AppCompatActivity activity, int rateDialogLayout, int delay, Function0<Unit> onComplete) {
        Log.i(TAG, "showHappyMoment " + activity.getClass().getSimpleName() + " delay=" + delay);
    }

    public void ignoreNextAppStart() {
        Log.i(TAG, "ignoreNextAppStart");
    }

    /** Shows no interstitial; callback is the library's ad callback (none is passed by the app). */
    public void showInterstitialAd(Activity activity, Object callback, boolean isSplash) {
        Log.i(TAG, "showInterstitialAd " + activity.getClass().getSimpleName());
    }

    public void showInterstitialAdOnNextActivity(Activity activity) {
        Log.i(TAG, "showInterstitialAdOnNextActivity " + activity.getClass().getSimpleName());
    }

    /** The library's rate dialog: shows nothing here; listener is the library's rate-flow callback. */
    public void showRateDialog(FragmentManager fm, int theme, String source, Object onRateFlowCompleteListener) {
        Log.i(TAG, "showRateDialog theme=" + theme + " source=" + source);
    }

    /** The library's analytics (logs only), under the field name the app's listeners use. */
    public final Analytics h = new Analytics();

    /** Starts no purchase: logs the request; nothing is ever bought. */
    public void launchPurchase(Activity activity, Offer offer) {
        Log.i(TAG, "purchase asked for " + offer.a + ": not purchased");
    }

    public Logger getLogger() {
        return logger;
    }

    public static final class Companion {
        public PremiumHelper getInstance() {
            return PremiumHelper.getInstance();
        }
    }
}
