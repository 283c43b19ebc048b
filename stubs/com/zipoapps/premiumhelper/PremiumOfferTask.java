// Stand-in for the premium library's task that offers premium at a chosen moment (a suspend block;
// not served by any registry): it shows nothing and logs the request.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class PremiumOfferTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int id;

    public PremiumOfferTask(int id, PremiumHelper premiumHelper, Activity activity, int delay) {
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.i(PremiumHelper.TAG, "premium offer asked for, id " + id);
        return Unit.INSTANCE;
    }
}
