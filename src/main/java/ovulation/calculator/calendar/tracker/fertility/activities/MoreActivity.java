/*
 * Settings screen that ties each row to a handler and mirrors several SharedPreferences files:
 * period length, calendar type, cycle days, luteal phase, the lock flags and the two reminder
 * switches. onCreate looks up views, copies each stored value into a text, spinner or switch, and
 * then attaches listeners; the reminder listeners write their state back and log a Firebase event.
 * Both onDateSet callbacks, Gregorian and Hijri, end in savePeriodDate, which stores calendar as
 * dd/MM/yyyy. onResume rereads the lock flags and premium state, so changes made while the screen
 * was away show on return.
 */
package ovulation.calculator.calendar.tracker.fertility.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import cycle.tracker.app.core.shared.ArabicCalendarCheckListener;
import cycle.tracker.app.core.shared.GregorianCalendarCheckListener;
import period.PeriodLengthClickListener;
import app.config.NavigationClickListener;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;
import app.interstitial.AppUtils;
import app.listeners.DatabaseHelper;
import share.ShareUsClickListener;
import support.SupportEmailHelper;
import navigation.BackButtonClickListener;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ovulation.calculator.calendar.tracker.fertility.EditLuteal;
import ovulation.calculator.calendar.tracker.fertility.EditPeriod;
import ovulation.calculator.calendar.tracker.fertility.LockScreen;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import com.zipoapps.premiumhelper.PremiumHelper;

public class MoreActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, HijriDatePickerDialog.OnDateSetListener {

    public SwitchCompat periodsSwitch;
    public SwitchCompat ovulationSwitch;

    public TextView periodLengthText;
    /**
     * The Gregorian date that savePeriodDate formats. The Gregorian picker sets it directly, and
     * the Hijri picker copies it from hijriCalendar.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Umm al-Qura calendar used only to turn a Hijri picker date into an instant, which is then
     * copied into calendar.
     */
    public UmmalquraCalendar hijriCalendar = new UmmalquraCalendar();

    /**
     * Starts as this screen's p_b view and is replaced by the dialog's own p_b each time the
     * calendar-type dialog opens.
     */
    public ProgressBar progressBar;
    /**
     * These two radios are bound only when the calendar-type dialog is built and stay null until
     * it first opens.
     */
    public RadioButton gregorianRadio;
    public RadioButton arabicRadio;
    public LinearLayout backButton;
    public LinearLayout removeAdsRow;
    public LinearLayout bugAndFeedbackRow;
    public LinearLayout rateUsRow;
    public LinearLayout reminderOption;
    public LinearLayout reminderLayout;
    public LinearLayout shareUsRow;
    public LinearLayout languageRow;
    public LinearLayout lutealPhaseRow;
    public LinearLayout periodLengthRow;
    public LinearLayout editCycleRow;
    public LinearLayout chooseCalendarRow;
    public Spinner phaseSpinner;

    /**
     * Both are read from "periodswitch" and "ovulationswitch" and default to true when never
     * stored, so the reminders start on.
     */
    public boolean periodsReminderOn;
    public boolean ovulationReminderOn;
    /**
     * Boxed flags from the "code_enable" file, refreshed in both onCreate and onResume.
     */
    public Boolean codeEnabled;
    public Boolean fingerCodeEnabled;
    public FirebaseAnalytics analytics;
    /**
     * Loaded once in onCreate from "calendartype"; it decides which radio is preselected in the
     * calendar dialog.
     */
    public boolean arabicCalendarSelected = false;
    public TextView vipSupportText;
    public TextView lutealPhaseText;
    public TextView cycleDaysText;
    /**
     * 14 when nothing is stored; otherwise the stored text parsed as an int, so non-numeric text
     * would make parseInt throw.
     */
    public int lutealDays;
    /**
     * Spinner position of lutealDays within the luteal value list.
     */
    public int phaseIndex;
    /**
     * Static, so these two hold the switches of the most recently created MoreActivity; each
     * onCreate rebinds them.
     */
    public static SwitchCompat passwordSwitch; // password
    public static SwitchCompat fingerPrintSwitch; // fingerprint
    public Integer periodLength;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        getSupportActionBar().hide();


