/*
 * Runs one of two actions on a target whose type is chosen by mode. The target is cast to
 * MoreActivity or to ExerciseActivity, so a mode paired with the wrong target throws
 * ClassCastException on click.
 */
package navigation;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;


import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class BackButtonClickListener implements View.OnClickListener {

    public final Object target;
    // 1 closes the settings screen.
    // 2 selects jogging on the exercise screen.
    public final int mode;

    public BackButtonClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 1 or 2 leaves the click with no effect.
        switch (mode) {
            case 1: {
                MoreActivity activity = (MoreActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                ExerciseActivity activity = (ExerciseActivity) target;
                // Passes the jogging raw resource with the jogging button first, followed by the
                // walking and running buttons.
                activity.selectOption(R.raw.jogging, activity.binding.joggingButton, activity.binding.walkingButton, activity.binding.runningButton);
                return;
            }
        }
    }
}
