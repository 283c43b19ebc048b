// Stand-in for the premium library's banner ad view (not served by any registry): an empty frame
// that loads and shows no ad and logs that a banner was placed.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i("PhShimmerBannerAdView", "banner asked for; none is loaded");
    }
}
