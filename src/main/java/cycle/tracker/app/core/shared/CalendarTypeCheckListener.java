/*
 * Reacts to a check of one calendar option by saving the choice through the host screen's static
 * saver, copying it into that screen's field and closing the dialog. The host used is whichever of
 * moreActivity and screen is non-null, and moreActivity is tested first.
 */
package cycle.tracker.app.core.shared;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/**
 * An option of the calendar-type dialog, in the first-run form (screen) or the settings screen
 * (moreActivity): when checked, saves whether the Hijri calendar is chosen and closes the dialog.
 */
public class CalendarTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashScreen screen;
    public final MoreActivity moreActivity;
    public final AlertDialog dialog;
    public final boolean arabic;

    public CalendarTypeCheckListener(SplashScreen screen, MoreActivity moreActivity, AlertDialog dialog, boolean arabic) {
        this.screen = screen;
        this.moreActivity = moreActivity;
        this.dialog = dialog;
        this.arabic = arabic;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only a check counts here. An uncheck also arrives, with false, and must neither save nor
        // close anything.
        if (isChecked) {
            if (moreActivity != null) {
                MoreActivity.saveArabicCalendarType(moreActivity, arabic);
                moreActivity.arabicCalendarSelected = arabic;
            } else {
                // This branch runs only when moreActivity is null, so screen must be set here or
                // this line throws.
                SplashScreen.saveCalendarType(screen, arabic);
                screen.isArabic = arabic;
            }
            dialog.dismiss();
        }
    }
}
