/*
 * Countdown that ticks once a second, writes the time left into the relaunch screen's text view h
 * as HH:MM:SS, and closes the screen when time runs out.
 */
package app.relaunch;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RelaunchCountdownTimer extends CountDownTimer {
    public final RelaunchPremiumActivity activity;

    public RelaunchCountdownTimer(long millisInFuture, RelaunchPremiumActivity relaunchPremiumActivity) {
        super(millisInFuture, 1000L);
        this.activity = relaunchPremiumActivity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        RelaunchPremiumActivity relaunchPremiumActivity = this.activity;
        TextView textView = relaunchPremiumActivity.h;
        // While h is null, a tick skips the update instead of failing.
        if (textView != null) {
            Objects.requireNonNull(relaunchPremiumActivity);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Each unit is taken modulo the next larger one, and whole days are dropped. For
            // 90,061,000 ms, toHours gives 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 %
            // 60 = 1, shown as 01:01:01.
            long hours = timeUnit.toHours(millisUntilFinished) % 24;
            long minutes = timeUnit.toMinutes(millisUntilFinished) % 60;
            long seconds = timeUnit.toSeconds(millisUntilFinished) % 60;
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
        }
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.activity.finish();
    }
}
