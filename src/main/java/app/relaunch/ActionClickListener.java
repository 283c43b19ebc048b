/*
 * One click handler serves three screens, and the type chosen at construction decides how target
 * is cast and what a click does. Type 0 closes the relaunch premium screen, type 1 picks the
 * walking option on the exercise screen, and any other value marks Yes on the ideal weight screen.
 */
package app.relaunch;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.IdealWeightActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which activity's handler runs
    public final int type;
    public final Object target;

    /**
     * The activity passed here must match type, because onClick casts target to the class of that
     * branch and a mismatch throws ClassCastException.
     */
    public ActionClickListener(AppCompatActivity appCompatActivity, int type) {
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
                activity.finish();
                return;
            }
            case 1: {
                ExerciseActivity activity = (ExerciseActivity) this.target;
                activity.selectOption(R.raw.walking, activity.binding.walkingButton, activity.binding.joggingButton, activity.binding.runningButton);
                return;
            }
            default: {
                IdealWeightActivity activity = (IdealWeightActivity) this.target;
                // Yes gets the stroke background and No has its background cleared, while
                // ModeClickListener's default branch does the reverse.
                activity.binding.textYes.setBackground(activity.getResources().getDrawable(R.drawable.ideal_stroke_bg));
                activity.binding.textNo.setBackground(null);
                return;
            }
        }
    }
}