        periodLengthText = findViewById(R.id.periodlength_tv_main);
        cycleDaysText = findViewById(R.id.editcycledays);
        periodsSwitch = findViewById(R.id.periods_switch);
        ovulationSwitch = findViewById(R.id.ovulation_switch);
        passwordSwitch = findViewById(R.id.switch_password);
        fingerPrintSwitch = findViewById(R.id.switch_fingerPrint);
        lutealPhaseText = findViewById(R.id.luteal_phase);
        backButton = findViewById(R.id.backButton);
        // The helper is constructed and not kept.
        new DatabaseHelper(this);
        progressBar = findViewById(R.id.p_b);
        analytics = FirebaseAnalytics.getInstance(this);
        // This is a process-wide AppCompat flag, not specific to this activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        phaseSpinner = findViewById(R.id.phasespinner);
        removeAdsRow = findViewById(R.id.removeAds);
        vipSupportText = findViewById(R.id.tvSupport);
        reminderOption = findViewById(R.id.reminder_option);
        reminderLayout = findViewById(R.id.reminder_layout);
        languageRow = findViewById(R.id.language_option);
        bugAndFeedbackRow = findViewById(R.id.bug_and_feedback);
        rateUsRow = findViewById(R.id.rate_us_google_more);
        shareUsRow = findViewById(R.id.share_us_more);
        TextView languageHintText = findViewById(R.id.language_hint_tv);
        periodLengthRow = findViewById(R.id.period_length_row);
        lutealPhaseRow = findViewById(R.id.luteal_phase_layout);
        editCycleRow = findViewById(R.id.edit_cycle_more_area);
        chooseCalendarRow = findViewById(R.id.choose_calendar);
        LinearLayout fingerPrintLayout = findViewById(R.id.layoutFingerPrint);

        removeAdsRow.setOnClickListener(new NavigationClickListener(this, 2));

        SharedPreferences periodLengthPrefs = getSharedPreferences("PeriodLength", MODE_PRIVATE);
        // Defaults to 5 when never stored; a stored 6 shows as "6" followed by the localized word
        // for days.
        periodLength = periodLengthPrefs.getInt("PeriodLength", 5);
        periodLengthText.setText(periodLength + " " + getResources().getString(R.string.days));
        arabicCalendarSelected = getSharedPreferences("calendartype", MODE_PRIVATE).getBoolean("arabic", false);

