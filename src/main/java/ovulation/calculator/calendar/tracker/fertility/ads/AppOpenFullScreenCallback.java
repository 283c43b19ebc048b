/*
 * Keeps the manager's static isShowingAd flag in step with the app-open ad's time on screen. After
 * a dismiss or a failed show, it drops the used ad and requests the next one, so each ad object is
 * shown at most once.
 */
package ovulation.calculator.calendar.tracker.fertility.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ovulation.calculator.calendar.tracker.fertility.Utils.AppOpenManager;

/** Keeps AppOpenManager.isShowingAd while an app-open ad is on screen, and loads the next one after it. */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadAd, so the shown ad is not offered again while the next one loads.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
