/*
 * Routes a click to one of three actions chosen by kind, and target must be of the matching type
 * or the cast fails. Kind 0 dismisses a SimpleDialog, kind 1 steps a CountPickerFragment count
 * down and shows it, and any other kind opens a date picker for DueDateCalcActivity.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;

import app.tools.CountPickerFragment;

import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                SimpleDialog dialog = ((SimpleDialog) target);
                dialog.dismiss();

                break;
            case 1:
                CountPickerFragment picker = ((CountPickerFragment) target);
                // Wraps around from the lowest value back to the highest
                if (--picker.count < 3) {
                    picker.count = 6;
                }
                // Keeps the count within 3 to 6; e.g. 3 steps to 2, which becomes 6.
                picker.valueText.setText(String.valueOf(picker.count));

                break;
            default:

                DueDateCalcActivity activity =((DueDateCalcActivity) target);

                // The activity is both context and date-set listener, and the picker opens on the
                // date already held in activity.calendar.
                new DatePickerDialog(activity, activity, activity.calendar.get(Calendar.YEAR),
                        activity.calendar.get(Calendar.MONTH),
                        activity.calendar.get(Calendar.DAY_OF_MONTH)).show();

                break;

        }
    }
}