        backButton.setOnClickListener(new BackButtonClickListener(this, 1));
        // The calendar choice is offered only when the default language is "ar".
        if (Locale.getDefault().getLanguage().equals("ar")) {
            chooseCalendarRow.setVisibility(View.VISIBLE);
        } else {
            chooseCalendarRow.setVisibility(View.GONE);
        }
        periodLengthRow.setOnClickListener(new PeriodLengthClickListener(this, 0));
        lutealPhaseRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // EditLuteal receives its localized title as the "title" extra.
                Intent lutealPhaseIntent = new Intent(MoreActivity.this, EditLuteal.class);
                lutealPhaseIntent.putExtra("title", MoreActivity.this.getResources().getString(R.string.z_luteal_phase));
                MoreActivity.this.startActivity(lutealPhaseIntent);
                // overridePendingTransition must come right after startActivity to apply a fade to
                // that transition.
                MoreActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        chooseCalendarRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MoreActivity activity = MoreActivity.this;
                // Open the calendar type dialog
                @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(activity).inflate(R.layout.choose_calendar_type, null);
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                dialog.setView(dialogView);
                // The radios and progress bar are rebound to the views of each newly inflated
                // dialog, replacing any from an earlier opening.
                activity.gregorianRadio = dialogView.findViewById(R.id.check1);
                activity.arabicRadio = dialogView.findViewById(R.id.check2);
                activity.progressBar = dialogView.findViewById(R.id.p_b);
                RadioButton preselectedRadio = activity.arabicCalendarSelected ? activity.arabicRadio : activity.gregorianRadio;
                // Preselecting before the listeners are attached keeps this setChecked from firing
                // them and closing or saving through the dialog.
                preselectedRadio.setChecked(true);
                activity.gregorianRadio.setOnCheckedChangeListener(new GregorianCalendarCheckListener(activity, dialog));
                activity.arabicRadio.setOnCheckedChangeListener(new ArabicCalendarCheckListener(activity, dialog));
                dialog.show();
            }
        });

        shareUsRow.setOnClickListener(new ShareUsClickListener(this, 2));

        rateUsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                PremiumHelper.getInstance().showRateDialog(supportFragmentManager, -1, null, null);
            }
        });
        bugAndFeedbackRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SupportEmailHelper.sendEmail(MoreActivity.this, getString(R.string.ph_support_email),
                        getString(R.string.ph_support_email_vip));
            }
        });
        languageRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        editCycleRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent editPeriodIntent = new Intent(MoreActivity.this, EditPeriod.class);

                MoreActivity.this.startActivity(editPeriodIntent);
                MoreActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // startActivity only queues the launch, so this static flag is already true when
                // EditPeriod is created.
                EditPeriod.isCycleLengthMode = true;
            }
        });



        SharedPreferences cycleDaysPrefs = getSharedPreferences("CycleDays", MODE_PRIVATE);
        String cycleDaysValue = cycleDaysPrefs.getString("CycleDays", "");
        String emptyValue = "";
        // The cycle days are shown as stored, with no unit; the field is empty when nothing is
        // saved.
        cycleDaysText.setText(cycleDaysValue);

        SharedPreferences lutealPhasePrefs = getSharedPreferences("luteal", MODE_PRIVATE);
        String lutealValue = lutealPhasePrefs.getString("luteal", "");

        if (lutealValue == null || lutealValue == emptyValue) {
            lutealPhaseText.setText("14 " + getResources().getString(R.string.days));
            this.lutealDays = 14;
        } else {
            this.lutealDays = Integer.parseInt(lutealValue);
            lutealPhaseText.setText(lutealValue + " " + getResources().getString(R.string.days));
        }

        // Parallel arrays: lutealValues[i] is the number and lutealLabels[i] the same number
        // followed by the localized word for days. The loop searches the values and the spinner
        // shows the labels, so both arrays must keep the same order and length.
        final String[] lutealValues = {"10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};
        final String[] lutealLabels = {
                "10 " + getResources().getString(R.string.days),
                "11 " + getResources().getString(R.string.days),
                "12 " + getResources().getString(R.string.days),
                "13 " + getResources().getString(R.string.days),
                "14 " + getResources().getString(R.string.days),
                "15 " + getResources().getString(R.string.days),
                "16 " + getResources().getString(R.string.days),
                "17 " + getResources().getString(R.string.days),
                "18 " + getResources().getString(R.string.days),
                "19 " + getResources().getString(R.string.days),
                "20 " + getResources().getString(R.string.days),
                "21 " + getResources().getString(R.string.days),
                "22 " + getResources().getString(R.string.days),
                "23 " + getResources().getString(R.string.days),
                "24 " + getResources().getString(R.string.days),
                "25 " + getResources().getString(R.string.days)
        };

        // A stored 14 gives index 4. Outside 10..25 no entry matches, and phaseIndex keeps its
        // prior value (0 on first create).
        for (int index = 0; index < lutealValues.length; index++) {
            if (lutealValues[index].contains(String.valueOf(this.lutealDays))) {
                this.phaseIndex = index;
            }
        }

        ArrayAdapter<String> lutealAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, lutealLabels);
        // spinner_text styles the closed spinner, and spinner_drop_down styles each row of the
        // open list.
        lutealAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
        phaseSpinner.setAdapter(lutealAdapter);
        // The stored luteal length is preselected before the listener is attached.
        phaseSpinner.setSelection(phaseIndex);
        phaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                String selectedValue = adapterView.getItemAtPosition(index).toString();
                // Only the label text, for example "16" plus the localized word for days, is
                // copied to lutealPhaseText; nothing is written to preferences here.
                lutealPhaseText.setText(selectedValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Password enable
        SharedPreferences codePrefs = getSharedPreferences("code_enable", MODE_PRIVATE);
        codeEnabled = codePrefs.getBoolean("code_enable", false);
        fingerCodeEnabled = codePrefs.getBoolean("finger_code_enable", false);
        System.out.println("FINGER" + fingerCodeEnabled);
        // Both switches are set before the password listener is attached, so restoring a stored
        // true does not launch LockScreen.
        passwordSwitch.setChecked(codeEnabled);
        fingerPrintSwitch.setChecked(fingerCodeEnabled);
        // Turning the lock on sets a new PIN in LockScreen; turning it off clears the flag.
        passwordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // The "code_enable" flag is not written here, only cleared in the else branch.
                    startActivity(new Intent(MoreActivity.this, LockScreen.class));
                } else {
                    // apply() writes in the background; the switch already shows off, so nothing
                    // waits for the disk.
                    getSharedPreferences("code_enable", MODE_PRIVATE).edit().putBoolean("code_enable", false).apply();
                }
            }
        });
        // Toggle the inline reminder configuration panel.
        reminderOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reminderLayout.getVisibility() == View.VISIBLE) {
                    reminderLayout.setVisibility(View.GONE);
                    return;
                }
                reminderLayout.setVisibility(View.VISIBLE);
            }
        });



        // Read the stored period start date
        SharedPreferences startDatePrefs = getSharedPreferences("Period_Date", MODE_PRIVATE);
        String startDate = startDatePrefs.getString("Period_Date", "");

        ovulationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // Each branch logs its own event name and then stores the matching boolean
                    // under the same key as its file name.
                    logReminderEvent("Ovulation Reminder On", "OVULATION_REMINDER_ON");
                    SharedPreferences ovulationPrefs = getSharedPreferences("ovulationswitch", MODE_PRIVATE);
                    // commit() writes synchronously on the main thread, so the value is on disk
                    // before the listener returns.
                    ovulationPrefs.edit().putBoolean("ovulationswitch", true).commit();
                } else if (!isChecked) {
                    logReminderEvent("Ovulation Reminder Off", "OVULATION_REMINDER_OFF");
                    SharedPreferences ovulationPrefs = getSharedPreferences("ovulationswitch", MODE_PRIVATE);
                    ovulationPrefs.edit().putBoolean("ovulationswitch", false).commit();
                }
            }
        });


        periodsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean on) {
                if (on) {
                    // This mirrors the ovulation listener: one analytics event and one synchronous
                    // write to "periodswitch" for each change.
                    logReminderEvent("Periods Reminder On", "PERIODS_REMINDER_ON");
                    SharedPreferences periodsPrefs = getSharedPreferences("periodswitch", MODE_PRIVATE);
                    periodsPrefs.edit().putBoolean("periodswitch", true).commit();
                } else if (!on) {
                    logReminderEvent("Periods Reminder off", "PERIODS_REMINDER_OFF");
                    SharedPreferences periodsPrefs = getSharedPreferences("periodswitch", MODE_PRIVATE);
                    periodsPrefs.edit().putBoolean("periodswitch", false).commit();
                }
            }
        });
        // The stored values are read only after both listeners are attached.
        SharedPreferences periodsPrefs = getSharedPreferences("periodswitch", MODE_PRIVATE);
        periodsReminderOn = periodsPrefs.getBoolean("periodswitch", true);

        SharedPreferences ovulationPrefs = getSharedPreferences("ovulationswitch", MODE_PRIVATE);
        ovulationReminderOn = ovulationPrefs.getBoolean("ovulationswitch", true);
        // setChecked fires the listeners above only when the stored value differs from the
        // switch's current state; it then logs an event and writes the same value back.
        periodsSwitch.setChecked(periodsReminderOn);
        ovulationSwitch.setChecked(ovulationReminderOn);
        // An interstitial is requested at the end of setup, after every view is bound.
        AppUtils.showInterstitial(this);
    }

    @Override
    public void onDateSet(HijriDatePickerDialog dialog, int year, int month, int day) {
        // The month is zero-based.
        this.hijriCalendar.set(Calendar.YEAR, year);
        this.hijriCalendar.set(Calendar.MONTH, month);
        this.hijriCalendar.set(Calendar.DAY_OF_MONTH, day);
        String yearText = String.valueOf(this.hijriCalendar.get(Calendar.YEAR));
        Locale locale = Locale.getDefault();
        this.hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale);
        String dayText = String.valueOf(this.hijriCalendar.get(Calendar.DAY_OF_MONTH));
        // getTime yields the instant for the chosen Hijri day, so calendar ends up on the same day
        // in Gregorian terms.
        this.calendar.setTime(this.hijriCalendar.getTime());
        // Both date callbacks save through savePeriodDate, so the stored format is the same for
        // either calendar.
        savePeriodDate();
        Log.e("onDateSet", "called");
    }


    /**
     * The screen name goes in as a parameter and the event is logged under eventName; for example,
     * ("Periods Reminder On", "PERIODS_REMINDER_ON") logs PERIODS_REMINDER_ON with that screen
     * name.
     */
    public void logReminderEvent(String eventScreenName, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, eventScreenName);
        this.analytics.logEvent(eventName, bundle);
    }

    public void savePeriodDate() {
        SharedPreferences.Editor pedit;
        // Locale.US keeps the digits ASCII whatever the device language. MM counts from one while
        // Calendar months count from zero, so month index 2 is written as 03.
        SimpleDateFormat periodDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        pedit = getSharedPreferences("Period_Date", MODE_PRIVATE).edit();
        // The day is zero-padded to two digits, so day 5 becomes 05.
        pedit.putString("Period_Date", periodDateFormat.format(calendar.getTime()));
        pedit.apply();
    }

    @Override
    public void onBackPressed() {
        AppUtils.showInterstitialOnNextActivity(this);
        // Unlike the article screen, this one hands back handling to the superclass after queueing
        // the ad.
        super.onBackPressed();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Change the period date
        calendar.set(year, month, day);
        Log.e("onDateSet", "called");
        savePeriodDate();
    }


    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("code_enable", MODE_PRIVATE);
        // Rereading here picks up flags changed while this screen was away, for example by
        // LockScreen.
        codeEnabled = preferences.getBoolean("code_enable", false);
        fingerCodeEnabled = preferences.getBoolean("finger_code_enable", false);
        LinearLayout linearLayout = removeAdsRow;
        if (linearLayout != null) {
            // The remove-ads row is hidden for premium users and shown otherwise; the null check
            // covers an onResume before the view is bound.
            linearLayout.setVisibility(AppUtils.isPremium() ? View.GONE : View.VISIBLE);
        }
        if (vipSupportText != null) {
            // Premium users see the ph_feature_4 text in place of the customer support label.
            vipSupportText.setText(getString(AppUtils.isPremium() ? R.string.ph_feature_4 : R.string.customer_support));
        }
        System.out.println("FINGER" + fingerCodeEnabled);
        // The password listener is attached by now, so a change here fires it. If the switch was
        // turned on but "code_enable" is still false on return, this turns it off, and the
        // listener writes false again.
        passwordSwitch.setChecked(codeEnabled);
        fingerPrintSwitch.setChecked(fingerCodeEnabled);
    }


    /**
     * Static, taking the activity explicitly. It writes only the stored flag;
     * arabicCalendarSelected is not updated by this method, so the dialog's preselection follows
     * the new value only after the next onCreate.
     */
    public static void saveArabicCalendarType(MoreActivity moreActivity, Boolean arabic) {
        SharedPreferences calendarTypePrefs = moreActivity.getSharedPreferences("calendartype", MODE_PRIVATE);
        calendarTypePrefs.edit().putBoolean("arabic", arabic).apply();
    }



}
