/*
 * Runs one of six fixed actions on its target and argument, picked by the integer given to the
 * constructor. It lets calls made with plain values, such as a tapped date or a provided value,
 * run later as a Runnable.
 */
package app.ui.handlers;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.vt0;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import f9.w_2;
import f9.x_2;

import java.util.Calendar;
import java.util.Set;

public final class DispatchTask implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, int id) {
        this.type = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((CalendarItemClickListener) this.target).toggleDate((Calendar) this.argument);
                return;
            case 1: {
                x_2 provider = (x_2) this.target;
                ta.b_2 value = (ta.b_2) this.argument;
                // The value can be provided only while provider.b still equals w_2.a; any later
                // run throws IllegalStateException.
                if (provider.b == w_2.a) {
                    ta.a_2.a_3 pending;
                    // The pending callback is taken and the value stored under the provider's
                    // lock, so a second provide sees the new value.
                    synchronized (provider) {
                        pending = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    // The callback runs after the lock is released and is handed the value just
                    // stored.
                    pending.b(value);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            case 2:
                e40.q((Set) this.target, (VideoAd) this.argument);
                return;
            case 3:
                h01.c((h01) this.target, (h01.a_2) this.argument);
                return;
            case 4:
                vt0.b((vt0) this.target, (ImpressionData) this.argument);
                return;
            // Any type outside 0 to 4 falls here.
            default:
                InterstitialAd.a((InterstitialAd) this.target, (AdRequest) this.argument);
                return;
        }
    }
}
