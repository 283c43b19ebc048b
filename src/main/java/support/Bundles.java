/*
 * Wraps one string pair in a new Bundle, such as an analytics event parameter.
 */
package support;

import android.os.Bundle;

/** Builds small Bundles, such as the parameters of an analytics event. */
public final class Bundles {
    /**
     * Static use only.
     */
    private Bundles() {
    }

    /** A Bundle holding the one string value under the key. */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
