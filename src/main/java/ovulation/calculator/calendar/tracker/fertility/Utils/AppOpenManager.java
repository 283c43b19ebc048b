package ovulation.calculator.calendar.tracker.fertility.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import d.t.g_2;
import d.t.j_2;
import d.t.t;
import d.t.u;

import e.f.b.b.a.f_2;
import e.f.b.b.a.m;
import e.f.b.b.a.x.a;

import ovulation.calculator.calendar.tracker.fertility.ads.AppOpenFullScreenCallback;
import ovulation.calculator.calendar.tracker.fertility.premium.AdPolicyChecker;

/**
 * Tracks the latest started or resumed activity and at most one loaded ad. Premium users never
 * load or show an ad, because both entry points return before any request.
 */
public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks {
    public static String adUnitId ;
    public a.a_2 loadCallback ;
    public a appOpenAd = null ;
    public Activity currentActivity ;
    public Application application ;
    public static boolean isShowingAd ;
    public AdPolicyChecker premiumHelper ;


    public AppOpenManager(Application application, String adUnitId_) {
        adUnitId = adUnitId_ ;
        this.application = application ;
        this.application.registerActivityLifecycleCallbacks(this);
        u.u.r.a(this);
        premiumHelper = new AdPolicyChecker(application) ;
    }

    public void loadAd() {

        if(premiumHelper.isPremium()) return;
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        // On failure appOpenAd stays null, so the next onStart issues a fresh request.
        loadCallback = new a.a_2() {
            @Override
            public void a(m loadAdError) {
                Log.d("POENAD" , "onAdFailedToLoad: " + loadAdError.b);
            }

            @Override
            public void b(Object ad) {
                a appOpenAd = (a) ad;
                // Once stored, later loadAd calls return early until this field is cleared.
                AppOpenManager.this.appOpenAd = appOpenAd;
            }
        };

        f_2 request = new f_2(new f_2.a());

        a.b(application, adUnitId,request,1, loadCallback);
    }

    /**
     * A stored ad is shown only when no ad is already on screen. isShowingAd is static, so the
     * flag is shared by all instances. Otherwise an ad is requested, and it can only be shown on a
     * later start.
     */
    @t(g_2.a.ON_START)
    public void onStart() {

        if(premiumHelper.isPremium()) return;
        // Show the ad (if available) when the app moves to foreground.

        if(!isShowingAd && appOpenAd != null) {
            appOpenAd.c(new AppOpenFullScreenCallback(this));
            // The ad is shown on the activity recorded by the lifecycle callbacks below.
            appOpenAd.d(currentActivity);
        }
        else {
            loadAd();
        }

    }



    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity ;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity ;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity, even one that is not current, clears both fields. This discards
        // a loaded ad, so the next load requests a new one.
        currentActivity = null ;
        appOpenAd =null ;
    }
}
