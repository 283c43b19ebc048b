/*
 * Combines two sources of premium state: the premium library's live purchase check and a boolean
 * kept in the private "premium" preferences. setPremium writes the stored flag, and isPremium and
 * isAdFree read both sources.
 */
package cycle.tracker.app.core.shared.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Tells whether ads are to be skipped: they are for a user with an active purchase, known to the
 * premium library or stored here when the premium screen found an active entitlement.
 */
public class AdPolicyChecker {
    public final SharedPreferences preferences;

    public AdPolicyChecker(Context context) {
        preferences = context.getSharedPreferences("premium", Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        // The library is asked first, and the stored flag is read only when it reports no
        // purchase. A stored true stays until setPremium(false) is called.
        return PremiumHelper.getInstance().hasActivePurchase() || preferences.getBoolean("premium", false);
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean("premium", premium).apply();
    }
}
