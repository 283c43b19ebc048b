/*
 * Drives the settings screen reached from the main screen after onboarding. It checks that each
 * row starts the right screen or intent, that new period and luteal lengths rewrite the stored
 * predictions, and that a PIN set here is asked for on the next launch. openSettings is the shared
 * entry point, and each test begins from a fresh first-run onboarding with a 01/12/2026 start.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.listeners.DatabaseHelper;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;
import ovulation.calculator.calendar.tracker.fertility.activities.NewPremiumActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Onboards (start 01/12/2026, 28-day cycle, 5-day period) and opens settings from the main screen. */
    private static MoreActivity openSettings() {
        Activity main = StartTest.onboard(28, 5, 2026, 11, 1);
        main.findViewById(R.id.settings_icon).performClick();
        return (MoreActivity) AppRun.next(main, 0);
    }

    /**
     * The share and feedback rows start a chooser, so the intent they built is the one wrapped in
     * its EXTRA_INTENT extra.
     */
    private static Intent chosen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Keypad buttons are found by resource name: "number_" plus the digit plus a suffix. The
     * suffix is empty for the first keypad and "new" for the confirming one, so "1234" with "new"
     * taps number_1new through number_4new.
     */
    private static void typePin(LockScreen lock, String keypad, String pin) {
        for (char digit : pin.toCharArray()) {
            lock.findViewById(lock.getResources().getIdentifier("number_" + digit + keypad, "id", lock.getPackageName())).performClick();
        }
    }

    @Test
    public void settingsRowsDoTheirJobs() {
        MoreActivity more = openSettings();
        more.findViewById(R.id.period_length_row).performClick();
        Intent edit = shadowOf(more).getNextStartedActivity();
        // The period-length and luteal rows open the same EditLuteal screen and differ only in the
        // title extra.
        assertEquals(EditLuteal.class.getName(), edit.getComponent().getClassName());
        assertEquals(more.getString(R.string.z_period_length), edit.getStringExtra("title"));
        more.findViewById(R.id.luteal_phase_layout).performClick();
        assertEquals(more.getString(R.string.z_luteal_phase), shadowOf(more).getNextStartedActivity().getStringExtra("title"));
        more.findViewById(R.id.edit_cycle_more_area).performClick();
        assertEquals(EditPeriod.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        // isCycleLengthMode is a static flag, so it is set back to false to keep it from leaking
        // into later tests in the same process.
        assertTrue(EditPeriod.isCycleLengthMode);
        EditPeriod.isCycleLengthMode = false;

        more.findViewById(R.id.reminder_option).performClick();
        more.findViewById(R.id.ovulation_switch).performClick();
        // One tap on the switch must store false; reading with a default of true makes an
        // unwritten key fail the check.
        assertFalse(more.getSharedPreferences("ovulationswitch", Context.MODE_PRIVATE).getBoolean("ovulationswitch", true));

        more.findViewById(R.id.share_us_more).performClick();
        assertTrue(chosen(more).getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + more.getPackageName()));
        more.findViewById(R.id.bug_and_feedback).performClick();
        assertEquals("mailto:" + more.getString(R.string.ph_support_email), chosen(more).getDataString());
        more.findViewById(R.id.rate_us_google_more).performClick();
        // Rating starts no activity here, so the test looks for the PremiumHelper log line the
        // call leaves.
        assertTrue(ShadowLog.getLogsForTag("PremiumHelper").stream().anyMatch(log -> log.msg.startsWith("showRateDialog")));
        more.findViewById(R.id.removeAds).performClick();
        assertEquals(NewPremiumActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        more.findViewById(R.id.backButton).performClick();
        assertTrue(more.isFinishing());

        // In an Arabic locale the calendar row offers the Hijri calendar; the choice is saved and the dialog closes.
        Locale.setDefault(new Locale("ar"));
        // A fresh MoreActivity is started so its views are built under the Arabic locale.
        MoreActivity arabic = (MoreActivity) AppRun.start(new Intent(more, MoreActivity.class));
        arabic.findViewById(R.id.choose_calendar).performClick();
        android.app.AlertDialog chooser = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping check2 alone both stores the arabic flag and dismisses the dialog.
        chooser.findViewById(R.id.check2).performClick();
        assertTrue(arabic.getSharedPreferences("calendartype", Context.MODE_PRIVATE).getBoolean("arabic", false));
        assertFalse(chooser.isShowing());
    }

    @Test
    public void newLengthsMovePredictedDates() {
        MoreActivity more = openSettings();
        more.findViewById(R.id.luteal_phase_layout).performClick();
        EditLuteal edit = (EditLuteal) AppRun.next(more, 0);
        ((EditText) edit.findViewById(R.id.luteal_length_input)).setText("12");
        ((EditText) edit.findViewById(R.id.period_length_input)).setText("6");
        // Leaving with back asks whether to save; the positive button saves and goes on to the
        // main screen.
        edit.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.next(edit, 0) instanceof MainActivity);

        // Period length is stored as an int under pr_length, while the luteal length is stored as
        // the string "12".
        assertEquals(6, edit.getSharedPreferences("user_shared", Context.MODE_PRIVATE).getInt("pr_length", 0));
        assertEquals("12", edit.getSharedPreferences("luteal", Context.MODE_PRIVATE).getString("luteal", ""));
        DatabaseHelper db = new DatabaseHelper(edit);
        // Starts stay; ovulation moves from 15/12 (next start 29/12 less 14 days) to 17/12.
        assertEquals("01/12/2026", db.getDefaultDates().get(0));
        assertEquals("17/12/2026", db.getOvulationDates().get(0));
        // 19/12 keeps its two-day distance from the moved ovulation date.
        assertEquals("19/12/2026", db.getMediumDates().get(0));
        assertEquals(12, db.getOvulationDates().size());
        // A 6-day period stores 5 days in each of the 12 cycles, just as a 5-day period stores 4
        // in StartTest.
        assertEquals(12 * 5, db.getPeriodDays().size());
    }

    @Test
    public void pinSetInSettingsIsAskedAtNextStart() {
        MoreActivity more = openSettings();
        // Turning the switch on opens LockScreen to choose a PIN, which is entered twice.
        more.findViewById(R.id.switch_password).performClick();
        LockScreen setup = (LockScreen) AppRun.next(more, 0);
        typePin(setup, "", "1234");
        // The pause lets whatever the lock screen posts after the first entry run before the
        // confirming keypad is used.
        AppRun.idle(600);
        typePin(setup, "new", "1234");
        // Matching entries close the setup screen and store the PIN as text under pincode.
        assertTrue(setup.isFinishing());
        assertEquals("1234", setup.getSharedPreferences("pincode", Context.MODE_PRIVATE).getString("pincode", ""));

        // Launching again goes through the splash as a returning user who now has a PIN.
        Activity splash = AppRun.next(AppRun.launch(), 1000);
        AppRun.idle(1000);
        // The lock opens over the main screen (the latest started activity comes first).
        LockScreen lock = (LockScreen) AppRun.start(shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A wrong PIN shows the wrong-PIN toast and leaves the lock screen open.
        typePin(lock, "", "9999");
        assertEquals(lock.getString(R.string.z_wrongpin), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        // The test pauses again before the right PIN, as it did between the two setup entries.
        AppRun.idle(600);
        typePin(lock, "", "1234");
        assertTrue(lock.isFinishing());
    }
}
