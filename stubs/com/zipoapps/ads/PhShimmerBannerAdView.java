// Stand-in for the premium/ads library's PhShimmerBannerAdView (not served by any registry): a
// banner slot that, once on screen, logs its banner request and shows nothing; for a user with an
// active purchase it asks for nothing and hides, as the library's view does.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.zipoapps.premiumhelper.PremiumHelper;

public class PhShimmerBannerAdView extends FrameLayout {
    public static final String TAG = "PhShimmerBannerAdView";

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (PremiumHelper.getInstance().hasActivePurchase()) {
            setVisibility(GONE);
            Log.i(TAG, "premium: no banner asked for");
        } else {
            Log.i(TAG, "banner asked for: no ad is shown");
        }
    }
}
