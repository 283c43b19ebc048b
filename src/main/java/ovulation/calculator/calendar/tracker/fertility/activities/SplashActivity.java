package ovulation.calculator.calendar.tracker.fertility.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

/**
 * Launch splash based on {@link PHSplashActivity}.
 * On every launch, resets a few app-level preference values.
 */
public class SplashActivity extends PHSplashActivity {

    /**
     * Runs on every onCreate of the splash, so the counters reset at each launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset the dialog and article counters and mark the app as launched.
        SharedPreferences.Editor splashPreferencesEditor = getSharedPreferences("user_shared", Context.MODE_PRIVATE).edit();
        splashPreferencesEditor.putInt("dialog_counter", 0);
        splashPreferencesEditor.apply();
        SharedPreferences.Editor launchedEditor = getSharedPreferences("user_shared", Context.MODE_PRIVATE).edit();
        launchedEditor.putBoolean("is_launched", true);
        launchedEditor.apply();
        // The editor is reused after apply; this second apply writes article_counter to the same
        // "user_shared" file.
        launchedEditor.putInt("article_counter", 0);
        launchedEditor.apply();
    }
}
