/*
 * Reacts to a tap on a calendar day cell in two stages. First, when settings.y is set, the tapped
 * date is toggled in the period-editing screen that settings.y is cast to, either directly or
 * through a CalendarHolder from settings.B whose calendar equals it. Then settings.a picks how the
 * tap changes the adapter's list adapter.c.E of k_2 day items: 0 replaces it with the tapped day,
 * 1 replaces it only when the tap differs from its first item, 2 toggles the tap in or out, and 3
 * builds a span from one anchor day. Every case except 0 ignores dates in settings.C, dates
 * outside the current month, and dates outside the settings.w/settings.x bounds.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.config.CalendarHolder;
import app.config.DateRangeUtils;

import d3.k_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.EditPeriodDayListener;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Handles clicks on the day cells of a calendar page.
 */
public class CalendarItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Holds the selection list read through c.E; its a(...) method is called with each day added
     * in modes 2 and 3.
     */
    public a3.e_2 adapter;
    public d3.d_2 settings;
    /**
     * Zero-based Calendar.MONTH value that a tapped date must match before modes 1 to 3 act on it.
     */
    public int month;

    public CalendarItemClickListener(a3.e_2 calendarAdapter, d3.d_2 calendarSettings, int initialMonth) {
        this.adapter = calendarAdapter;
        this.settings = calendarSettings;
        // A negative month becomes 11, the last zero-based month.
        this.month = initialMonth < 0 ? 11 : initialMonth;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        final Calendar calendar = new GregorianCalendar();
        // The adapter's items are Date objects, wrapped in a GregorianCalendar so they can be
        // compared with the Calendar values held in settings.
        calendar.setTime((Date) parent.getItemAtPosition(position));
        final d3.d_2 settings = this.settings;

        if (settings.y != null) {
            if (settings.B == null) {
                toggleDate(calendar);
            } else {
                final Calendar date = calendar;
                // Searches settings.B using CursorDateCallback.c, which keeps only the
                // CalendarHolder whose calendar equals the tapped date; at most the first match is
                // taken.
                x2.a_2 calendarDateCollection = new x2.a_2<>(settings.B);
                w2.c_2 cursorDateCallback = new CursorDateCallback(date);
                y2.a_2 filteredCalendarItems = new y2.a_2<>(calendarDateCollection, cursorDateCallback);
                v2.d_2 calendarHolder;
                if (filteredCalendarItems.hasNext()) {
                    Object entry = filteredCalendarItems.next();
                    calendarHolder = new v2.d_2<>(entry);
                } else {
                    calendarHolder = v2.d_2.b;
                }
                // With no match the holder is v2.d_2.b, and a null value here sends the plain
                // tapped Calendar to toggleDate instead.
                Object originalCalendar = calendarHolder.a;
                if (originalCalendar != null) {
                    toggleDay((CalendarHolder) originalCalendar);
                } else {
                    toggleDate(date);
                }
            }
        }
        // Runs after the editing toggle above, so a tap can both edit period days and change the
        // visual selection.
        switch (settings.a) {
            case 0: {
                a3.e_2 adapter = this.adapter;
                k_2 dayItem = new k_2(view, calendar);
                d3.d_2 selectedDates = adapter.c;
                selectedDates.E.clear();
                selectedDates.E.add(dayItem);
                adapter.c.getClass();
                break;
            }
            // Replaces the selection with the tapped day, but only if E already has a first item
            // and the tap is a new, valid date; an empty E makes get(0) throw
            // IndexOutOfBoundsException.
            case 1: {
                Calendar edate = calendar;
                final d3.d_2 settings2 = this.settings;
                List<k_2> selectedDays = this.adapter.c.E;
                k_2 selectedDateItem = selectedDays.get(0);
                TextView dayLabel = (TextView) view.findViewById(R.id.dayLabel);
                boolean isValidDate = selectedDateItem != null &&
                        !edate.equals(selectedDateItem.b) &&
                        isInMonthRange(edate) &&
                        !settings2.C.contains(edate);
                if (isValidDate) {
                    selectSingleDay(dayLabel, edate);
                    // Restyles the previously selected cell through applyDayStyle after the new
                    // one has been marked.
                    applyDayStyle(selectedDateItem);
                }
                break;
            }
            // Toggles the tapped day: an item not yet in E gets the selected styling, one already
            // in E is restyled through applyDayStyle, and adapter.a receives the item in both
            // cases.
            case 2: {
                final Calendar edate = calendar;
                final d3.d_2 settings2 = this.settings;
                View view2 = view;
                TextView dayLabel = (TextView) view2.findViewById(R.id.dayLabel);
                if (isInMonthRange(edate) && !settings2.C.contains(edate)) {
                    k_2 dayItem = new k_2(dayLabel, edate);
                    // This test depends on k_2 equality between the new item and the items already
                    // held.
                    if (!this.adapter.c.E.contains(dayItem)) {
                        d3.g_2.c(dayLabel, settings2);
                    } else {
                        applyDayStyle(dayItem);
                    }
                    this.adapter.a(dayItem);
                }
                break;
            }
            // Builds a span from one anchor day to the tap. More than one selected item resets to
            // just the tap, a single item is the anchor the span runs from, and an empty list
            // makes the tap the anchor.
            case 3: {
                final Calendar edate = calendar;
                final d3.d_2 settings2 = this.settings;
                View view2 = view;
                TextView dayLabel = (TextView) view2.findViewById(R.id.dayLabel);
                if (isInMonthRange(edate) && !settings2.C.contains(edate)) {
                    List<k_2> selectedComponent = this.adapter.c.E;
                    if (selectedComponent.size() > 1) {
                        // Each held item is passed to HttpUploader.handleResult, which calls
                        // applyDayStyle on it.
                        v2.e_2 iterator = v2.e_2.a(this.adapter.c.E);
                        HttpUploader uploader = new HttpUploader(this);
                        while (iterator.c.hasNext()) {
                            Object item = iterator.c.next();
                            uploader.handleResult(item);
                        }
                        // selectSingleDay leaves E holding one item, so the size == 1 branch below
                        // runs in the same tap, anchored at the tapped day itself.
                        selectSingleDay(dayLabel, edate);
                    }
                    if (selectedComponent.size() == 1) {
                        k_2 selectedDay = selectedComponent.get(0);
                        // Dates between the anchor and the tap, in sorted order;
                        // DateFilterCallback.c rejects those found in settings.C before each
                        // remaining date is passed to adapter.a.
                        ArrayList flagRange = DateRangeUtils.getDatesBetweenSorted(selectedDay.b, edate);
                        x2.a_2 calendarItemCollection = new x2.a_2(flagRange);
                        DateFilterCallback dateFilterCallback = new DateFilterCallback(this);
                        y2.a_2 filteredDates = new y2.a_2(calendarItemCollection, dateFilterCallback);
                        while (filteredDates.hasNext()) {
                            Calendar filteredDate = (Calendar) filteredDates.next();
                            k_2 dayItem = new k_2(filteredDate);
                            this.adapter.a(dayItem);
                        }
                        // Day count of the span, as the size of the between-dates list plus one.
                        int selectedDaysCount = DateRangeUtils.getDatesBetweenSorted(selectedDay.b, edate).size() + 1;
                        int q = settings2.q;
                        // q of 0 sets no limit. Otherwise the count must stay below q: with q = 7
                        // and five between-dates, the count is 6, so the tapped end day is added
                        // and styled.
                        boolean isFlagValid = q == 0 || selectedDaysCount < q;
                        if (isFlagValid) {
                            d3.g_2.c(dayLabel, settings2);
                            k_2 dayItem = new k_2(dayLabel, edate);
                            this.adapter.a(dayItem);
                            this.adapter.notifyDataSetChanged();
                        }
                    }
                    // Taken when E was empty on entry; the tap becomes the anchor for the next
                    // tap.
                    if (selectedComponent.isEmpty()) {
                        selectSingleDay(dayLabel, edate);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Restyles a day item's label, the TextView held in day.a, from its calendar in day.b, using
     * d3.e_2.a() and the settings.
     */
    public final void applyDayStyle(k_2 day) {
        d3.g_2.a(day.b, d3.e_2.a(), (TextView) day.a, this.settings);
    }

    /**
     * Field 2 is Calendar.MONTH, so the date must be in the page's month as well as inside the
     * settings bounds.
     */
    public final boolean isInMonthRange(Calendar calendar) {
        return calendar.get(2) == this.month && isWithinRange(calendar);
    }

    /**
     * Styles the label as selected, then makes it the only item in the adapter's selection list.
     */
    public final void selectSingleDay(TextView dayLabel, Calendar date) {
        d3.g_2.c(dayLabel, this.settings);
        a3.e_2 adapter = this.adapter;
        k_2 dayItem = new k_2(dayLabel, date);
        d3.d_2 selectedDates = adapter.c;
        selectedDates.E.clear();
        selectedDates.E.add(dayItem);
        adapter.c.getClass();
    }

    /**
     * Toggles a stored CalendarHolder's date in the editing screen; the steps match toggleDate,
     * applied to calendarHolder.calendar.
     */
    public final void toggleDay(CalendarHolder calendarHolder) {
        if (!this.settings.C.contains(calendarHolder.calendar)) {
            isWithinRange(calendarHolder.calendar);
        }
        EditPeriodDayListener callback = (EditPeriodDayListener) this.settings.y;
        Objects.requireNonNull(callback);
        Calendar date = calendarHolder.calendar;
        String formattedDate = callback.editPeriod.dateFormat.format(date.getTime());
        callback.editPeriod.selectedDates.size();
        // A date already selected is removed from selectedDates only. A new one is marked through
        // markPeriodDays with its formatted string, the calendar view's selected dates and events
        // are refreshed, and the string is added to periodDates.
        if (callback.editPeriod.selectedDates.contains(date)) {
            callback.editPeriod.selectedDates.remove(date);
        } else {
            callback.editPeriod.markPeriodDays(formattedDate);
            callback.editPeriod.calendarView.setSelectedDates(callback.editPeriod.selectedDates);
            callback.editPeriod.calendarView.setEvents(callback.editPeriod.calendarEvents);
            callback.editPeriod.periodDates.add(formattedDate);
        }

        // The hint is hidden and the save button shown after every toggle, whether the date was
        // added or removed.
        callback.editPeriod.hintText.setVisibility(View.GONE);
        callback.editPeriod.saveButton.setVisibility(View.VISIBLE);
    }

    public final void toggleDate(Calendar date) {
        if (!this.settings.C.contains(date)) {
            isWithinRange(date);
        }
        EditPeriodDayListener callback = (EditPeriodDayListener) this.settings.y;
        // settings.y must be set; onItemClick checks this before it calls here.
        Objects.requireNonNull(callback);
        String formattedDate = callback.editPeriod.dateFormat.format(date.getTime());
        callback.editPeriod.selectedDates.size();
        if (callback.editPeriod.selectedDates.contains(date)) {
            callback.editPeriod.selectedDates.remove(date);
        } else {
            callback.editPeriod.markPeriodDays(formattedDate);
            callback.editPeriod.calendarView.setSelectedDates(callback.editPeriod.selectedDates);
            callback.editPeriod.calendarView.setEvents(callback.editPeriod.calendarEvents);
            callback.editPeriod.periodDates.add(formattedDate);
        }

        callback.editPeriod.hintText.setVisibility(View.GONE);
        callback.editPeriod.saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * A null bound leaves that side open. Both comparisons are strict, so a date equal to
     * settings.w or settings.x counts as inside.
     */
    public final boolean isWithinRange(Calendar date) {
        Calendar calendar = this.settings.w;
        boolean isBeforeMin = (calendar != null && date.before(calendar));
        calendar = this.settings.x;
        boolean isAfterMax = (calendar != null && date.after(calendar));
        boolean isWithinRange = !isBeforeMin && !isAfterMax;
        return isWithinRange;
    }
}
