/*
 * Pairs a MAX native ad loader with the ad it produced as a value object, with equality, hashing
 * and text form all built from those two fields.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import lang.Intrinsics;

public final class AppLovinNativeAdWrapper {
    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader maxNativeAdLoader, MaxAd maxAd) {
        this.adLoader = maxNativeAdLoader;
        this.nativeAd = maxAd;
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLovinNativeAdWrapper)) {
            return false;
        }
        AppLovinNativeAdWrapper appLovinNativeAdWrapper = (AppLovinNativeAdWrapper) other;
        // Two wrappers are equal only when both the loader and the ad compare equal. The ad is
        // checked only after the loaders match.
        if (!Intrinsics.areEqual(this.adLoader, appLovinNativeAdWrapper.adLoader)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.nativeAd, appLovinNativeAdWrapper.nativeAd)) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // Combines the hashes as loader*31 + ad, which mirrors the field order used in equals.
        // Both fields must be non-null here.
        return this.nativeAd.hashCode() + (this.adLoader.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sbA = android.support.v4.media.b_2.a("AppLovinNativeAdWrapper(adLoader=");
        sbA.append(this.adLoader);
        sbA.append(", nativeAd=");
        sbA.append(this.nativeAd);
        sbA.append(')');
        return sbA.toString();
    }
}
