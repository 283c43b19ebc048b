/*
 * Marks a fixed set of calendar days with a period or ovulation background. The calendar calls
 * shouldDecorate for each day and decorate for the days that match. The color argument is not
 * stored.
 */
package app.listeners;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.DayViewDecorator;
import com.github.eltohamy.materialhijricalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class PeriodDayDecorator implements DayViewDecorator {
  public final HashSet<CalendarDay> days;
  public final Context context;
  public final boolean isOvulation;

  public PeriodDayDecorator(int color, Collection<CalendarDay> days, Context context, boolean isOvulation) {
    // Copying into a HashSet gives constant-time lookups and keeps later changes to the caller's
    // collection out of this decorator. Matching depends on CalendarDay equality.
    this.days = new HashSet<>(days);
    this.context = context;
    this.isOvulation = isOvulation;
  }

  @Override
  public boolean shouldDecorate(CalendarDay calendarDay) {
    return days.contains(calendarDay);
  }

  @Override
  public void decorate(DayViewFacade dayViewFacade) {
    // The flag is fixed for each instance, so one decorator paints every matching day with the
    // same drawable.
    if (isOvulation) {
      dayViewFacade.setBackgroundDrawable(
              ContextCompat.getDrawable(context, R.drawable.ovulation_day_selector));
    } else {
      dayViewFacade.setBackgroundDrawable(
              ContextCompat.getDrawable(context, R.drawable.periods_day_selector));
    }
  }
}
