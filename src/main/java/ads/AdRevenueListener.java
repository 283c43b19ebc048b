/*
 * Forwards each AppLovin MAX revenue-paid event to the shared PremiumHelper analytics, converting
 * the ad with AdRevenues.fromAd before tracking it.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Objects;

import adcore.AdFormat;
import adcore.NativeAdCallback;
import lang.Intrinsics;
import premium.Analytics;
import premium.PremiumHelper;
import revenue.AdRevenues;

public final class AdRevenueListener implements MaxAdRevenueListener {
    public final NativeAdCallback callback;
    public final boolean logNativeFormat;

    public AdRevenueListener(boolean logNativeFormat, NativeAdCallback nativeAdCallback) {
        this.logNativeFormat = logNativeFormat;
        this.callback = nativeAdCallback;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        // When logNativeFormat is false, a native-format event is logged ahead of the revenue.
        // When it is true, only the revenue is tracked.
        if (!this.logNativeFormat) {
            Analytics.logFormat$default(PremiumHelper.Companion.getInstance().analytics, AdFormat.Native.NATIVE, null, 2);
        }
        Analytics analytics = PremiumHelper.Companion.getInstance().analytics;
        Intrinsics.checkNotNullExpressionValue(maxAd, "ad");
        analytics.trackRevenue(AdRevenues.fromAd(maxAd));
        // The callback is only null-checked here, after the revenue has already been tracked. None
        // of its methods are called.
        Objects.requireNonNull(this.callback);
    }
}
