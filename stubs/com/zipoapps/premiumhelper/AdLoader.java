// Stand-in for the premium library's native-ad loading task (a suspend block; not served by any
// registry): it loads no ad, logs the request and ends with a failure.
package com.zipoapps.premiumhelper;

import android.util.Log;

import com.zipoapps.premiumhelper.util.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class AdLoader implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public AdLoader(PremiumHelper premiumHelper, NativeAdConfig config, Object unused1, Object unused2) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        Log.i(PremiumHelper.TAG, "native ad asked for");
        return new Result.Failure(new IllegalStateException("no ad in this build"));
    }
}
