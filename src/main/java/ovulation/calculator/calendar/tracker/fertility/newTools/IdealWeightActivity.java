/*
 * Sets up an ideal-weight input screen: it binds the layout, hides the action bar and hands the
 * calculate, yes, no and back buttons to separate listener classes given this activity and an
 * integer argument. weightFormat is a shared one-decimal format, so 62.37 prints as "62.4" and 5
 * as "5.0".
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.DataEntryBindingBase;

import app.config.ForwardActionClickListener;

import app.interstitial.AppUtils;

import calculator.ActivityClickListener;

import app.relaunch.ActionClickListener;
import app.relaunch.ModeClickListener;

import java.text.DecimalFormat;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Input screen with two panels, layoutInputs and layoutResult. Back moves between them before
 * leaving.
 */
public class IdealWeightActivity extends AppCompatActivity {

    public DataEntryBindingBase binding;
    /**
     * Static, so one DecimalFormat is shared by every caller. DecimalFormat is not synchronized,
     * so use it from one thread at a time.
     */
    public static final DecimalFormat weightFormat = new DecimalFormat("0.0");

    @Override
    public void onBackPressed() {
        // While the result panel shows, back returns to layoutInputs instead of leaving.
        if (binding.layoutResult.getVisibility() == View.VISIBLE) {
            binding.layoutResult.setVisibility(View.GONE);
            binding.layoutInputs.setVisibility(View.VISIBLE);
        } else {
            // From the input panel, an interstitial is requested for the next screen and the
            // activity finishes without calling super.
            AppUtils.showInterstitialOnNextActivity(this);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        // The binding must exist before the listener lines below, which read its views.
        binding = DataBindingUtil.setContentView(IdealWeightActivity.this, R.layout.activity_ideal_weight);
        binding.buttonCalculate.setOnClickListener(new ActivityClickListener(this, 2));
        binding.textYes.setOnClickListener(new ActionClickListener(this, 2));
        binding.textNo.setOnClickListener(new ModeClickListener(this, 2));
        binding.backButton.setOnClickListener(new ForwardActionClickListener(this, 4));
        AppUtils.showInterstitial(this);

    }


}
