// Stand-in for the premium library's logger (not served by any registry): writes to the Android log.
package com.zipoapps.premiumhelper;

import android.util.Log;

public class Logger {
    public void log(int priority, Throwable throwable, String message) {
        Log.println(priority, PremiumHelper.TAG, throwable == null ? message : message + ": " + throwable);
    }
}
