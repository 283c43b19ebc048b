// Stand-in for the premium library's native-ad layout settings (not served by any registry): it
// only keeps the layout it is given.
package com.zipoapps.premiumhelper;

import android.content.Context;

public class NativeAdConfig {
    public final int layout;

    public NativeAdConfig(Context context, int layout, int nativeLayoutId, int headlineId, int advertiserId, int bodyId,
                          int iconId, int unused1, int unused2, int unused3, int mediaId, int callToActionId, int starsId,
                          int unused4, String unused5, Object unused6) {
        this.layout = layout;
    }
}
