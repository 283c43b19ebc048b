/*
 * One-shot layout listener for the relaunch premium screen: after the first global layout it
 * attaches CloseButtonInsetsListener to the close button and asks for insets to be applied again.
 */
package app.relaunch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import z3.Intrinsics;

public final class InsetsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final RelaunchPremiumActivity activity;

    public InsetsLayoutListener(View view, RelaunchPremiumActivity relaunchPremiumActivity) {
        this.view = view;
        this.activity = relaunchPremiumActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // It removes itself first so that later layouts do not attach the insets listener again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelaunchPremiumActivity relaunchPremiumActivity = this.activity;
        View view = relaunchPremiumActivity.buttonClose;
        if (view == null) {
            Intrinsics.r("buttonClose");
            throw null;
        }
        view.setOnApplyWindowInsetsListener(new CloseButtonInsetsListener(relaunchPremiumActivity));
        View view2 = this.activity.buttonClose;
        if (view2 == null) {
            Intrinsics.r("buttonClose");
            throw null;
        }
        // Asking for insets after setting the listener makes it run for the current window insets
        // instead of waiting for the next change.
        view2.requestApplyInsets();
    }
}
