// Stand-in for the premium/ads library's banner view (com.zipoapps.ads.PhShimmerBannerAdView), not
// served by any registry: an empty view that loads and shows no ad.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i("PhShimmerBannerAdView", "banner asked for: none is loaded");
    }
}
