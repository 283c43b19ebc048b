package ovulation.calculator.calendar.tracker.fertility;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HomeActionClickListener;

import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** The main screen: the home and tools tabs, with the toolbar's premium, settings and reset entries. */
public class MainActivity extends AppCompatActivity {
    /** Set when onboarding is opened again to replace the stored period data. */
    public static boolean isUpdatingPeriodData;
    public PreferenceStore preferenceManager;
    public SharedPreferences startPressPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferenceManager = new PreferenceStore(this);
        startPressPreferences = getSharedPreferences("startpress", MODE_PRIVATE);
        isUpdatingPeriodData = false;
        findViewById(R.id.crown_icon).setOnClickListener(new HomeActionClickListener(this, 0));
    }
}
