/*
 * Shows one exercise, picked by the string extra "exer_name": its animation is loaded through
 * Glide into gifImage, its title is set and, for five of the exercises, a panel of option buttons
 * is shown with each button wired to its own listener. An unrecognised name leaves the layout
 * untouched, and a missing name closes the screen at once. selectOption is public so other classes
 * can switch between options: it swaps the animation and restyles one chosen TextView against the
 * others. Back requests an interstitial for the next screen before the normal back handling.
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.ActivityOptionsBindingBase;

import app.config.ForwardActionClickListener;
import app.config.NavigationClickListener;

import app.interstitial.AppUtils;

import app.listeners.MultiActionClickListener;

import app.relaunch.ActionClickListener;
import app.relaunch.ModeClickListener;

import app.ui.listeners.CyclingClickListener;
import app.ui.listeners.ExerciseOrDeleteNoteClickListener;
import app.ui.listeners.ExerciseOrNotesClickListener;

import com.bumptech.glide.Glide;

import period.PeriodLengthClickListener;

import navigation.BackButtonClickListener;

import cycle.CycleClickListener;

import actions.ActivityActionListener;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import share.ShareUsClickListener;

public class ExerciseActivity extends AppCompatActivity  {

    /**
     * Starts empty. It is replaced by the extra, which is null when the bundle lacks "exer_name".
     */
    public String exerciseName = "";
    public ActivityOptionsBindingBase binding;
    @Override
    public void onBackPressed() {
        AppUtils.showInterstitialOnNextActivity(this);
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ExerciseActivity.this, R.layout.activity_exercise);
        Bundle bundle = getIntent().getExtras();
        getSupportActionBar().hide();

        // With no extras at all, exerciseName stays "" and matches no case, so the screen shows no
        // animation or title.
        if (bundle != null) {

            exerciseName = bundle.getString("exer_name");
        }

        // Required before the switch, because switching on a null String throws
        // NullPointerException.
        if (exerciseName == null) {
            finish();
            return;
        }

        // Case labels are exact, case-sensitive strings, so they must match what callers put in
        // "exer_name".
        switch (exerciseName) {

            // Walking reveals walkingLayout and wires its three buttons. The other exercises with
            // options follow the same pattern, using their own panel and listeners.
            case "Walking":
                Glide.with(ExerciseActivity.this).load(R.raw.walking).into(binding.gifImage);
                binding.walkingLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.walking));
                binding.walkingButton.setOnClickListener(new ActionClickListener(this, 1));
                binding.joggingButton.setOnClickListener(new BackButtonClickListener(this, 2));
                binding.runningButton.setOnClickListener(new PeriodLengthClickListener(this, 1));
                break;

            case "WeightTraining":
                Glide.with(ExerciseActivity.this).load(R.raw.weight_normal).into(binding.gifImage);
                binding.weightLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.weight_training));
                binding.weightNormalButton.setOnClickListener(new ModeClickListener(this, 1));
                binding.weightHardButton.setOnClickListener(new ForwardActionClickListener(this, 3));
                break;

            case "Cycling":
                Glide.with(ExerciseActivity.this).load(R.raw.cycling_indoor).into(binding.gifImage);
                binding.cyclingLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.cycling));
                binding.indoorCyclingOption.setOnClickListener(new ActivityActionListener(this, 1));
                binding.outdoorCyclingOption.setOnClickListener(new CyclingClickListener(this));
                break;

            // Exercises without options only set the animation and title, and no option panel is
            // made visible.
            case "OpenKnees":

                Glide.with(ExerciseActivity.this).load(R.raw.open_knees).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.open_knees));
                break;

            case "Kneeling":

                Glide.with(ExerciseActivity.this).load(R.raw.kneeling_squat).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.kneeling_squat));
                break;

            case "Swimming":
                Glide.with(ExerciseActivity.this).load(R.raw.swimming_normal).into(binding.gifImage);
                binding.swimmingLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.swimming));
                binding.swimNormalButton.setOnClickListener(new MultiActionClickListener(this, 2));
                binding.swimHardButton.setOnClickListener(new CycleClickListener(this, 1));
                break;

            case "Yoga":

                Glide.with(ExerciseActivity.this).load(R.raw.yoga_beginner).into(binding.gifImage);
                binding.yogaLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText(getResources().getString(R.string.yoga));
                binding.beginnerOption.setOnClickListener(new ShareUsClickListener(this, 3));
                binding.intermediateOption.setOnClickListener(new ExerciseOrDeleteNoteClickListener(this, 0));
                binding.expertOption.setOnClickListener(new ExerciseOrNotesClickListener(this, 0));
                break;

            case "RussianTwist":

                Glide.with(ExerciseActivity.this).load(R.raw.russian_twist).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.russian_twist));
                break;

            case "StandingFlip":

                Glide.with(ExerciseActivity.this).load(R.raw.standing_flip).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.standing_flip));
                break;

            case "Birthing":

                Glide.with(ExerciseActivity.this).load(R.raw.birthing_ball).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.birthing_ball));
                break;

            case "Butterfly":

                Glide.with(ExerciseActivity.this).load(R.raw.butterfly).into(binding.gifImage);
                binding.titleText.setText(getResources().getString(R.string.butter_fly));
                break;


        }
        // Wired for every name that passed the null check, matched or not, so the user can always
        // leave.
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 3));
        AppUtils.showInterstitial(this);


    }

    /**
     * Shows the option's animation and highlights the chosen option (white on the filled
     * background), outlining the others with black text, so exactly one option looks selected.
     */
    public void selectOption(int animation, TextView selected, TextView... others) {
        // Loads the raw resource id and replaces whatever animation gifImage was showing.
        Glide.with(this).load(animation).into(binding.gifImage);
        selected.setBackgroundResource(R.drawable.selected_exercise_bg);
        selected.setTextColor(getResources().getColor(R.color.white));
        // With no others passed, only the selected view is restyled.
        for (TextView other : others) {
            other.setBackgroundResource(R.drawable.stroke_exercise);
            other.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
