package ovulation.calculator.calendar.tracker.fertility;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.cycle.CycleStatusFragment;

import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** The main screen: the home and tools tabs, with the toolbar's premium, settings and reset entries. */
public class MainActivity extends AppCompatActivity implements CycleStatusFragment.OnFragmentInteractionListener {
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
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new CycleStatusFragment()).commit();
        findViewById(R.id.tab_home).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, new CycleStatusFragment()).commit());
    }
}
