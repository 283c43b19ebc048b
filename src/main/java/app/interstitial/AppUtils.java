package app.interstitial;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.relaunch.RelaunchHelper;

import com.zipoapps.premiumhelper.InterstitialCallback;
import com.zipoapps.premiumhelper.NextActivityInterstitialCallbacks;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.PremiumOfferTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public class AppUtils {

    /**
     * Premium status is read on every call; nothing is cached here.
     */
    public static boolean isPremium(){
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    public static void showPremiumOffer(AppCompatActivity activity, int id){
        PremiumHelper premiumHelper = PremiumHelper.getInstance();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumOfferTask(id, premiumHelper, activity, -1));
    }

    public static void shareApp(Activity activity){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        final String appPackageName = activity.getPackageName();
        // Shares a Play Store link for this package with a referrer tag, so installs from shares
        // can be told apart.
        String text = "https://play.google.com/store/apps/details?id=" + appPackageName + "&referrer=utm_source%3Dshare_my_app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, null));

        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    public static void showInterstitial(Activity activity){
        Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
        // Premium users never see the interstitial.
        if (!isPremium()) {
            PremiumHelper.getInstance().showInterstitialAd(activity);
        }
    }

    public static void showInterstitialOnNextActivity(Activity activity){
        Timber.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.getClass().getSimpleName());
        if (!isPremium()) {
            PremiumHelper premiumHelper = PremiumHelper.getInstance();
            InterstitialCallback adCallback = new InterstitialCallback(premiumHelper);
            // The ad screen label comes from the current activity's class.
            String adScreen = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
            // The ad is tied to the next activity through a lifecycle callback, not shown on this
            // one.
            activity.getApplication().registerActivityLifecycleCallbacks(new NextActivityInterstitialCallbacks(activity, adScreen, adCallback));
        }
    }

    public static void showAdForScreen(Activity activity, String screen){
        PremiumHelper.getInstance();
        RelaunchHelper.Companion.start(activity, screen, -1);
    }
}
