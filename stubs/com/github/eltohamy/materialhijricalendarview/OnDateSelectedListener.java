// Stand-in for the Hijri month view library's OnDateSelectedListener (not served by any registry).
package com.github.eltohamy.materialhijricalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialHijriCalendarView widget, CalendarDay date, boolean selected);
}
