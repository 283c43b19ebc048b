/*
 * Lowers the due date calculator's cycle length by one on each click, for mode 1 only.
 */
package ui;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;

/** Click listener whose mode picks the screen and the action. */
public final class MinusClickListener implements View.OnClickListener {

    /**
     * Activity the click acts on; it must be a DueDateCalcActivity when mode is 1.
     */
    public final Object target;
    // 1 takes a day off the due date calculator's cycle length (not below one day).
    public final int mode;

    public MinusClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                DueDateCalcActivity activity = (DueDateCalcActivity) target;
                // The floor is 1: a length of 28 becomes 27, but a length of 1 stays 1.
                if (activity.cycleLength > 1) {
                    activity.cycleLength--;
                }
                // The field is written even when the length is unchanged, so it always shows the
                // current value.
                activity.binding.et1.setText(String.valueOf(activity.cycleLength));
                return;
            }
        }
    }
}
