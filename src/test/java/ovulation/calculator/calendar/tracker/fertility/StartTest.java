/*
 * Tests the first-run onboarding form and holds the helpers other tests use to reach the main
 * screen. openForm goes from the launcher to the visible form. submit fills the cycle and period
 * lengths, picks the last period date through the date dialog and presses Start, and onboard
 * chains the two. Months are zero-based, as in Calendar. The tests check what a valid form stores,
 * and that a missing date or a length that is not a number stores nothing and keeps the form open.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.listeners.DatabaseHelper;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** From the launcher to the first-run form, as a user sees it. */
    public static SplashScreen openForm() {
        Activity splash = AppRun.launch();
        // The launcher activity is not the form; the form is the SplashScreen it starts, and the
        // pause after it lets the form appear before its visibility is checked.
        SplashScreen form = (SplashScreen) AppRun.next(splash, 1000);
        AppRun.idle(1000);
        assertEquals(View.VISIBLE, form.findViewById(R.id.inputscreen).getVisibility());
        return form;
    }

    /** Fills the form (cycle, period length, last period date) and presses Start; returns the next screen. */
    public static Activity onboard(int cycle, int period, int year, int month, int day) {
        return submit(openForm(), cycle, period, year, month, day);
    }

    /** Fills the shown form and presses Start; returns the next screen. */
    public static Activity submit(SplashScreen form, int cycle, int period, int year, int month, int day) {
        ((EditText) form.findViewById(R.id.et1)).setText(String.valueOf(cycle));
        ((EditText) form.findViewById(R.id.et2)).setText(String.valueOf(period));
        form.findViewById(R.id.tap_to_select_last_periods).performClick();
        // The date row opens a DatePickerDialog; setting it and pressing OK is how a user picks
        // the date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the date choice run before Start is pressed.
        AppRun.idle(0);
        form.findViewById(R.id.start).performClick();
        // Returns the activity Start began, which callers cast to the screen they expect.
        return AppRun.next(form, 0);
    }

    @Test
    public void formStoresTwelvePredictionsAndOpensMain() {
        Activity main = onboard(28, 5, 2026, 11, 1);
        assertTrue(main instanceof MainActivity);
        DatabaseHelper db = new DatabaseHelper(main);
        assertEquals(12, db.getDefaultDates().size());
        assertEquals("01/12/2026", db.getDefaultDates().get(0));
        // A 28-day cycle from 01/12/2026 puts the next start at 29/12/2026 and the first ovulation
        // 14 days before it, on 15/12/2026.
        assertEquals("29/12/2026", db.getDefaultDates().get(1));
        assertEquals("15/12/2026", db.getOvulationDates().get(0));
        // Each of the 12 cycles stores one day fewer than the 5-day period, so 4 days.
        assertEquals(12 * 4, db.getPeriodDays().size());
        // The cycle length is kept as the string "28" under frag1_value.
        assertEquals("28", main.getSharedPreferences("user_shared", Context.MODE_PRIVATE).getString("frag1_value", ""));
        // A returning user goes straight on to the main screen.
        assertTrue(AppRun.follow(AppRun.launch()) instanceof MainActivity);
    }

    @Test
    public void startWithoutDateShowsToastAndStoresNothing() {
        SplashScreen form = openForm();
        form.findViewById(R.id.start).performClick();
        // Without a date, Start only shows the toast. No predictions are written and the first-run
        // flag stays false, so the next launch still shows the form.
        assertEquals(form.getString(R.string.zz_please_select_period_date_bleeding), ShadowToast.getTextOfLatestToast());
        assertTrue(new DatabaseHelper(form).getDefaultDates().isEmpty());
        assertFalse(form.getSharedPreferences("startpress", Context.MODE_PRIVATE).getBoolean("startpress", false));
    }

    @Test
    public void lengthThatIsNoNumberKeepsTheFormOpen() {
        // In Arabic the length fields take any text.
        Locale locale = Locale.getDefault();
        // The default locale is shared by the whole process, so the finally block restores it for
        // the tests that follow.
        Locale.setDefault(new Locale("ar"));
        try {
            SplashScreen form = openForm();
            ((EditText) form.findViewById(R.id.et1)).setText("abc");
            // onDateSet is called directly with a null picker to set the date without opening the
            // dialog.
            form.onDateSet((DatePicker) null, 2026, 11, 1);
            form.findViewById(R.id.start).performClick();
            // Null means Start began no activity.
            assertNull(AppRun.next(form, 0));
            assertEquals(form.getString(R.string.zz_enter_lengths_in_numbers), ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, form.findViewById(R.id.start).getVisibility());
            assertFalse(form.getSharedPreferences("startpress", Context.MODE_PRIVATE).getBoolean("startpress", false));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
