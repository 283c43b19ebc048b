// Stand-in for the premium library's error reporter (not served by any registry): logs the error.
package com.zipoapps.premiumhelper;

import android.util.Log;

public class ErrorReporter {
    public ErrorReporter(PremiumHelper premiumHelper) {
    }

    public void report(Throwable throwable) {
        Log.w(PremiumHelper.TAG, "undelivered error", throwable);
    }
}
