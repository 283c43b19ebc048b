/*
 * Supplies the AppLovin ad unit ID for each ad format by reading a string entry from the shared
 * PremiumHelper configuration, one config key per format. Every getter follows the same steps: it
 * casts the stored value to String, routes an empty value through null, and then maps null back to
 * an empty string. The debug flag is ignored, so debug and release callers get the same ID.
 */
package ads;

import adcore.ConfigStringProvider;

import config.ConfigKeys;
import premium.PremiumHelper;

public final class AdConfigStrings extends ConfigStringProvider {
    @Override
    public String getExitNativeAdUnitId(boolean debug) {
        // The stored value must be a non-null String, because length() is called on it before any
        // null handling.
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_EXIT_NATIVE);
        // An empty entry becomes null here and then "" on return, so the caller receives the
        // configured text unchanged.
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getMrecAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_MREC);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getInterstitialAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_INTERSTITIAL);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getNativeAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_NATIVE);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getBannerAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_BANNER);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getExitBannerAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_EXIT_BANNER);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getRewardedAdUnitId(boolean debug) {
        String str = (String) PremiumHelper.Companion.getInstance().configuration.get(ConfigKeys.APPLOVIN_REWARDED);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }
}
