/*
 * Wraps a single purchase call as a Kotlin coroutine block. invoke passes the activity and its
 * field k to the premium helper's launchPurchase, then returns Unit.INSTANCE, so the block
 * finishes without suspending.
 */
package app.relaunch;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine block that ModeClickListener launches: asks the premium library to buy the screen's offer. */
public final class PurchaseLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RelaunchPremiumActivity activity;

    public PurchaseLauncher(RelaunchPremiumActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.premiumHelper.launchPurchase(activity, activity.k);
        return Unit.INSTANCE;
    }
}
