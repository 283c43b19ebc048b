/*
 * Drives one calculator screen that serves three variants, chosen by the integer extra
 * "Calculator" (0, 1 or 2), each with its own toolbar title, colors and icon. onCreate binds the
 * layout, puts the default cycle length into et1, themes the views and hands each button to a
 * listener class built with this activity and an integer argument. When a DatePickerDialog reports
 * a date to onDateSet, the date is kept in selectedDate as dd/MM/yyyy for parsing and shown in et3
 * in a short month-day form. Back first returns from the result panel to the input panel, and
 * leaves only when the input panel is showing.
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.CycleCalculatorBindingBase;

import app.interstitial.AppUtils;

import app.ui.DialogClickListener;
import ui.MinusClickListener;
import ui.TapHintClickListener;

import calculator.ActivityClickListener;
import calculator.CalculateClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import counter.AddClickListener;

public class DueDateCalcActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    public CycleCalculatorBindingBase binding;
    /**
     * Default cycle length in days, shown in et1 when the screen opens.
     */
    public int cycleLength = 28;
    public int startDay;
    public int startMonth;
    public String startYearText;
    /**
     * Empty until onDateSet runs; if this empty value reaches daysBetween, parsing fails and the
     * count is 0.
     */
    public String selectedDate = "";
    public final static int ZERO = 0;
    /**
     * Created in onCreate and mutated in place by onDateSet, so it is null before onCreate and
     * afterwards holds the last picked date.
     */
    public Calendar calendar;
    public String inputPattern = "dd/MM/yyyy";
    public String displayPattern = "dd MMMM yyyy";
    /**
     * formatter reads the same "dd/MM/yyyy" shape that onDateSet stores in selectedDate.
     * displayFormatter is the longer form with the month name.
     */
    public SimpleDateFormat formatter = new SimpleDateFormat(inputPattern, Locale.US);
    public SimpleDateFormat displayFormatter = new SimpleDateFormat(displayPattern, Locale.US);
    public String emptyText = "";
    /**
     * 0 is due date, 1 is pregnancy and 2 is test date, taken from the "Calculator" extra. Any
     * other value skips all styling and the status bar color. It stays 0 when the key or the
     * extras are missing.
     */
    public int calculatorType = 0;

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar months are zero-based, as DatePicker reports them, so no adjustment is needed.
        // The time-of-day fields keep whatever the instance already held.
        calendar.set(year, month, dayOfMonth);
        SimpleDateFormat format = new SimpleDateFormat("MMM dd", Locale.getDefault());
        // Written with Locale.US in the same pattern that formatter parses, so it can be read
        // back. The et3 text below uses the device locale and a short month name, and is only for
        // display.
        selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
        binding.et3.setText(format.format(calendar.getTime()));
    }


    /**
     * Counts whole days from start to end, rounded, so a day shortened to 23 hours by a daylight
     * saving change still counts as one; an end before the start gives a negative count. If either
     * string fails to parse, the result is 0, the same as equal dates.
     */
    public static long daysBetween(SimpleDateFormat sdf, String startDateString, String endDateString) {
        try {
            Date startDate = sdf.parse(startDateString);
            Date endDate = sdf.parse(endDateString);
            long difference = endDate.getTime() - startDate.getTime();
            // Rounding handles daylight saving changes. A 23-hour gap is 82,800,000 ms, and
            // divided by 86,400,000 that is about 0.958, which rounds to 1. Plain integer division
            // would give 0.
            return Math.round(difference / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        // While results show, back swaps to the input panel and resets the toolbar title for the
        // current calculatorType. Values outside 0 to 2 leave the title as it is.
        if (binding.layoutResult.getVisibility() == View.VISIBLE) {
            binding.layoutResult.setVisibility(View.GONE);
            binding.layoutInput.setVisibility(View.VISIBLE);
            if (calculatorType == 0) {
                binding.textToolbarHeading.setText(getResources().getString(R.string.due_date_calc));
            } else if (calculatorType == 1) {
                binding.textToolbarHeading.setText(getResources().getString(R.string.preg_calc));
            } else if (calculatorType == 2) {
                binding.textToolbarHeading.setText(getResources().getString(R.string.preg_test_date_calc));
            }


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

        // Requires a theme that supplies a support action bar, since the result is used without a
        // null check.
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(DueDateCalcActivity.this, R.layout.activity_due_date_calc);
        // Must be set before any onDateSet call, which writes into this instance.
        calendar = Calendar.getInstance();

        binding.et1.setText(String.valueOf(cycleLength));
// With no extras, none of the styling below runs and the layout keeps its own colors.
// calculatorType is still 0, so the status bar still gets the due-date color.
Bundle bundle=getIntent().getExtras();
        if (bundle!=null) {

            // getInt returns 0 when the key is absent, which selects the due-date variant.
            calculatorType=bundle.getInt("Calculator");

            if (calculatorType==0){

                // Each variant styles the same eleven views, differing only in the string, color
                // and drawable family; variants 1 and 2 share the pregnancy calculator icon.
                binding.textToolbarHeading.setText(getResources().getString(R.string.due_date_calc));
                binding.textHeading1.setTextColor(getResources().getColor(R.color.due_date_dark));
                binding.textHeading2.setTextColor(getResources().getColor(R.color.due_date_dark));
                binding.textDueDate.setTextColor(getResources().getColor(R.color.due_date_dark));
                binding.tapHintLayout.setBackground(getResources().getDrawable(R.drawable.due_date_bg_light));
                binding.layoutCycles.setBackground(getResources().getDrawable(R.drawable.due_date_bg_light));
                binding.layoutDueDate.setBackground(getResources().getDrawable(R.drawable.due_date_bg_light));
                binding.imgAdd.setBackground(getResources().getDrawable(R.drawable.due_date_bg_dark));
                binding.imgMinus.setBackground(getResources().getDrawable(R.drawable.due_date_bg_dark));
                binding.buttonCalculate.setBackground(getResources().getDrawable(R.drawable.due_date_bg_dark));
                binding.imgIcon.setImageResource(R.drawable.ic_due_date_calculator);

            }else if(calculatorType==1){
                binding.textToolbarHeading.setText(getResources().getString(R.string.preg_calc));
                binding.textHeading1.setTextColor(getResources().getColor(R.color.preg_cal_dark));
                binding.textHeading2.setTextColor(getResources().getColor(R.color.preg_cal_dark));
                binding.textDueDate.setTextColor(getResources().getColor(R.color.preg_cal_dark));
                binding.tapHintLayout.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_light));
                binding.layoutCycles.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_light));
                binding.layoutDueDate.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_light));
                binding.imgAdd.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_dark));
                binding.imgMinus.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_dark));
                binding.buttonCalculate.setBackground(getResources().getDrawable(R.drawable.preg_cal_bg_dark));
                binding.imgIcon.setImageResource(R.drawable.ic_pregnancy_calculator);


            }else if(calculatorType==2){

                binding.textToolbarHeading.setText(getResources().getString(R.string.preg_test_date_calc));
                binding.textHeading1.setTextColor(getResources().getColor(R.color.preg_test_dark));
                binding.textHeading2.setTextColor(getResources().getColor(R.color.preg_test_dark));
                binding.textDueDate.setTextColor(getResources().getColor(R.color.preg_test_dark));
                binding.tapHintLayout.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_light));
                binding.layoutCycles.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_light));
                binding.layoutDueDate.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_light));
                binding.imgAdd.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_dark));
                binding.imgMinus.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_dark));
                binding.buttonCalculate.setBackground(getResources().getDrawable(R.drawable.preg_test_bg_dark));
                binding.imgIcon.setImageResource(R.drawable.ic_pregnancy_calculator);

            }

        }
        // setting up the status bar color

        if (Build.VERSION.SDK_INT >= 23) {
            // API 23 and up use the theme-aware getColor overload, and older versions use the
            // one-argument form. The same color is chosen either way.
            if(calculatorType==0){

                getWindow().setStatusBarColor(getResources().getColor(R.color.due_date_dark, getTheme()));
            }else if(calculatorType==1){
                getWindow().setStatusBarColor(getResources().getColor(R.color.preg_cal_dark, getTheme()));
            }else if (calculatorType==2){

                getWindow().setStatusBarColor(getResources().getColor(R.color.preg_test_dark, getTheme()));
            }
        } else {

            if(calculatorType==0){

                getWindow().setStatusBarColor(getResources().getColor(R.color.due_date_dark));
            }else if(calculatorType==1){
                getWindow().setStatusBarColor(getResources().getColor(R.color.preg_cal_dark));
            }else if (calculatorType==2){

                getWindow().setStatusBarColor(getResources().getColor(R.color.preg_test_dark));
            }
        }

        // callback listeners on buttons
        binding.imgAdd.setOnClickListener(new AddClickListener(this,1));
        // Each click is handled by a separate listener class given this activity and an integer
        // argument. What each button does is decided inside those classes, not here.
        binding.imgMinus.setOnClickListener(new MinusClickListener(this,1));
        binding.tapHintLayout.setOnClickListener(new TapHintClickListener(this,2));
        binding.et3.setOnClickListener(new DialogClickListener(this,2));
        binding.buttonCalculate.setOnClickListener(new CalculateClickListener(this,1));
        binding.backButton.setOnClickListener(new ActivityClickListener(this,1));
        AppUtils.showInterstitial(this);

    }


}
