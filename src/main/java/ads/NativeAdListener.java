/*
 * Bridges MAX native ad events to a NativeAdCallback and to a coroutine continuation waiting on
 * the load. A successful load first passes the loader and ad to the tracker, then notifies the
 * callback, then resumes the continuation with success. A failed load reports an AdLoadError to
 * the callback and resumes the continuation with an IllegalStateException. Click and expiry events
 * never touch the continuation, and only a click reaches the callback.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import adcore.AdLoadError;
import adcore.NativeAdCallback;
import core.Unit;
import coroutines.CancellableContinuation;
import util.Result;

public final class NativeAdListener extends MaxNativeAdListener {
    public final NativeAdCallback callback;
    public final CancellableContinuation<Result<Unit>> continuation;
    public final MaxNativeAdLoader loader;
    public final android.support.v4.media.a_2 tracker;

    public NativeAdListener(android.support.v4.media.a_2 tracker, MaxNativeAdLoader maxNativeAdLoader, NativeAdCallback nativeAdCallback, CancellableContinuation<? super Result<Unit>> continuation) {
        this.tracker = tracker;
        this.loader = maxNativeAdLoader;
        this.callback = nativeAdCallback;
        // The cast drops the wildcard so that resumeWith can be given a Result<Unit>. It is
        // unchecked at run time.
        this.continuation = (CancellableContinuation<Result<Unit>>) (CancellableContinuation) continuation;
    }

    public void onNativeAdClicked(MaxAd maxAd) {
        android.support.v4.media.a_2 tracker = this.tracker;
        // getClass() here serves only to fail fast if the tracker is null, and it has no other
        // effect.
        tracker.getClass();
        this.callback.onAdClicked();
    }

    public void onNativeAdExpired(MaxAd maxAd) {
        android.support.v4.media.a_2 tracker = this.tracker;
        tracker.getClass();
    }

    public void onNativeAdLoadFailed(String str, MaxError maxError) {
        android.support.v4.media.a_2 tracker = this.tracker;
        tracker.getClass();
        NativeAdCallback nativeAdCallback = this.callback;
        String message;
        // When no MaxError is supplied, the error code falls back to -1 and the message to an
        // empty string.
        AdLoadError adLoadError = new AdLoadError(maxError != null ? maxError.getCode() : -1, (message = maxError != null ? maxError.getMessage() : null) == null ? "" : message, "", null, 8);
        nativeAdCallback.onAdFailedToLoad(adLoadError);
        CancellableContinuation<Result<Unit>> continuation = this.continuation;
        // The isActive check means a late or repeated callback never resumes a continuation that
        // has already finished or been cancelled.
        if (continuation.isActive()) {
            // The failure carries the MaxError message, or null when there is no error.
            continuation.resumeWith(new Result.Failure(new IllegalStateException(maxError != null ? maxError.getMessage() : null)));
        }
    }

    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        android.support.v4.media.a_2 tracker = this.tracker;
        MaxNativeAdLoader maxNativeAdLoader = this.loader;
        tracker.d(maxNativeAdLoader, maxAd);
        this.callback.onAdLoaded();
        CancellableContinuation<Result<Unit>> continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(new Result.Success<>(Unit.INSTANCE));
        }
    }
}
