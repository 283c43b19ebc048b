// Stand-in for Google Mobile Ads' AppOpenAd (not served by any registry): a load is logged and
// answered with "no fill", so no ad is ever loaded or shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final int NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        Log.i("AppOpenAd", "load " + adUnitId);
        // The failure reaches the callback before load returns, while the library reports the
        // result of a load later, asynchronously.
        callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No fill."));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
