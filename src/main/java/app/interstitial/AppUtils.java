/*
 * Static helpers that route premium checks, offers, sharing, interstitial ads and the premium
 * screen through the shared PremiumHelper instance. Both interstitial methods check isPremium
 * first, so they ask for an ad only for non-premium users, while showPremiumOffer and shareApp
 * call the helper with no such check.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.PremiumHelper;

import cycle.tracker.app.core.shared.ads.AdPolicyChecker;

import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;

import timber.log.Timber;

public class AppUtils {

    /**
     * A new AdPolicyChecker is built from the helper's application on every call, so this method
     * keeps no result of its own between calls.
     */
    public static boolean isPremium(){
        return new AdPolicyChecker(PremiumHelper.getInstance().application).isPremium();
    }

    public static void showPremiumOffer(AppCompatActivity activity, int id){
        PremiumHelper premiumHelper = PremiumHelper.getInstance();
        premiumHelper.showHappyMoment(activity, -1, id, null);
    }

    public static void shareApp(Activity activity){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        final String appPackageName = activity.getPackageName();
        String text = "https://play.google.com/store/apps/details?id=" + appPackageName + "&referrer=utm_source%3Dshare_my_app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        // The store listing link for this package goes out as plain text through a system chooser,
        // and the null title leaves the chooser's title to the system default.
        activity.startActivity(Intent.createChooser(sendIntent, null));

        // This runs after the chooser has started, marking the next app start for the helper to
        // ignore.
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    public static void showInterstitial(Activity activity){
        // The log line comes before the premium check, so it is written for premium users too.
        Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", new Object[]{activity.getClass().getSimpleName()});
        if (!isPremium()) {
            PremiumHelper.getInstance().showInterstitialAd(activity, null, false);
        }
    }

    /**
     * Unlike showInterstitial, this hands the activity to the helper to show the ad on the next
     * activity rather than now, and premium users again get nothing.
     */
    public static void showInterstitialOnNextActivity(Activity activity){
        Timber.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", new Object[]{activity.getClass().getSimpleName()});
        if (!isPremium()) {
            PremiumHelper premiumHelper = PremiumHelper.getInstance();
            premiumHelper.showInterstitialAdOnNextActivity(activity);
        }
    }

    public static void openPremium(Activity activity, String screen){
        activity.startActivity(new Intent(activity, NewPremiumActivity.class));
    }
}
