package calendar;

import android.view.View;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.EditPeriod;

/**
 * The day taps of the edit-period calendar. A day not selected yet starts a period there
 * (periodLength days, see EditPeriod.markPeriodDays) and is added to periodDates; a selected day is
 * removed from selectedDates. Either way the calendar shows the selection again, the hint is
 * hidden and save is shown.
 */
public class DayClickListener implements OnDayClickListener {
    public final EditPeriod editPeriod;

    public DayClickListener(EditPeriod editPeriod) {
        this.editPeriod = editPeriod;
    }

    @Override
    public void onDayClick(EventDay eventDay) {
        // The library hands the stored event of that day, or a new one, at midnight either way.
        Calendar date = eventDay.getCalendar();
        String formattedDate = editPeriod.dateFormat.format(date.getTime());
        if (editPeriod.selectedDates.contains(date)) {
            editPeriod.selectedDates.remove(date);
        } else {
            editPeriod.markPeriodDays(formattedDate);
            editPeriod.periodDates.add(formattedDate);
        }
        editPeriod.calendarView.setSelectedDates(editPeriod.selectedDates);
        editPeriod.calendarView.setEvents(editPeriod.calendarEvents);

        editPeriod.hintText.setVisibility(View.GONE);
        editPeriod.saveButton.setVisibility(View.VISIBLE);
    }
}
