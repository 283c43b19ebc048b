/*
 * Connects the calendar library's day taps to EditPeriod, whose fields hold all of the marking
 * state. This listener only formats the tapped day and decides whether to mark or unmark it.
 */
package calendar;

import android.view.View;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.EditPeriod;

/**
 * The day taps of the edit-period calendar. A day not marked yet starts a period there
 * (periodLength days, see EditPeriod.markPeriodDays) and is added to periodDates; a marked day
 * takes back the whole period it belongs to (EditPeriod.unmarkPeriodDays). Either way the calendar
 * shows the selection again, the hint is hidden and save is shown.
 */
public class DayClickListener implements OnDayClickListener {
    public final EditPeriod editPeriod;

    public DayClickListener(EditPeriod editPeriod) {
        this.editPeriod = editPeriod;
    }

    @Override
    public void onDayClick(EventDay eventDay) {
        Calendar date = eventDay.getCalendar();
        // The tapped day is turned into text with EditPeriod's dateFormat so it matches the
        // strings held in periodDates.
        String formattedDate = editPeriod.dateFormat.format(date.getTime());
        // unmarkPeriodDays both tests and acts. A false result means nothing was removed, so the
        // day is marked as a new period start.
        if (!editPeriod.unmarkPeriodDays(formattedDate)) {
            editPeriod.markPeriodDays(formattedDate);
            editPeriod.periodDates.add(formattedDate);
        }
        // Both lists are handed back to the calendar after every tap so it redraws with the
        // change.
        editPeriod.calendarView.setSelectedDates(editPeriod.selectedDates);
        editPeriod.calendarView.setEvents(editPeriod.calendarEvents);

        editPeriod.hintText.setVisibility(View.GONE);
        editPeriod.saveButton.setVisibility(View.VISIBLE);
    }
}
