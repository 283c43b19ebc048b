/*
 * Hosts the home and tools fragments in one container and wires up the toolbar icons. Every tab
 * tap replaces the container with a fresh fragment instance, so a tab's earlier state is not kept.
 * The settings icon opens MoreActivity, the reset icon opens the confirmation dialog, and the
 * crown goes through HomeActionClickListener.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.cycle.CalculatorFragment;
import app.cycle.CycleStatusFragment;

import app.listeners.DialogDismissListener;
import app.listeners.HomeActionClickListener;
import app.listeners.ResetDataClickListener;

import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;

import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;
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
        // The flag is static and shared beyond this activity, so each new main screen clears
        // whatever an earlier flow left set.
        isUpdatingPeriodData = false;
        // The home tab is shown first. commit only schedules the transaction, so the fragment is
        // attached after onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new CycleStatusFragment()).commit();
        findViewById(R.id.tab_home).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, new CycleStatusFragment()).commit());
        findViewById(R.id.settings_icon).setOnClickListener(view -> startActivity(new Intent(this, MoreActivity.class)));
        findViewById(R.id.tab_tools).setOnClickListener(view -> getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new CalculatorFragment()).commit());
        findViewById(R.id.reset_icon).setOnClickListener(view -> showResetDialog());
        findViewById(R.id.crown_icon).setOnClickListener(new HomeActionClickListener(this, 0));
    }

    /** Asks before the stored data is reset: reset starts onboarding again, cancel closes the dialog. */
    public void showResetDialog() {
        // A fresh dialog is built on each call, and both button listeners receive it along with
        // this activity.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_reset_data);
        dialog.findViewById(R.id.reset_data_yes).setOnClickListener(new ResetDataClickListener(this, dialog));
        dialog.findViewById(R.id.reset_data_no).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }
}
