/*
 * Drives the app under Robolectric as the system would: launch() resolves the manifest's launcher
 * activity and starts it; next() and follow() start each activity that the current one asked to
 * open. Activities that tests start themselves go through start(). idle() advances the paused main
 * looper so that posted work and timers run, and savePng() renders a started screen to a file.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Drives the app in tests as the system would: the launcher first, then each activity it starts. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the manifest's launcher activity, with the app's start-up providers run first. */
    public static Activity launch() {
        // Runs the androidx.startup initializers, such as the process lifecycle one, before any
        // activity exists, as the system does on app start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the app's own package is searched for the launcher activity.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first launcher match is taken; with none, get(0) throws.
        main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts the activity that the intent names, as far as resumed. */
    public static Activity start(Intent intent) {
        try {
            // The intent must name a component explicitly; the class comes from that name so that
            // the matching controller can be built.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts and resumes the activity and makes it visible, so its views
            // are laid out.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run for the given time. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Lets the app run for the given time, then starts the activity the current one opened; null if none. */
    public static Activity next(Activity current, long millis) {
        idle(millis);
        // getNextStartedActivity removes the intent from the queue, so each call returns a
        // different start or null.
        Intent intent = Shadows.shadowOf(current).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Follows the app from the launcher until it rests on a screen, and returns that screen. */
    public static Activity follow(Activity current) {
        // Each step lets 2000 ms pass so that delays, such as a splash timer, expire; the loop
        // ends on the first screen that starts nothing more in that time.
        for (Activity next = next(current, 2000); next != null; next = next(current, 2000)) {
            current = next;
        }
        return current;
    }

    /** Saves the activity's window as a PNG (with Robolectric's native graphics). */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
