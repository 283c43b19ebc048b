/*
 * Checks that reset from the main screen asks first and that declining changes nothing. Confirming
 * ends the main screen, clears the first-run flag and returns to the onboarding form, and the
 * answers given there replace every stored prediction.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.DatabaseHelper;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class ResetDataTest {

    @Test
    public void resetLeadsToANewOnboardingThatReplacesTheData() {
        // Month arguments are zero-based, as in Calendar: 0 is January, so this first onboarding
        // starts on 05/01/2026.
        Activity main = StartTest.onboard(28, 5, 2026, 0, 5);
        main.findViewById(R.id.reset_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.reset_data_no).performClick();
        assertFalse(dialog.isShowing());
        // No activity was started, so "no" only closed the dialog.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.reset_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_data_yes).performClick();
        assertTrue(main.isFinishing());
        // With the startpress flag false, the app treats the next launch as a first run.
        assertFalse(main.getSharedPreferences("startpress", Context.MODE_PRIVATE).getBoolean("startpress", false));
        SplashScreen form = (SplashScreen) AppRun.next(main, 0);
        assertEquals(View.VISIBLE, form.findViewById(R.id.inputscreen).getVisibility());

        Activity again = StartTest.submit(form, 30, 4, 2026, 2, 10);
        assertTrue(again instanceof MainActivity);
        DatabaseHelper db = new DatabaseHelper(again);
        assertEquals(12, db.getDefaultDates().size());
        // Month 2 is March, so the first start now stored is 10/03/2026 and not the earlier
        // 05/01/2026.
        assertEquals("10/03/2026", db.getDefaultDates().get(0));
        // Only the new cycles remain: the first onboarding stored 12 * 4 period days, this one 12 * 3.
        assertEquals(12 * 3, db.getPeriodDays().size());
    }
}
