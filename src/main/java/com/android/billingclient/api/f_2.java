package com.android.billingclient.api;

import android.os.Bundle;

/** The app's own one-entry Bundle helper, kept under the name its callers use. */
public final class f_2 {
    private f_2() {
    }

    public static Bundle b(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
