package cycle.tracker.app.core.shared.ads;

import android.content.Context;

import com.zipoapps.premiumhelper.PremiumHelper;

/** Tells whether ads are to be skipped: they are for a user with an active purchase. */
public class AdPolicyChecker {

    public AdPolicyChecker(Context context) {
    }

    public boolean isPremium() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    public boolean isAdFree() {
        return isPremium();
    }
}
