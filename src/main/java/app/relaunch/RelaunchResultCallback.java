/*
 * Completion callback for the offer started by ActivityPremiumCallback. It records on the helper
 * whether an offer was shown, then finishes relaunch for the saved activity with the saved
 * premiumFlag.
 */
package app.relaunch;

import android.app.Activity;

import app.ui.OfferResult;

import gg.Function1;
import hg.Lambda;
import wf.Unit;
import z3.Intrinsics;

public final class RelaunchResultCallback extends Lambda implements Function1 {
    public final RelaunchHelper helper;
    public final Activity activity;
    public final boolean premiumFlag;

    public RelaunchResultCallback(RelaunchHelper relaunchHelper, Activity activity, boolean z) {
        super(1);
        this.helper = relaunchHelper;
        this.activity = activity;
        this.premiumFlag = z;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OfferResult.Status) obj);
        return Unit.a;
    }

    public final void invoke(OfferResult.Status status) {
        Intrinsics.j(status, "result");
        // Any status except NONE counts as shown, and offerShown is set before finishRelaunch
        // runs.
        this.helper.offerShown = status != OfferResult.Status.NONE;
        this.helper.finishRelaunch(this.activity, this.premiumFlag);
    }
}
