package cycle.tracker.app.core.shared;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** The Hijri option of the calendar-type dialog: saves the choice and closes the dialog. */
public class ArabicCalendarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashScreen screen;
    public final MoreActivity moreActivity;
    public final AlertDialog dialog;

    public ArabicCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        this.screen = screen;
        this.moreActivity = null;
        this.dialog = dialog;
    }

    /** The same option in the settings screen's dialog. */
    public ArabicCalendarCheckListener(MoreActivity moreActivity, AlertDialog dialog) {
        this.screen = null;
        this.moreActivity = moreActivity;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            if (moreActivity != null) {
                MoreActivity.saveArabicCalendarType(moreActivity, true);
                moreActivity.arabicCalendarSelected = true;
            } else {
                SplashScreen.saveCalendarType(screen, true);
                screen.isArabic = true;
            }
            dialog.dismiss();
        }
    }
}
