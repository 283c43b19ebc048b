/*
 * Fixes the calendar-type option to Hijri. Each constructor fills the base listener with one host
 * left null and arabic set to true, so all of the behaviour lives in CalendarTypeCheckListener.
 */
package cycle.tracker.app.core.shared;

import android.app.AlertDialog;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** The Hijri option of the calendar-type dialog: saves the choice and closes the dialog. */
public class ArabicCalendarCheckListener extends CalendarTypeCheckListener {
    public ArabicCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        super(screen, null, dialog, true);
    }

    /** The same option in the settings screen's dialog. */
    public ArabicCalendarCheckListener(MoreActivity moreActivity, AlertDialog dialog) {
        super(null, moreActivity, dialog, true);
    }
}
