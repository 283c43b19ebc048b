/*
 * Adapts one wrapped object to six callback interfaces, and each method casts owner to the type
 * its interface needs. Only the method matching owner's real type can be called without a
 * ClassCastException.
 */
package app.ui.handlers;

import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.yandex.mobile.ads.impl.bx0;

import java.util.concurrent.ScheduledExecutorService;

import z9.k0_2;

/**
 * Forwards several callback interfaces to the object it wraps.
 */
public final class ForwardingCallback implements v4.b_2.a_2, bx0.b_2, Preference.a_2, p_2.a_2,
        com.applovin.exoplayer2.e.a_2.d_2, OnFailureListener {

    public final Object owner;

    public ForwardingCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds through the owner's own a method.
        return ((com.applovin.exoplayer2.e.p_2) this.owner).a(timeUs);
    }

    @Override
    public void a(bx0 target, int propId) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.owner, target, propId);
    }

    @Override
    public Object a() {
        return ((u4.d_2) this.owner).s();
    }

    @Override
    public void invoke(Object message) {
        com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) this.owner, (com.applovin.exoplayer2.a.b_2) message);
    }

    /**
     * Passes the failure message on to the wrapped handler's executor.
     *
     * @param exception The exception object that caused the failure.
     */
    @Override
    public void onFailure(Exception exception) {
        // The owner is used as a z9.e_2, whose fields a and b supply the executor and the
        // callback.
        k0_2.a_2 listener = (k0_2.a_2) this.owner;
        String message = exception.getMessage();
        z9.e_2 failureHandler = (z9.e_2) listener;
        ScheduledExecutorService scheduledExecutorService = failureHandler.a;
        x9.c_2.a_2 callback = failureHandler.b;
        // The callback runs later on the executor, not on the thread that reported the failure;
        // getMessage may give null.
        scheduledExecutorService.execute(new z9.c_2(callback, message, 0));
    }
}
