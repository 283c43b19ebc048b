/*
 * Checks whether a calendar day appears in a list of dates stored as formatted text.
 */
package support;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/** Looks up days in lists of formatted date strings. */
public final class DateLists {
    private DateLists() {
    }

    /** Whether the day, written with the format, is one of the dates in the list. */
    public static boolean containsDay(Calendar day, SimpleDateFormat format, ArrayList<String> dates) {
        // The match is on the exact string, so the list must use the same pattern; with a day-only
        // pattern the time of day makes no difference.
        return dates.contains(format.format(day.getTime()));
    }
}
