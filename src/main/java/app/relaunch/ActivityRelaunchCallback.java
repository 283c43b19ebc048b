/*
 * Lifecycle callback body that shows the relaunch offer on a suitable activity and then
 * unregisters itself. When shouldShowRelaunch allows it, an AppCompatActivity gets showOffer with
 * RelaunchOfferCallback. Any other activity finishes relaunch with true and reports that
 * AppCompatActivity is required.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProxyBillingActivity;

import gg.Function2;
import hg.Lambda;
import qe.PremiumHelper;
import wf.Unit;
import z3.Intrinsics;

public final class ActivityRelaunchCallback extends Lambda implements Function2 {
    public final RelaunchHelper helper;

    public ActivityRelaunchCallback(RelaunchHelper relaunchHelper) {
        super(2);
        this.helper = relaunchHelper;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Activity) obj, (Application.ActivityLifecycleCallbacks) obj2);
        return Unit.a;
    }

    public final void invoke(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.j(activity, "activity");
        Intrinsics.j(activityLifecycleCallbacks, "callbacks");
        // When relaunch is not to be shown, only the unregister step below runs.
        if (RelaunchHelper.shouldShowRelaunch(this.helper, activity)) {
            if (activity instanceof AppCompatActivity) {
                RelaunchHelper relaunchHelper = this.helper;
                relaunchHelper.showOffer(activity, "relaunch", new RelaunchOfferCallback(activity, relaunchHelper));
            } else {
                this.helper.finishRelaunch(activity, true);
                String message = "Please use AppCompatActivity for " + activity.getClass().getName();
                Intrinsics.j(message, "message");
                // When PremiumHelper.w.a().h() returns true, a wrong activity type throws
                // IllegalStateException, which leaves the method before the unregister step.
                // Otherwise the message is only passed to the logger call below.
                if (PremiumHelper.w.a().h()) {
                    throw new IllegalStateException(message.toString());
                }
                Object[] objArr = new Object[0];
                oi.a_2.c.b(message, objArr);
            }
        }
        // The billing proxy activity is skipped so the callbacks stay registered for the next activity
        if (!(activity instanceof ProxyBillingActivity)) {
            this.helper.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }
}
