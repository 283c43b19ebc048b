/*
 * Lifecycle callback body that runs with an activity and the callbacks object that reached it, and
 * decides how relaunch ends for that activity. An AppCompatActivity that passes shouldShowRelaunch
 * goes through the helper's offer flow, which ends in RelaunchResultCallback, unless its intent
 * opts out. Every other case finishes relaunch at once. Each path then unregisters the callbacks
 * it was given, so nothing more runs after this activity.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import gg.Function2;
import hg.Lambda;
import qe.PremiumHelper;
import qg.d0_2;
import wf.Unit;
import z3.Intrinsics;

public final class ActivityPremiumCallback extends Lambda implements Function2 {
    public final RelaunchHelper helper;
    public final boolean premiumFlag;

    public ActivityPremiumCallback(RelaunchHelper relaunchHelper, boolean z) {
        super(2);
        this.helper = relaunchHelper;
        this.premiumFlag = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Activity) obj, (Application.ActivityLifecycleCallbacks) obj2);
        return Unit.a;
    }

    public final void invoke(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.j(activity, "activity");
        Intrinsics.j(activityLifecycleCallbacks, "callbacks");
        if ((activity instanceof AppCompatActivity) && RelaunchHelper.shouldShowRelaunch(this.helper, activity)) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            Intent intent = appCompatActivity.getIntent();
            // A missing intent or a missing show_relaunch extra both count as showing the offer,
            // and only an explicit false skips it and finishes relaunch with premiumFlag.
            if (!(intent != null && !intent.getBooleanExtra("show_relaunch", true))) {
                PremiumHelper.w.a().l.f(appCompatActivity, d0_2.i(activity), "relaunch", new RelaunchResultCallback(this.helper, activity, this.premiumFlag));
            } else {
                this.helper.finishRelaunch(activity, this.premiumFlag);
            }
        } else {
            RelaunchHelper.finishRelaunchDefault(this.helper, activity, false, 2);
        }
        this.helper.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
