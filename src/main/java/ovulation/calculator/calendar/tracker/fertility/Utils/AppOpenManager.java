/*
 * Keeps one app-open ad loaded and shows it when the whole app comes back to the foreground,
 * unless the user is premium. The constructor registers the manager for activity callbacks, which
 * track the current activity, and as a process lifecycle observer, so onStart runs on each return
 * to the foreground. loadAd fills appOpenAd asynchronously. onStart shows that ad if one is cached
 * and none is showing, and otherwise requests one. When any activity is destroyed, both the cached
 * activity and the ad are cleared.
 */
package ovulation.calculator.calendar.tracker.fertility.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ovulation.calculator.calendar.tracker.fertility.ads.AppOpenFullScreenCallback;
import cycle.tracker.app.core.shared.ads.AdPolicyChecker;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every constructor call overwrites it and the most recent instance's unit id is
     * used for all loads.
     */
    public static String adUnitId ;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback ;
    public AppOpenAd appOpenAd = null ;
    public Activity currentActivity ;
    public Application application ;
    public static boolean isShowingAd ;
    public AdPolicyChecker premiumHelper ;


    public AppOpenManager(Application application, String adUnitId_) {
        adUnitId = adUnitId_ ;
        this.application = application ;
        premiumHelper = new AdPolicyChecker(application) ;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // Premium users never trigger a request, so no ad is ever cached for them.
        if(premiumHelper.isPremium()) return;
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        // A failed load only logs, leaving appOpenAd null, so the next onStart tries again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("POENAD" , "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
            }
        };

        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(application, adUnitId,request,1, loadCallback);
    }

    /**
     * Driven by ProcessLifecycleOwner, this fires once when the app's first activity starts after
     * being in the background, not for every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if(premiumHelper.isPremium()) return;
        // Show the ad (if available) when the app moves to foreground.

        if(!isShowingAd && appOpenAd != null) {
            // The callback gets this manager so it can act on the manager when the full-screen ad
            // changes state.
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
            appOpenAd.show(currentActivity);
        }
        else {
            // Also reached while an ad is showing, but loadAd returns at once because appOpenAd is
            // still set.
            loadAd();
        }

    }



    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // The started and resumed callbacks keep currentActivity pointing at the activity that
        // show() will use.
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
        // Destroying any activity drops the cached ad as well, so the next foreground start loads
        // a new one instead of showing.
        currentActivity = null ;
        appOpenAd =null ;
    }
}
