/*
 * Second click handler for the same three screens, keyed by type like ActionClickListener. Type 0
 * starts a purchase on the relaunch premium screen, type 1 picks normal weight on the exercise
 * screen, and any other value marks No on the ideal weight screen.
 */
package app.relaunch;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.IdealWeightActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import com.zipoapps.premiumhelper.Analytics;
import com.zipoapps.premiumhelper.Offer;
import com.zipoapps.premiumhelper.PremiumHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ModeClickListener implements View.OnClickListener {
    // Selects which activity's handler runs
    public final int type;
    public final Object target;

    /**
     * onClick casts target to the class of the chosen branch, so an activity that does not match
     * type throws ClassCastException on the first click.
     */
    public ModeClickListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.target = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                RelaunchPremiumActivity activity = (RelaunchPremiumActivity) this.target;
                int ignored = RelaunchPremiumActivity.n;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Offer offer = activity.k;
                // When k holds no offer, the click does nothing: analytics is not called and no
                // purchase starts.
                if (offer != null) {
                    PremiumHelper premiumHelper = activity.premiumHelper;
                    // premiumHelper and source must be set before any click. A null here goes to Intrinsics
                    // throwUninitializedPropertyAccessException and the branch does not continue.
                    if (premiumHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    Analytics analytics = premiumHelper.h;
                    String source = activity.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // analytics.m gets source and offer.a before the launch, so that call happens
                    // whether or not the purchase later completes.
                    analytics.m(source, offer.a);
                    // PurchaseLauncher runs in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed, and the default start schedules it without
                    // blocking the click.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseLauncher(activity, null));
                }
                return;
            }
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) this.target;
                // Only the normal and hard buttons are passed here, where ActionClickListener's
                // walking case passes three buttons.
                activity.selectOption(R.raw.weight_normal, activity.binding.weightNormalButton, activity.binding.weightHardButton);
                return;
            }
            default: {
                IdealWeightActivity activity = (IdealWeightActivity) this.target;
                activity.binding.textYes.setBackground(null);
                activity.binding.textNo.setBackground(activity.getResources().getDrawable(R.drawable.ideal_stroke_bg));
                return;
            }
        }
    }
}
