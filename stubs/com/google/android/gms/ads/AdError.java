// Stand-in for Google Mobile Ads' AdError (not served by any registry).
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        // The code argument is dropped here, while the library's AdError keeps it and returns it
        // from getCode.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
