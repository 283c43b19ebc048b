package cycle.tracker.app.core.shared;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;

/** The Hijri option of the calendar-type dialog: saves the choice and closes the dialog. */
public class ArabicCalendarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashScreen screen;
    public final AlertDialog dialog;

    public ArabicCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            SplashScreen.saveCalendarType(screen, true);
            screen.isArabic = true;
            dialog.dismiss();
        }
    }
}
