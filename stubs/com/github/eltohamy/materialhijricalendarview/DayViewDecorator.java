// Stand-in for the Hijri month view library's DayViewDecorator (not served by any registry):
// decides which days it styles and styles them through a DayViewFacade.
package com.github.eltohamy.materialhijricalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
