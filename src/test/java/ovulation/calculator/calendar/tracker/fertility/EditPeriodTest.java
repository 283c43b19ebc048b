/*
 * Tests the period editor end to end. Each case onboards through StartTest, sets the locale and
 * the calendar type, and opens EditPeriod. It then taps days in the Gregorian grid or the hijri
 * view and saves. The asserts check the period starts in DatabaseHelper, the cycle length in the
 * "CycleDays" preferences and the predicted starts. The static EditPeriod.isCycleLengthMode and
 * the default locale are reset after each case, so they do not leak into later tests.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.listeners.DatabaseHelper;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class EditPeriodTest {
    /**
     * This pattern matches the strings that DatabaseHelper returns, so expected dates can be
     * compared as text.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * Captured when the instance is built, before any case changes the default, so reset() can
     * restore it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        Locale.setDefault(locale);
        EditPeriod.isCycleLengthMode = false;
    }

    /** Onboards with a 28-day cycle, 5-day periods and the given last period, then opens the editor. */
    private static EditPeriod open(Calendar lastPeriod, Locale editorLocale, boolean hijri) {
        // Calendar months are zero-based, and onboard() takes them as they come.
        Activity main = StartTest.onboard(28, 5, lastPeriod.get(Calendar.YEAR), lastPeriod.get(Calendar.MONTH), lastPeriod.get(Calendar.DAY_OF_MONTH));
        Locale.setDefault(editorLocale);
        // commit() writes at once, so the editor reads the calendar type when it is created.
        main.getSharedPreferences("calendartype", Context.MODE_PRIVATE).edit().putBoolean("arabic", hijri).commit();
        EditPeriod editor = (EditPeriod) AppRun.start(new Intent(main, EditPeriod.class));
        AppRun.idle(100);
        return editor;
    }

    /** The day grid of the month the calendar shows. */
    private static GridView shownMonth(View view) {
        if (view instanceof GridView) {
            // Neighbouring month pages are also GridViews; cell 14 lies in the grid's second or
            // third week, always inside its own month, so it tells which grid shows the current
            // month.
            Date day = (Date) ((GridView) view).getItemAtPosition(14);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day);
            return calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? (GridView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = shownMonth(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    /**
     * The date that a grid cell stands for, read from the adapter item.
     */
    private static Calendar cellDay(GridView grid, int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime((Date) grid.getItemAtPosition(position));
        return calendar;
    }

    private static void tap(GridView grid, int position) {
        // Assumes the cells are laid out from position 0, so the child index equals the adapter
        // position.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
    }

    private static String plus(Calendar day, int days) {
        Calendar calendar = (Calendar) day.clone();
        calendar.add(Calendar.DATE, days);
        return FORMAT.format(calendar.getTime());
    }

    private static Calendar daysAgo(int days) {
        // Hours and minutes are zeroed but not seconds; daysBetween rounds, so the seconds make no
        // difference.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        return day;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        // Rounds rather than truncates, so a 23-hour daylight-saving day (0.958) still counts as
        // 1.
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000f);
    }

    /** Marks periods on the grid's first cell and 28 days later, some 33 to 70 days after the onboarded one. */
    private void markTwoPeriodsAndSave(Locale locale) {
        Calendar lastPeriod = daysAgo(70);
        EditPeriod editor = open(lastPeriod, locale, false);
        GridView grid = shownMonth(editor.calendarView);
        Calendar first = cellDay(grid, 0);
        // Integer mean of the two gaps: if cell 0 is 40 days after the last period, (40 + 28) / 2
        // = 34.
        int average = (daysBetween(lastPeriod, first) + 28) / 2;
        tap(grid, 28);
        tap(grid, 0);
        // A second tap on a marked day takes back its whole period.
        tap(grid, 14);
        tap(grid, 14);
        // Fifteen days are three five-day periods: the onboarded one and the two taps at 0 and 28.
        // The period at 14 was taken back.
        assertEquals(15, editor.calendarView.getSelectedDates().size());
        assertEquals(View.GONE, editor.hintText.getVisibility());
        editor.saveButton.performClick();

        DatabaseHelper db = new DatabaseHelper(editor);
        assertEquals(Arrays.asList(plus(lastPeriod, 0), plus(first, 0), plus(first, 28)), db.getPeriodDates());
        // The average of the two gaps is stored and predicts the next starts.
        assertEquals(String.valueOf(average), editor.getSharedPreferences("CycleDays", Context.MODE_PRIVATE).getString("CycleDays", ""));
        List<String> starts = db.getDefaultDates();
        // The stored starts come first in the default dates, so index 2 is the latest marked start
        // and index 3 is the first prediction after it.
        assertEquals(plus(first, 28), starts.get(2));
        assertEquals(plus(first, 28 + average), starts.get(3));
        // Saving returns to the main screen.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void markedPeriodsAreStoredAndPredictFromTheirAverage() {
        markTwoPeriodsAndSave(Locale.US);
    }

    @Test
    public void arabicLocaleWithGregorianCalendarStoresTheMarkedPeriods() {
        markTwoPeriodsAndSave(new Locale("ar"));
    }

    @Test
    public void hijriCalendarStoresTheTappedDay() {
        Calendar lastPeriod = daysAgo(40);
        EditPeriod editor = open(lastPeriod, new Locale("ar"), true);
        assertEquals(View.VISIBLE, editor.hijriCalendar.getVisibility());
        // Day cells are found by their CalendarDay tag; today's cell is marked as a period start.
        editor.hijriCalendar.findViewWithTag(CalendarDay.from(new Date())).performClick();
        // Another day of the shown month, tapped twice, is marked and taken back.
        Calendar other = Calendar.getInstance();
        // Stays in the same hijri month: after the 15th, ten days back is at least the 6th;
        // otherwise ten days on is at most the 25th.
        other.add(Calendar.DATE, new UmmalquraCalendar().get(Calendar.DATE) > 15 ? -10 : 10);
        editor.hijriCalendar.findViewWithTag(CalendarDay.from(other.getTime())).performClick();
        editor.hijriCalendar.findViewWithTag(CalendarDay.from(other.getTime())).performClick();
        // A null background means the cell is no longer marked.
        assertNull(editor.hijriCalendar.findViewWithTag(CalendarDay.from(other.getTime())).getBackground());
        editor.saveButton.performClick();
        assertEquals(Arrays.asList(plus(lastPeriod, 0), plus(Calendar.getInstance(), 0)), new DatabaseHelper(editor).getPeriodDates());
    }

    @Test
    public void averageWithoutAnyGapInRangeKeepsTheStoredCycleLength() {
        // The one gap, over 90 days, is out of range, so no average can be taken.
        Calendar lastPeriod = daysAgo(130);
        EditPeriod editor = open(lastPeriod, Locale.US, false);
        GridView grid = shownMonth(editor.calendarView);
        tap(grid, 0);
        editor.saveButton.performClick();
        // With no gap in range, the onboarded 28 is kept and predictions use it.
        assertEquals("28", editor.getSharedPreferences("CycleDays", Context.MODE_PRIVATE).getString("CycleDays", ""));
        assertEquals(plus(cellDay(grid, 0), 28), new DatabaseHelper(editor).getDefaultDates().get(2));
    }

    @Test
    public void cycleLengthEditorSavesTheLengthThatPredicts() {
        Calendar lastPeriod = daysAgo(10);
        EditPeriod.isCycleLengthMode = true;
        EditPeriod editor = open(lastPeriod, Locale.US, false);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.edit_cycle_lenght_layout).getVisibility());
        ((Spinner) editor.findViewById(R.id.cyclespinner_acivity)).setSelection(25);
        AppRun.idle(100);
        // Back asks for confirmation first; the positive button saves and closes the editor.
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        assertEquals("35", editor.getSharedPreferences("CycleDays", Context.MODE_PRIVATE).getString("CycleDays", ""));
        // Index 1 is the first start predicted after the onboarded period, 35 days on.
        assertEquals(plus(lastPeriod, 35), new DatabaseHelper(editor).getDefaultDates().get(1));
        assertTrue(editor.isFinishing());
    }
}
