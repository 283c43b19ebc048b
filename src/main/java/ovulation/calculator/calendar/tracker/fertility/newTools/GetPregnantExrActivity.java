/*
 * Lists exercises in one of two sections, chosen by the "exercise" extra: "GetPre" shows the
 * before-pregnancy layout and "DuringPre" shows the during-pregnancy one. Every exercise tile gets
 * a listener built from this activity and one shared Intent aimed at ExerciseActivity. Back
 * requests an interstitial before the normal back handling.
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.PregnancyExerciseBindingBase;

import cycle.CycleBackClickListener;
import cycle.CyclingIntentListener;

import app.interstitial.AppUtils;

import app.ui.listeners.BirthingListener;
import app.ui.listeners.ButterflyListener;
import app.ui.listeners.KneelingListener;
import app.ui.listeners.OpenKneesListener;
import app.ui.listeners.RussianTwistListener;
import app.ui.listeners.StandingFlipListener;
import app.ui.listeners.WeightTrainingListener;
import app.ui.listeners.YogaStartListener;

import calculator.DetailIntentListener;

import exercise.ExerciseIntentListener;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class GetPregnantExrActivity extends AppCompatActivity {
    public String exerciseType = "";
    public PregnancyExerciseBindingBase binding;
    @Override
    public void onBackPressed() {
        AppUtils.showInterstitialOnNextActivity(this);
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GetPregnantExrActivity.this, R.layout.activity_get_pregnant_exr);



        getSupportActionBar().hide();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The default argument keeps "" when the key is missing or mapped to null, so the
            // equals calls below never see null.
            exerciseType = bundle.getString("exercise", exerciseType);
        }

        // Any other value, including "", changes neither layout, so both keep their XML visibility
        // and the toolbar title is not set.
        if (exerciseType.equals("GetPre")) {
            binding.textToolbarHeading.setText(getResources().getString(R.string.exer_to_get));
            binding.layoutBeforePre.setVisibility(View.VISIBLE);
            binding.layoutExeDuringPre.setVisibility(View.GONE);
        } else if (exerciseType.equals("DuringPre")) {
            binding.textToolbarHeading.setText(getResources().getString(R.string.exer_during_preg));
            binding.layoutExeDuringPre.setVisibility(View.VISIBLE);
            binding.layoutBeforePre.setVisibility(View.GONE);
        }

        // One Intent instance is shared by all eleven tiles. Any extra one listener puts on it is
        // carried by the same object the other listeners hold.
        Intent intent = new Intent(GetPregnantExrActivity.this, ExerciseActivity.class);

        binding.layoutYoga.setOnClickListener(new YogaStartListener(this,intent));
        binding.layoutWalking.setOnClickListener(new ExerciseIntentListener(this,intent,2));
        binding.layoutCycling.setOnClickListener(new CyclingIntentListener(this,intent,1));
        binding.layoutSwimming.setOnClickListener(new DetailIntentListener(this,intent,1));
        binding.layoutWeightTrain.setOnClickListener(new WeightTrainingListener(this,intent));
        binding.layoutButterFly.setOnClickListener(new ButterflyListener(this,intent));
        binding.layoutKneeling.setOnClickListener(new KneelingListener(this,intent));
        binding.layoutRussian.setOnClickListener(new RussianTwistListener(this,intent));
        binding.layoutBirthing.setOnClickListener(new BirthingListener(this,intent));
        binding.layoutOpenKnees.setOnClickListener(new OpenKneesListener(this,intent));
        binding.layoutStanding.setOnClickListener(new StandingFlipListener(this,intent));
        binding.backButton.setOnClickListener(new CycleBackClickListener(this,1));
        AppUtils.showInterstitial(this);


    }

}
