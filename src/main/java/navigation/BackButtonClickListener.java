package navigation;

import android.view.View;

import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** Click listener whose mode picks the screen and the action. */
public final class BackButtonClickListener implements View.OnClickListener {

    public final Object target;
    // 1 closes the settings screen.
    public final int mode;

    public BackButtonClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                MoreActivity activity = (MoreActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
