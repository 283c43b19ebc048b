package com.applovin.exoplayer2.e.e;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/** The app's own date helper, kept under the name its callers use. */
public final class g_2 {
    private g_2() {
    }

    /** Whether the day, written with the format, is one of the dates in the list. */
    public static boolean c(Calendar day, SimpleDateFormat format, ArrayList<String> dates) {
        return dates.contains(format.format(day.getTime()));
    }
}
