package cycle.tracker.app.core.shared;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** The Gregorian option of the calendar-type dialog: saves the choice and closes the dialog. */
public class GregorianCalendarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashScreen screen;
    public final MoreActivity moreActivity;
    public final AlertDialog dialog;

    public GregorianCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        this.screen = screen;
        this.moreActivity = null;
        this.dialog = dialog;
    }

    /** The same option in the settings screen's dialog. */
    public GregorianCalendarCheckListener(MoreActivity moreActivity, AlertDialog dialog) {
        this.screen = null;
        this.moreActivity = moreActivity;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (moreActivity != null) {
                MoreActivity.saveArabicCalendarType(moreActivity, false);
                moreActivity.arabicCalendarSelected = false;
            } else {
                SplashScreen.saveCalendarType(screen, false);
                screen.isArabic = false;
            }
            dialog.dismiss();
        }
    }
}
