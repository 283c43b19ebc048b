package cycle.tracker.app.core.shared;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import ovulation.calculator.calendar.tracker.fertility.SplashScreen;

/** The Gregorian option of the calendar-type dialog: saves the choice and closes the dialog. */
public class GregorianCalendarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashScreen screen;
    public final AlertDialog dialog;

    public GregorianCalendarCheckListener(SplashScreen screen, AlertDialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            SplashScreen.saveCalendarType(screen, false);
            screen.isArabic = false;
            dialog.dismiss();
        }
    }
}
