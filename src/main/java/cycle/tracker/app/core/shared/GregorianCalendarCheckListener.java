/*
 * Fixes the calendar-type option to Gregorian. Each constructor fills the base listener with one
 * host left null and arabic set to false, so the non-Hijri choice is saved and all of the
 * behaviour lives in CalendarTypeCheckListener.
 */
package cycle.tracker.app.core.shared;

import android.app.AlertDialog;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** The Gregorian option of the calendar-type dialog: saves the choice and closes the dialog. */
public class GregorianCalendarCheckListener extends CalendarTypeCheckListener {
    public GregorianCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        super(screen, null, dialog, false);
    }

    /** The same option in the settings screen's dialog. */
    public GregorianCalendarCheckListener(MoreActivity moreActivity, AlertDialog dialog) {
        super(null, moreActivity, dialog, false);
    }
}
