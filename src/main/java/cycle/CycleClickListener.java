/*
 * For mode 1, selects pro swimming on the exercise screen by passing the raw resource swimming_pro
 * and both swimming buttons to ExerciseActivity.selectOption.
 */
package cycle;

import android.view.View;


import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class CycleClickListener implements View.OnClickListener {

    public final Object target;
    // 1 selects pro swimming on the exercise screen.
    public final int mode;

    public CycleClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) target;
                // The pro button goes first and the normal button second, the same order
                // ActivityActionListener uses for indoor and then outdoor cycling.
                activity.selectOption(R.raw.swimming_pro, activity.binding.swimHardButton, activity.binding.swimNormalButton);
                return;
            }
        }
    }
}
