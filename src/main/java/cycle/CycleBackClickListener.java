/*
 * Gives the exercise list's back control the same effect as the system back key. For mode 1 it
 * casts the target to GetPregnantExrActivity and calls onBackPressed.
 */
package cycle;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.newTools.GetPregnantExrActivity;

/** Click listener whose mode picks the screen and the action. */
public final class CycleBackClickListener implements View.OnClickListener {

    /**
     * Must be a GetPregnantExrActivity when mode is 1, or the cast throws.
     */
    public final Object target;
    // 1 closes the exercise list.
    public final int mode;

    public CycleBackClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                GetPregnantExrActivity activity = (GetPregnantExrActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
