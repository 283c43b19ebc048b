package app.ui.handlers;

import android.database.Cursor;

import app.config.CalendarHolder;

import java.util.Calendar;
import java.util.Objects;

import u4.q_2;

/**
 * Cursor callback and date-matching predicate over the wrapped object.
 */
public final class CursorDateCallback implements w2.c_2, q_2.b_2 {

    public final Object calendar;

    public CursorDateCallback(Object collection) {
        this.calendar = collection;
    }

    @Override
    public Object apply(Object obj1) {
        q_2 store = (q_2) this.calendar;
        Cursor cursor = (Cursor) obj1;
        k4.b_2 encoding = q_2.h;
        Objects.requireNonNull(store);
        // Report every row of the cursor as dropped for being too old.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String message = cursor.getString(1);
            store.c(id, q4.c_2.a_2.MESSAGE_TOO_OLD, message);
        }
        return null;
    }

    /**
     * Checks if the calendar of the given CalendarHolder equals the wrapped Calendar.
     *
     * @param  param CalendarHolder to check.
     * @return       true if its calendar equals the wrapped Calendar,
     *               false otherwise.
     */
    @Override
    public boolean c(Object param) {
        Calendar cal = (Calendar) this.calendar;
        return ((CalendarHolder) param).calendar.equals(cal);
    }
}
