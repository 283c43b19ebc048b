/*
 * For mode 1, adds one to the due date screen's cycleLength and writes the new value into et1; any
 * other mode does nothing.
 */
package counter;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;

/** Click listener whose mode picks the screen and the action. */
public final class AddClickListener implements View.OnClickListener {

    public final Object target;
    // 1 adds a day to the due date calculator's cycle length.
    public final int mode;

    public AddClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                DueDateCalcActivity activity = (DueDateCalcActivity) target;
                // Each tap adds one day with no upper bound, and CalculateClickListener reads
                // cycleLength directly.
                activity.cycleLength++;
                activity.binding.et1.setText(String.valueOf(activity.cycleLength));
                return;
            }
        }
    }
}
