package share;

import android.view.View;

import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;

/** Click listener whose mode picks the screen and the action. */
public final class ShareUsClickListener implements View.OnClickListener {

    public final Object target;
    // 2 shares the app's store link from the settings screen.
    public final int mode;

    public ShareUsClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                MoreActivity activity = (MoreActivity) target;
                AppUtils.shareApp(activity);
                return;
            }
        }
    }
}
