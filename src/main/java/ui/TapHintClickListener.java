/*
 * Opens the last-period date picker of the due date calculator, for mode 2 only.
 */
package ui;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;

/** Click listener whose mode picks the screen and the action. */
public final class TapHintClickListener implements View.OnClickListener {

    /**
     * Activity the click acts on.
     */
    public final Object target;
    // 2 opens the last-period date picker of the due date calculator, like DialogClickListener.
    public final int mode;

    public TapHintClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                DueDateCalcActivity activity = (DueDateCalcActivity) target;
                // The activity is passed as both context and listener, so it must handle the date
                // set; the picker opens on the date held in activity.calendar, whose zero-based
                // month matches what the picker expects.
                new DatePickerDialog(activity, activity, activity.calendar.get(Calendar.YEAR),
                        activity.calendar.get(Calendar.MONTH),
                        activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
        }
    }
}
