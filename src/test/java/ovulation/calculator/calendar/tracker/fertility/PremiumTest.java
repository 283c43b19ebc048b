/*
 * Tests premium state. A free user sees the premium screen, where a purchase with no store fails
 * and leaves the user unpaid. Ads are requested for a free user and skipped for a premium one. The
 * premium article guide has no ad slots. Ad requests are detected through the banner's load count
 * and through log lines under the app-open and PremiumHelper tags.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.zipoapps.premiumhelper.PremiumHelper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /** The crown opens the premium screen; a plan tap asks the store, ends unpaid and says so. */
    @Test
    public void crownOpensPremiumAndPlanTapEndsUnpaid() {
        Activity main = StartTest.onboard(28, 5, 2026, 11, 1);
        // The premium screen's arrow bounces for ever: frames now run only when time is let pass.
        ShadowChoreographer.setPaused(true);
        main.findViewById(R.id.crown_icon).performClick();
        // The crown starts the premium screen, which is then started with no delay.
        NewPremiumActivity premium = (NewPremiumActivity) AppRun.next(main, 0);
        // durationLabel4 is the yearly plan, and layoutPr4 is the tile tapped next.
        assertEquals(premium.getString(R.string.year), premium.durationLabel4.getText().toString());
        premium.findViewById(R.id.layoutPr4).performClick();
        // The store's failure reason is shown inside the purchase-failed string.
        assertEquals(premium.getString(R.string.premium_purchase_failed, "No store is available: nothing was bought"),
                ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtils.isPremium());
        // The back arrow closes the premium screen.
        premium.findViewById(R.id.arrowback).performClick();
        assertTrue(premium.isFinishing());
    }

    /** A free user's splash banner, app-open ad and interstitial are asked for; premium skips them. */
    @Test
    public void premiumSkipsTheAdsAFreeUserIsAskedFor() {
        SplashScreen form = StartTest.openForm();
        // The splash banner is requested once for a free user.
        assertEquals(1, ((AdManagerAdView) form.findViewById(R.id.ad_view_container_splash_input)).loadCount);
        assertFalse(ShadowLog.getLogsForTag("AppOpenAd").isEmpty());
        AppUtils.showInterstitial(form);
        // An interstitial request leaves a PremiumHelper log line.
        assertFalse(ShadowLog.getLogsForTag(PremiumHelper.TAG).isEmpty());

        PremiumHelper.getInstance().setPremiumForTest(true);
        // Logs are cleared so that the checks below see only what happens once the user is
        // premium.
        ShadowLog.clear();
        form = StartTest.openForm();
        assertEquals(0, ((AdManagerAdView) form.findViewById(R.id.ad_view_container_splash_input)).loadCount);
        ((App) form.getApplication()).appOpenManager.onStart();
        AppUtils.showInterstitial(form);
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").isEmpty());
        assertTrue(ShadowLog.getLogsForTag(PremiumHelper.TAG).isEmpty());
        // The premium guide is all 43 articles, with no ad slots.
        Activity main = StartTest.submit(form, 28, 5, 2026, 11, 1);
        RecyclerView guide = main.findViewById(R.id.rclArticles);
        assertEquals(43, guide.getAdapter().getItemCount());
        // Article 3's row shows its own intro.
        TextView intro = guide.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.textDesc);
        assertEquals(main.getString(R.string.a3_h1_d1), intro.getText().toString());
    }
}
