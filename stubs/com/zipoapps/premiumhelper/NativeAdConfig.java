// Stand-in for the premium library's native-ad layout settings (not served by any registry): it
// takes the layout and its view ids, and keeps none, since no ad is shown.
package com.zipoapps.premiumhelper;

import android.content.Context;

public class NativeAdConfig {
    public NativeAdConfig(Context context, int layout, int nativeLayoutId, int headlineId, int advertiserId, int bodyId,
                          int iconId, int unused1, int unused2, int unused3, int mediaId, int callToActionId, int starsId,
                          int unused4, String unused5, Object unused6) {
    }
}
