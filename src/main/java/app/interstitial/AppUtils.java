package app.interstitial;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.r_2;

import hg.e_2;
import hg.y;

import if_.d_2;

import app.relaunch.RelaunchHelper;

import qe.PremiumHelper;
import qe.m_2;
import qe.p_2;

public class AppUtils {

    /**
     * Premium status is read on every call; nothing is cached here.
     */
    public static boolean isPremium(){
        return PremiumHelper.w.a().f();
    }

    public static void showPremiumOffer(AppCompatActivity activity, int id){
        PremiumHelper premiumHelper = PremiumHelper.w.a();
        r6.a_2.r(r_2.e(activity), null, null, new m_2(id, premiumHelper, activity, -1, null, null), 3, null);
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

        PremiumHelper.w.a().g();
    }

    public static void showInterstitial(Activity activity){
        oi.a_2.c.a("InterstitialAd: showInterstitialAd(): Activity=%s", new Object[]{activity.getClass().getSimpleName()});
        // Premium users never see the interstitial.
        if (!isPremium()) {
            PremiumHelper.m(PremiumHelper.w.a(), activity, null, false, false, 8);
        }
    }

    public static void showInterstitialOnNextActivity(Activity activity){
        oi.a_2.c.a("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", new Object[]{activity.getClass().getSimpleName()});
        if (!isPremium()) {
            PremiumHelper premiumHelper = PremiumHelper.w.a();
            p_2 adCallback = new p_2(premiumHelper);
            // The ad screen label comes from the current activity's class.
            String adScreen = ((e_2) y.a(activity.getClass())).c();
            // The ad is tied to the next activity through a lifecycle callback, not shown on this
            // one.
            activity.getApplication().registerActivityLifecycleCallbacks(new d_2(activity, adScreen, adCallback));
        }
    }

    public static void showAdForScreen(Activity activity, String screen){
        PremiumHelper.w.a();
        RelaunchHelper.Companion.start(activity, screen, -1);
    }
}
