package support;

import java.util.Calendar;

public final class Dates {
    private Dates() {
    }

    /** Moves the calendar to the start of its day, so days compare by date alone. */
    public static void prepare(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
