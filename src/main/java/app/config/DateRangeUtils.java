/*
 * Builds the list of calendar days that lie strictly between two dates. A wrapper puts its two
 * arguments in order first.
 */
package app.config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateRangeUtils {
    public static ArrayList <Calendar> getDatesBetween(Date from, Date to) {
        final ArrayList<Calendar> dates = new ArrayList < > ();
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(from);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(to);
        // toDays drops any partial day. Dates 4 days apart give 4, and 3.5 days apart give 3. A
        // gap of under two days gives an empty list.
        long daysBetween = TimeUnit.MILLISECONDS.toDays(endCal.getTimeInMillis()-startCal.getTimeInMillis());
        // skips the start date and stops before the end date
        for ( int i = 1; i < daysBetween; i++ ) {
            // Each clone keeps the time of day of from. It is shifted after being added, and the
            // list holds the same object, so the shift still shows. From Jan 1 to Jan 5, i runs
            // from 1 to 3 and gives Jan 2, 3 and 4.
            Calendar newCal = (Calendar) startCal.clone();
            dates.add(newCal);
            newCal.add(Calendar.DAY_OF_MONTH, i);
        }
        return dates;
    }

    public static ArrayList < Calendar > getDatesBetweenSorted(Calendar from, Calendar to) {
        // Equal calendars take the else branch and give an empty list.
        if (to.before(from)) {
            return DateRangeUtils.getDatesBetween(to.getTime(), from.getTime());
        } else {
            return DateRangeUtils.getDatesBetween(from.getTime(), to.getTime());
        }
    }
}
