// Stand-in for Google Mobile Ads' AdManagerAdView (not served by any registry): an empty banner
// slot that logs each load and shows nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {
    /**
     * loadCount counts the calls to loadAd; the library's AdManagerAdView has no such field.
     */
    public int loadCount;

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdManagerAdRequest request) {
        loadCount++;
        Log.i("AdManagerAdView", "loadAd: no ad is shown");
    }
}
