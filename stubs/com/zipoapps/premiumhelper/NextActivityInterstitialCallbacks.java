// Stand-in for the premium library's "interstitial on the next activity" lifecycle callbacks (not
// served by any registry): when the next activity starts it asks PremiumHelper, which shows nothing,
// and unregisters itself.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class NextActivityInterstitialCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Activity from;

    public NextActivityInterstitialCallbacks(Activity from, String screen, InterstitialCallback callback) {
        this.from = from;
        Log.i(PremiumHelper.TAG, "interstitial asked for the activity after " + screen);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != from) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            PremiumHelper.getInstance().showInterstitialAd(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
