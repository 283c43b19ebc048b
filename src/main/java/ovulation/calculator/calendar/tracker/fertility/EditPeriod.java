/*
 * Lets the user edit period start dates and the cycle length, stores them, and rebuilds predicted
 * cycles. onCreate reads the starts through DatabaseHelper and settings from several
 * SharedPreferences files, and markPeriodDays expands each start into periodLength consecutive
 * days in selectedDates; Hijri calendar taps toggle whole periods through unmarkPeriodDays and
 * markPeriodDays. The save button steps through selectedDates in blocks of periodLength to recover
 * the starts, rewrites the stored days and calls predictCycles, while the back path saves the
 * shown cycle length and predicts from it. The static helpers take the activity and use its
 * dateFormat, periodLength, lutealDays and dbHelper as shared state.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.github.eltohamy.materialhijricalendarview.OnDateSelectedListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import app.listeners.PeriodDayDecorator;
import app.listeners.DatabaseHelper;
import app.listeners.EditPeriodCloseListener;
import app.interstitial.AppUtils;
import calendar.DayClickListener;

/**
 * Every field is public, and the static helpers below reach them through the instance they are
 * passed.
 */
public class EditPeriod extends AppCompatActivity {

    /**
     * Opened in onCreate; the save path, savePeriodDays and predictCycles all write through it.
     */
    public DatabaseHelper dbHelper;

    public CalendarView calendarView;
    public TextView cycleDaysText;
    /**
     * Scratch strings: predictCycles reuses currentDate while walking dates, and the average
     * spinner cases keep the last pair of starts they compared in previousDate and nextDate.
     */
    public String currentDate, previousDate, nextDate;
    /**
     * savedCycleDays, read from CycleDays, is the fallback length shown or used when no average
     * can be found; defaultCycleDays, read from CycleDaysDef, is shown when the average switch is
     * turned off; cycleDaysInput holds the digits of the shown length, captured on back press.
     */
    public String savedCycleDays, defaultCycleDays, cycleDaysInput;
    public Spinner cycleSpinner, averageSpinner;
    /**
     * Days counted back from a period start to its ovulation, read from the luteal preference with
     * 14 when unset.
     */
    public int lutealDays;
    /**
     * periodDates holds one dd/MM/yyyy string per period start and is not kept sorted until save;
     * defaultDates supplies a start only when there are no stored starts.
     */
    public ArrayList<String> periodDates, defaultDates;
    public TextView saveButton, hintText;
    /**
     * Read once in onCreate; toggling averageSwitch changes the saved preference only on the back
     * path and leaves this field as read.
     */
    public Boolean useAverage;
    public ImageView backButton;
    /**
     * Static, so it is shared across instances; onCreate reads it once to choose between the cycle
     * length layout and the main layout.
     */
    public static boolean isCycleLengthMode = false;
    public TextView titleText;
    public RelativeLayout cycleLengthLayout, mainLayout;
    public SwitchCompat averageSwitch;
    /**
     * Boxed scratch parts of the date predictCycles is working on; they stay null until a date
     * containing a slash is split.
     */
    public Integer day, month, year;
    public FirebaseAnalytics analytics;
    public ProgressBar progressBar;

    /**
     * Holds periodLength Calendars per marked period in contiguous blocks, in marking order; the
     * save path and unmarkPeriodDays depend on that block layout.
     */
    public List<Calendar> selectedDates = new ArrayList<>();
    /**
     * One event per period, on its first day, for the Gregorian calendar view.
     */
    public List<EventDay> calendarEvents = new ArrayList<>();

    public String datePattern = "dd/MM/yyyy";
    /**
     * Locale.US fixes the digit style, so formatted dates split on slashes and parse back the same
     * under any device locale; every stored and compared date uses this pattern.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.US);

    /**
     * Running sum and result of the average spinner cases; cases 0 to 2 reset the sum before
     * adding gaps.
     */
    public int totalCycleDays = 0;
    public int averageCycle = 0;
    /**
     * Set by switch and spinner changes; onBackPressed asks whether to save only while it is true.
     */
    public boolean hasChanges = false;
    /**
     * Hijri calendar type preference; the Hijri view is used only when this is true and the device
     * language is Arabic.
     */
    public boolean isArabicCalendar = false;
    /**
     * Number of days each period covers, 5 when unset. It fixes the block size in selectedDates,
     * so marking, unmarking and saving all step by it.
     */
    public int periodLength = 0;
    /**
     * Days to highlight on the Hijri calendar, filled by markPeriodDays and pruned by
     * unmarkPeriodDays.
     */
    public HashSet<CalendarDay> hijriDays = new HashSet<>();

    public MaterialHijriCalendarView hijriCalendar;

    /**
     * Loads starts and settings, marks existing periods, chooses the visible layout and calendar,
     * then wires the save, switch, back and spinner handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_period);
        Calendar currentCalendar = Calendar.getInstance();
        hijriCalendar = findViewById(R.id.hijri_calendar_edit);
        Toolbar mToolbar = findViewById(R.id.toolbar2);
        analytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns null when no action bar is set, and requireNonNull then
        // throws at once.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Window window = getWindow();
        // Translucent status must be cleared and system bar backgrounds drawn for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_pink));
        dbHelper = new DatabaseHelper(this);
        defaultDates = dbHelper.getDefaultDates();
        periodDates = dbHelper.getPeriodDates();
        backButton = findViewById(R.id.backbutton_edit_period);
        this.calendarView = findViewById(R.id.calendarView_edit_period);
        saveButton = findViewById(R.id.save_button_edit_period);
        hintText = findViewById(R.id.hint_edit_period);
        cycleSpinner = findViewById(R.id.cyclespinner_acivity);
        averageSpinner = findViewById(R.id.average_spinner);
        cycleDaysText = findViewById(R.id.editcycledays_acivity);
        titleText = findViewById(R.id.edit_period_title);
        cycleLengthLayout = findViewById(R.id.edit_cycle_lenght_layout);
        mainLayout = findViewById(R.id.edit_period_main_layout);
        averageSwitch = findViewById(R.id.use_average);
        progressBar = findViewById(R.id.progressbar_editperiod);

        // Period length falls back to 5 days when never saved.
        SharedPreferences prefs = getSharedPreferences("PeriodLength", MODE_PRIVATE);
        periodLength = prefs.getInt("PeriodLength", 5);

        // The average switch starts on when no value has been saved; setting it here, before its
        // listener is attached, runs no callback.
        SharedPreferences average_switch = getSharedPreferences("average_switch", MODE_PRIVATE);
        useAverage = average_switch.getBoolean("average_switch", true);
        averageSwitch.setChecked(useAverage);
        defaultCycleDays = getSharedPreferences("CycleDaysDef", MODE_PRIVATE).getString("CycleDaysDef", "");
        savedCycleDays = getSharedPreferences("CycleDays", MODE_PRIVATE).getString("CycleDays", "");
        String lutealDaysString = getSharedPreferences("luteal", MODE_PRIVATE).getString("luteal", "14");
        if (lutealDaysString != null) {
            lutealDays = Integer.parseInt(lutealDaysString);
        }
        SharedPreferences sharedPref = getSharedPreferences("calendartype", Activity.MODE_PRIVATE);
        isArabicCalendar = sharedPref.getBoolean("arabic", false);

        try {
            // With no stored starts, the first default date becomes the only start; if
            // defaultDates is empty too, get(0) throws and the catch leaves the calendar unmarked.
            if (periodDates.size() <= 0) {
                periodDates.add(defaultDates.get(0));
                markPeriodDays(periodDates.get(0));
            } else {
                // Otherwise the list is read again and each start is expanded in stored order,
                // which sets the block order in selectedDates.
                periodDates = dbHelper.getPeriodDates();
                for (int i = 0; i < periodDates.size(); i++) {
                    markPeriodDays(periodDates.get(i));
                }
            }
            // The widget gets the lists only after every period has been marked.
            calendarView.setSelectedDates(selectedDates);
            calendarView.setEvents(calendarEvents);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // In cycle length mode the date editor is hidden and only the length controls show.
            if (isCycleLengthMode) {
                titleText.setText(getResources().getString(R.string.zz_cycle_lenght));
                mainLayout.setVisibility(View.GONE);
                cycleLengthLayout.setVisibility(View.VISIBLE);
            } else {
                titleText.setText(getResources().getString(R.string.zz_edit_period));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Only one calendar is made visible: the Hijri one needs both the Arabic language and
            // the Hijri preference.
            if (isArabicLocale() && isArabicCalendar) {
                hijriCalendar.setVisibility(View.VISIBLE);
            } else {
                calendarView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden and the progress bar shown before the rewrite starts.
                saveButton.setVisibility(View.GONE);
                try {
                    progressBar.setVisibility(View.VISIBLE);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                try {
                    // Every period spans periodLength selected days; keep only each period's first day
                    ArrayList<String> startDates = new ArrayList<>();
                    // With periodLength 5 and two marked periods, indices 0 and 5 are taken, the
                    // first entry of each block.
                    for (int i = 0; i < selectedDates.size(); i += periodLength) {
                        Calendar calendar = selectedDates.get(i);
                        startDates.add(dateFormat.format(calendar.getTime()));
                    }
                    // periodDates now refers to the same list as startDates, so the sort below
                    // also orders periodDates.
                    periodDates = startDates;
                    // Sorted by parsed date rather than by string, since dd/MM/yyyy strings do not
                    // sort chronologically; an unparsable entry throws IllegalArgumentException,
                    // which the outer catch turns into a skipped save.
                    Collections.sort(startDates, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            String first = (String) o1;
                            String second = (String) o2;
                            try {
                                return dateFormat.parse(first).compareTo(dateFormat.parse(second));
                            } catch (ParseException e) {
                                throw new IllegalArgumentException(e);
                            }
                        }
                    });
                    // The start table is emptied before every start is inserted again, so periods
                    // removed on screen disappear from it.
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    db.execSQL("delete from all_avail_period_date");
                    for (int i = 0; i < periodDates.size(); i++) {
                        // Each start is inserted as a start date, and savePeriodDays then adds all
                        // of its periodLength days.
                        dbHelper.insertPeriodStartDate(periodDates.get(i));
                        savePeriodDays(periodDates.get(i));
                    }
                    // useAverage is the value read in onCreate, not the current switch state.
                    if (useAverage) {

                        try {
                            // averageCycleLength runs twice on the same list and gives the same
                            // number; the first result is stored as the cycle length, the second
                            // drives prediction.
                            saveCycleDays(EditPeriod.this, String.valueOf(averageCycleLength(EditPeriod.this, periodDates)));
                            predictCycles(EditPeriod.this, averageCycleLength(EditPeriod.this, periodDates));
                        } catch (ArithmeticException e) {
                            // No gap to average (a single start, or none in range): the stored
                            // cycle length predicts instead.
                            predictCycles(EditPeriod.this, Integer.parseInt(savedCycleDays));
                        }
                    } else {

                        // A savedCycleDays that is not a number throws here, and the outer catch
                        // skips prediction.
                        int cycleDays = Integer.parseInt(savedCycleDays);
                        SharedPreferences preferences = getSharedPreferences("user_shared", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("frag1_value", savedCycleDays);
                        editor.apply();
                        predictCycles(EditPeriod.this, cycleDays);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Analytics and navigation run whether or not the save above succeeded.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Periods Edited");
                analytics.logEvent("PERIODS_EDITED", bundle);
                Intent intent = new Intent(EditPeriod.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                AppUtils.showInterstitialOnNextActivity(EditPeriod.this);
                finish();
            }
        });

        calendarView.setOnDayClickListener(new DayClickListener(this));
        // The Hijri listener is set only when that calendar is the visible one; a tap toggles a
        // whole period, not a single day.
        if (this.isArabicLocale() && isArabicCalendar) {
            hijriCalendar.setSelectionMode(MaterialHijriCalendarView.SELECTION_MODE_MULTIPLE);
            hijriCalendar.setOnDateChangedListener(new OnDateSelectedListener() {
                @Override
                public void onDateSelected(MaterialHijriCalendarView widget, CalendarDay date, boolean selected) {

                    Calendar hijriDay = date.getCalendar();
                    // The tapped day becomes a dd/MM/yyyy string so it can be matched against
                    // selectedDates entries.
                    String day = dateFormat.format(hijriDay.getTime());
                    // A marked day takes back its period; any other day starts one.
                    if (!unmarkPeriodDays(day)) {
                        markPeriodDays(day);
                        // Appended unsorted; the average spinner reads this list as it stands,
                        // while the save rebuilds starts from selectedDates.
                        periodDates.add(day);
                    }
                    hintText.setVisibility(View.GONE);
                    saveButton.setVisibility(View.VISIBLE);
                }
            });
        }
        averageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                hasChanges = true;
                if (isChecked) {
                    // Turning the switch on opens the average spinner so an averaging method gets
                    // picked.
                    averageSpinner.performClick();
                } else {
                    // Turning it off shows defaultCycleDays; spinner cases that call
                    // setChecked(false) on a checked switch end up here too.
                    cycleDaysText.setText(defaultCycleDays + " " + getResources().getString(R.string.days));
                }
            }
        });
        // Runs the same prompt as the system back key, then shows the save button again.
        backButton.setOnClickListener((View v) -> {
            onBackPressed();
            hintText.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);

        });

        // Position 0 uses the last gap, 1 the mean of the last three gaps, 2 the mean of the last
        // six, and 3 averageCycleLength over every start.
        String[] averageArray = new String[]{getResources().getString(R.string.zz_last_one_month_data), getResources().getString(R.string.zz_last_three_month_data), getResources().getString(R.string.zz_last_six_month_data), getResources().getString(R.string.zzz_smart_calc)};
        ArrayAdapter<String> averageAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, averageArray);
        averageAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
        averageSpinner.setAdapter(averageAdapter);

        averageSpinner.setSelection(0, false);

        averageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int option, long id) {

                switch (option) {
                    case 0:
                        hasChanges = true;
                        totalCycleDays = 0;
                        averageCycle = 0;
                        // Uses only the gap between the last two starts in list order; a gap from
                        // 15 up to 89 days becomes averageCycle, any other leaves it 0.
                        if (periodDates.size() > 0) {
                            if (periodDates.size() >= 2) {
                                int position = periodDates.size() - 1;
                                // Runs once, for the final pair of the list.
                                for (int p = 1; p <= 1; p++) {
                                    try {
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        if (difference >= 15 && difference < 90) {
                                            totalCycleDays += difference;
                                            averageCycle = totalCycleDays;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A last gap of 28 shows 28 days; a gap of exactly 15 passes the
                                // loop check but not this one, so savedCycleDays is shown instead.
                                if ((averageCycle > 15) && (averageCycle < 90)) {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                // Setting true on a switch that is already checked does not call
                                // its listener again.
                                averageSwitch.setChecked(true);

                            } else {
                                // Fewer than two starts leave no gap to measure.
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_LONG).show();
                                averageSwitch.setChecked(false);
                            }
                        } else {
                            // Reached only with an empty list, where the size check fails and the
                            // toast is shown.
                            if (periodDates.size() >= 2) {
                                int position = periodDates.size() - 1;
                                for (int p = 1; p <= 1; p++) {
                                    try {
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        if (difference >= 15 && difference < 90) {
                                            totalCycleDays += difference;
                                            averageCycle = totalCycleDays;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                if ((averageCycle > 15) && (averageCycle < 90))  {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                averageSwitch.setChecked(true);

                            } else {
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_SHORT).show();
                                averageSwitch.setChecked(false);
                            }
                        }
                        break;
                    case 1:
                        hasChanges = true;
                        totalCycleDays = 0;
                        // Needs at least four starts to have three gaps from the end; for p from 1
                        // to 3 the entries at size - p - 1 and size - p are compared.
                        if (periodDates.size() > 0) {
                            if (periodDates.size() >= 4) {
                                for (int p = 1; p <= 3; p++) {
                                    int position = 0;
                                    try {
                                        position = periodDates.size() - p;
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        // Gaps that are not positive are skipped, but the sum is
                                        // still divided by 3.
                                        if (difference > 0) {
                                            totalCycleDays += difference;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Integer division: gaps of 28, 30 and 29 sum to 87, giving 29.
                                averageCycle = totalCycleDays / 3;
                                if ((averageCycle > 15) && (averageCycle < 90))  {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                averageSwitch.setChecked(true);

                            } else {
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_SHORT).show();
                                averageSwitch.setChecked(false);
                            }
                        } else {
                            // Reached only with an empty list, which fails the size check and
                            // shows the toast.
                            if (periodDates.size() >= 4) {
                                for (int p = 1; p <= 3; p++) {
                                    int position = 0;
                                    try {
                                        position = periodDates.size() - p;
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        if (difference > 0) {
                                            totalCycleDays += difference;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                averageCycle = totalCycleDays / 3;
                                if ((averageCycle > 15) && (averageCycle < 90))  {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                averageSwitch.setChecked(true);

                            } else {
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_SHORT).show();
                                averageSwitch.setChecked(false);
                            }
                        }
                        break;
                    case 2:
                        hasChanges = true;
                        totalCycleDays = 0;
                        // Same as case 1 with six gaps taken from at least seven starts.
                        if (periodDates.size() > 0) {
                            if ((periodDates).size() >= 7) {
                                for (int p = 1; p <= 6; p++) {
                                    int position = 0;
                                    try {
                                        position = periodDates.size() - p;
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        if (difference > 0) {
                                            totalCycleDays += difference;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Gaps summing to 174 days over six cycles give 29.
                                averageCycle = totalCycleDays / 6;
                                if ((averageCycle > 15) && (averageCycle < 90)) {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                averageSwitch.setChecked(true);
                            } else {
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_SHORT).show();
                                averageSwitch.setChecked(false);
                            }
                        } else {
                            // Reached only with an empty list, which fails the size check and
                            // shows the toast.
                            if ((periodDates).size() >= 7) {
                                for (int p = 1; p <= 6; p++) {
                                    int position = 0;
                                    try {
                                        position = periodDates.size() - p;
                                        previousDate = periodDates.get(position - 1);
                                        nextDate = periodDates.get(position);
                                        long difference = daysBetween(dateFormat, previousDate, nextDate);
                                        if (difference > 0) {
                                            totalCycleDays += difference;
                                        }
                                        position--;
                                    } catch (ArithmeticException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                averageCycle = totalCycleDays / 6;
                                if ((averageCycle > 15) && (averageCycle < 90)) {
                                    cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                                } else {
                                    cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                                }
                                averageSwitch.setChecked(true);
                            } else {
                                Toast.makeText(EditPeriod.this, getResources().getString(R.string.zz_average_cant_be_calculated), Toast.LENGTH_SHORT).show();
                                averageSwitch.setChecked(false);
                            }
                        }
                        break;
                    case 3:
                        hasChanges = true;
                        // averageCycleLength covers every start; when no gap qualifies it throws,
                        // and the shown text keeps its previous value.
                        if (periodDates.size() > 0) {
                            try {
                                averageCycle = averageCycleLength(EditPeriod.this, periodDates);
                                cycleDaysText.setText(averageCycle + " " + getResources().getString(R.string.days));
                            } catch (ArithmeticException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // With no starts the stored length is shown.
                            cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));
                        }
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Any report of no selection still counts as a change.
                hasChanges = true;
            }
        });
        // Choices from 10 to 60 days, so position n stands for n + 10 days; only the text is used,
        // and onBackPressed strips it down to digits.
        String cycleDays[] = {"10 " + getResources().getString(R.string.days), "11 " + getResources().getString(R.string.days), "12 " + getResources().getString(R.string.days), "13 " + getResources().getString(R.string.days), "14 " + getResources().getString(R.string.days), "15 " + getResources().getString(R.string.days), "16 " + getResources().getString(R.string.days), "17 " + getResources().getString(R.string.days), "18 " + getResources().getString(R.string.days), "19 " + getResources().getString(R.string.days), "20 " + getResources().getString(R.string.days), "21 " + getResources().getString(R.string.days), "22 " + getResources().getString(R.string.days), "23 " + getResources().getString(R.string.days), "24 " + getResources().getString(R.string.days), "25 " + getResources().getString(R.string.days), "26 " + getResources().getString(R.string.days), "27 " + getResources().getString(R.string.days), "28 " + getResources().getString(R.string.days), "29 " + getResources().getString(R.string.days), "30 " + getResources().getString(R.string.days), "31 " + getResources().getString(R.string.days), "32 " + getResources().getString(R.string.days), "33 " + getResources().getString(R.string.days), "34 " + getResources().getString(R.string.days), "35 " + getResources().getString(R.string.days), "36 " + getResources().getString(R.string.days), "37 " + getResources().getString(R.string.days), "38 " + getResources().getString(R.string.days), "39 " + getResources().getString(R.string.days), "40 " + getResources().getString(R.string.days), "41 " + getResources().getString(R.string.days), "42 " + getResources().getString(R.string.days), "43 " + getResources().getString(R.string.days), "44 " + getResources().getString(R.string.days), "45 " + getResources().getString(R.string.days), "46 " + getResources().getString(R.string.days), "47 " + getResources().getString(R.string.days), "48 " + getResources().getString(R.string.days), "49 " + getResources().getString(R.string.days), "50 " + getResources().getString(R.string.days), "51 " + getResources().getString(R.string.days), "52 " + getResources().getString(R.string.days), "53 " + getResources().getString(R.string.days), "54 " + getResources().getString(R.string.days), "55 " + getResources().getString(R.string.days), "56 " + getResources().getString(R.string.days), "57 " + getResources().getString(R.string.days), "58 " + getResources().getString(R.string.days), "59 " + getResources().getString(R.string.days), "60 " + getResources().getString(R.string.days)};
        // The initial text is the stored length; a spinner pick replaces it with item text such as
        // 28 followed by the days label.
        cycleDaysText.setText(savedCycleDays + " " + getResources().getString(R.string.days));

        ArrayAdapter<String> cycleLengthAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text, cycleDays);
        cycleLengthAdapter.setDropDownViewResource(R.layout.spinner_drop_down);
        cycleSpinner.setAdapter(cycleLengthAdapter);
        cycleSpinner.setSelection(0, false);
        cycleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selectedText = parent.getItemAtPosition(position).toString();
                cycleDaysText.setText(selectedText);
                hasChanges = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the flag set by any earlier change, so the back path then closes without
                // asking to save.
                hasChanges = false;
            }
        });
        // Called last, once every view and listener is set.
        AppUtils.showInterstitial(this);
    }

    /**
     * Marks periodLength consecutive days from a dd/MM/yyyy start; strings without "/" are
     * ignored. The days go to selectedDates; with the Hijri view (Arabic locale and Hijri type)
     * they also feed hijriDays and the Hijri decorator, otherwise calendarEvents.
     */
    public void markPeriodDays(String fday) {
        try {
            // Input without a slash is skipped; a string with too few parts throws before any day
            // is added.
            if (fday.contains("/")) {
                String[] parts = fday.split("/");
                int startDay = Integer.parseInt(parts[0]);
                int startMonth = Integer.parseInt(parts[1]);
                int startYear = Integer.parseInt(parts[2]);
                for (int i = 0; i < periodLength; i++) {
                    Calendar cal = Calendar.getInstance();
                    // Calendar is lenient, so day overflow rolls into the next month: a start on
                    // day 30 with i of 3 in a 31-day month lands on day 2 of the next month. The
                    // time of day stays the current time.
                    cal.set(startYear, startMonth - 1, startDay + i);
                    Date nextDate = cal.getTime();
                    if (isArabicLocale() && isArabicCalendar) {
                        try {
                            hijriDays.add(CalendarDay.from(nextDate));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        // Another decorator over hijriDays is added for each day marked.
                        hijriCalendar.addDecorator(new PeriodDayDecorator(getResources().getColor(R.color.colorAccent), hijriDays, this, false));
                    } else {
                        if (i == 0) {
                            // Only the first day gets a Gregorian event; the rest appear only as
                            // selected dates.
                            calendarEvents.add(new EventDay(cal, R.drawable.rect_red));
                        }
                    }
                    // Added at the end of each step, keeping this period's entries together as one
                    // block.
                    selectedDates.add(cal);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes back the marked period that holds the dd/MM/yyyy day: its periodLength entries in
     * selectedDates, its event or Hijri days, and its start in periodDates. Returns false when the
     * day is not marked.
     */
    public boolean unmarkPeriodDays(String fday) {
        for (int i = 0; i < selectedDates.size(); i++) {
            // Compared as formatted strings, so the time of day stored in each Calendar does not
            // matter.
            if (dateFormat.format(selectedDates.get(i).getTime()).equals(fday)) {
                // Rounds down to the block start: with periodLength 5, a match at index 7 gives
                // first 5, covering entries 5 to 9.
                int first = i - i % periodLength;
                // min keeps the view inside the list if the last block is short. The subList is a
                // view, so clearing it later removes those entries from selectedDates.
                List<Calendar> period = selectedDates.subList(first, Math.min(first + periodLength, selectedDates.size()));
                Calendar start = period.get(0);
                // Removes only the first equal string.
                periodDates.remove(dateFormat.format(start.getTime()));
                // On the Gregorian path, start is the same Calendar object the event was built
                // with in markPeriodDays, so equals matches it.
                calendarEvents.removeIf(event -> event.getCalendar().equals(start));
                if (isArabicLocale() && isArabicCalendar) {
                    for (Calendar periodDay : period) {
                        CalendarDay hijriDay = CalendarDay.from(periodDay.getTime());
                        hijriDays.remove(hijriDay);
                        hijriCalendar.setDateSelected(hijriDay, false);
                    }
                    // Every decorator is dropped and a single one is rebuilt over the reduced set.
                    hijriCalendar.removeDecorators();
                    hijriCalendar.addDecorator(new PeriodDayDecorator(getResources().getColor(R.color.colorAccent), hijriDays, this, false));
                }
                // Cleared last, after start and the period days have been read from the view.
                period.clear();
                return true;
            }
        }
        return false;
    }

    /**
     * Writes every day of the period starting at fday, the start included, as a dd/MM/yyyy period
     * day, using the same rollover arithmetic as markPeriodDays; input without a slash writes
     * nothing.
     */
    public void savePeriodDays(String fday) {
        try {
            if (fday.contains("/")) {
                String[] parts = fday.split("/");
                int startDay = Integer.parseInt(parts[0]);
                int startMonth = Integer.parseInt(parts[1]);
                int startYear = Integer.parseInt(parts[2]);
                for (int i = 0; i < periodLength; i++) {
                    Calendar cal = Calendar.getInstance();
                    cal.set(startYear, startMonth - 1, startDay + i);
                    Date nextDate = cal.getTime();
                    dbHelper.insertPeriodDay((dateFormat.format(nextDate)));
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whole days from oldDate to newDate, negative when newDate is earlier. A parse failure is
     * printed and 0 returned, which every caller's gap check rejects.
     */
    public static long daysBetween(SimpleDateFormat sdf, String oldDate, String newDate) {
        long daysDiff = 0;
        try {
            Date newDay = sdf.parse(newDate);
            Date oldDay = sdf.parse(oldDate);
            long timeDiff = newDay.getTime() - oldDay.getTime();
            // Rounded, so a day shortened to 23 hours by a daylight saving change still counts.
            daysDiff = Math.round(timeDiff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysDiff;
    }

    /**
     * Mean of the gaps between neighbouring starts in list order, counting only gaps above
     * periodLength + 14 and below 90 days. With periodLength 5, gaps of 28, 10 and 30 give (28 +
     * 30) / 2 = 29, since 10 is not above 19; integer division drops any fraction.
     */
    public static int averageCycleLength(EditPeriod editPeriod, ArrayList<String> periodDates) {
        int averageLength = 0;
        try {
            int totalDays = 0;
            int dateCount = 0;
            String previousDate, nextDate;
            for (int i = 1; i < periodDates.size(); i++) {
                previousDate = periodDates.get(i - 1);
                nextDate = periodDates.get(i);
                long len = daysBetween(editPeriod.dateFormat, previousDate, nextDate);
                // This lower bound moves with periodLength, unlike the fixed 15 in the spinner's
                // last-gap case.
                if (len > (editPeriod.periodLength + 14) && len < 90) {
                    totalDays += len;
                    dateCount++;
                }
            }
            // If no gap qualifies, which includes having fewer than two dates, this divides by
            // zero, and the ArithmeticException goes on to the caller.
            averageLength = totalDays / dateCount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return averageLength;
    }

    /**
     * Stores one length in two places: frag1_value in user_shared, and CycleDays in CycleDays,
     * which onCreate reads back as savedCycleDays.
     */
    public static void saveCycleDays(EditPeriod editPeriod, String cycleDays) {
        SharedPreferences preferences = editPeriod.getSharedPreferences("user_shared", MODE_PRIVATE);
        SharedPreferences sharedPreferences = editPeriod.getSharedPreferences("CycleDays", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreferences.Editor cycleDaysEditor = sharedPreferences.edit();
        editor.putString("frag1_value", cycleDays);
        editor.apply();
        cycleDaysEditor.putString("CycleDays", cycleDays);
        cycleDaysEditor.apply();
    }

    /**
     * Extends the known starts by twelve predicted ones spaced newCycleDays apart, derives
     * ovulation and related dates counted back from each following start, and rewrites the
     * predicted tables. Any failure is printed and leaves whatever was written so far.
     */
    public static void predictCycles(EditPeriod editPeriod, int newCycleDays) {
        try {
            ArrayList<String> predictedStartDates = new ArrayList<>();
            ArrayList<String> predictedOvulationDates = new ArrayList<>();
            ArrayList<String> predictedFertileWindowStartDates = new ArrayList<>();
            ArrayList<String> predictedFertileWindowEndDates = new ArrayList<>();
            ArrayList<String> predictedLateStartDates = new ArrayList<>();
            ArrayList<String> predictedLateEndDates = new ArrayList<>();

            // Known starts come first, so the last known start anchors the projection; an empty
            // list throws on get(-1) and nothing is written.
            predictedStartDates.addAll(editPeriod.periodDates);

            editPeriod.currentDate = predictedStartDates.get(predictedStartDates.size() - 1);

            if (editPeriod.currentDate.contains("/")) {
                String[] parts = editPeriod.currentDate.split("/");
                editPeriod.day = Integer.parseInt(parts[0]);
                editPeriod.month = Integer.parseInt(parts[1]);
                editPeriod.year = Integer.parseInt(parts[2]);
            }
            // Predict the next 12 period start dates from the last known one
            for (int i = 1; i <= 12; i++) {

                Calendar calendar = Calendar.getInstance();
                // Each step adds i cycles to the anchor day and lets Calendar roll over: anchor
                // day 10 of a 31-day month with 28-day cycles gives day 38, which is day 7 of the
                // next month, and i of 2 gives day 66, rolled the same way.
                calendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day + (i * newCycleDays)));
                Date date = calendar.getTime();

                predictedStartDates.add(editPeriod.dateFormat.format(date));
            }


            // Starts at index 1, so the derived lists run one behind predictedStartDates: derived
            // entry i belongs to start i + 1.
            for (int i = 1; i < predictedStartDates.size(); i++) {
                editPeriod.currentDate = predictedStartDates.get(i);

                if (editPeriod.currentDate.contains("/")) {
                    String[] parts = editPeriod.currentDate.split("/");
                    editPeriod.day = Integer.parseInt(parts[0]);
                    editPeriod.month = Integer.parseInt(parts[1]);
                    editPeriod.year = Integer.parseInt(parts[2]);

                    Calendar ovulationCalendar = Calendar.getInstance();
                    // With lutealDays 14 and a start on day 38, ovulation falls on day 24; the
                    // lines below put the fertile window start on day 26, its end on day 25, the
                    // late end on day 22 and the late start on day 23.
                    ovulationCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day - editPeriod.lutealDays));
                    Date ovulationDate = ovulationCalendar.getTime();

                    predictedOvulationDates.add(editPeriod.dateFormat.format(ovulationDate));

                    Calendar fertileWindowStartCalendar = Calendar.getInstance();
                    fertileWindowStartCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day - (editPeriod.lutealDays - 2)));
                    Date startDate = fertileWindowStartCalendar.getTime();
                    predictedFertileWindowStartDates.add(editPeriod.dateFormat.format(startDate));

                    //calculate next fertile window end date
                    Calendar fertileWindowEndCalendar = Calendar.getInstance();
                    fertileWindowEndCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day - (editPeriod.lutealDays - 1)));
                    Date endDate = fertileWindowEndCalendar.getTime();
                    predictedFertileWindowEndDates.add(editPeriod.dateFormat.format(endDate));

                    Calendar lateEndCalendar = Calendar.getInstance();
                    lateEndCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day - (editPeriod.lutealDays + 2)));
                    Date lateEndDate = lateEndCalendar.getTime();
                    predictedLateEndDates.add(editPeriod.dateFormat.format(lateEndDate));

                    Calendar lateStartCalendar = Calendar.getInstance();
                    lateStartCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day - ((editPeriod.lutealDays) + 1)));
                    Date lateStartDate = lateStartCalendar.getTime();
                    predictedLateStartDates.add(editPeriod.dateFormat.format(lateStartDate));
                }
            }
            // Add all the values in the database;
            editPeriod.dbHelper.clearPredictedCycles();
            editPeriod.dbHelper.clearPredictedPeriodDays();
            // Stops one before the end because the last start has no following start, so each row
            // pairs start i with the dates counted back from start i + 1.
            for (int i = 0; i < predictedStartDates.size() - 1; i++) {

                // Arguments go in the order start, ovulation, fertile window start, late end,
                // fertile window end, late start.
                editPeriod.dbHelper.insertPredictedCycle(predictedStartDates.get(i), predictedOvulationDates.get(i), predictedFertileWindowStartDates.get(i), predictedLateEndDates.get(i), predictedFertileWindowEndDates.get(i), predictedLateStartDates.get(i));


                editPeriod.currentDate = predictedStartDates.get(i);

                // k starts at 1, so the start day is not written here; every start in the list,
                // known ones included, gets its next periodLength - 1 days written.
                for (int k = 1; k < (editPeriod.periodLength); k++) {
                    if (editPeriod.currentDate.contains("/")) {
                        String[] parts = editPeriod.currentDate.split("/");
                        editPeriod.day = Integer.parseInt(parts[0]);
                        editPeriod.month = Integer.parseInt(parts[1]);
                        editPeriod.year = Integer.parseInt(parts[2]);

                        Calendar periodDayCalendar = Calendar.getInstance();
                        periodDayCalendar.set(editPeriod.year, editPeriod.month - 1, (editPeriod.day + k));
                        Date periodDay = periodDayCalendar.getTime();
                        editPeriod.dbHelper.insertPeriodDay(editPeriod.dateFormat.format(periodDay));
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the shown cycle length; with pending changes it asks whether to save, otherwise it
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        try {
            cycleDaysInput = cycleDaysText.getText().toString();
            // Keeps only digits, so 28 with its days label becomes 28; text with no digits makes
            // parseInt throw, and the catch leaves the screen open.
            cycleDaysInput = cycleDaysInput.replaceAll("[^\\d]", "");
            int cycleDays = Integer.parseInt(cycleDaysInput);
            if (hasChanges) {
                AlertDialog alertDialog = new AlertDialog.Builder(EditPeriod.this).create();
                alertDialog.setMessage(getString(R.string.zz_save_changes));
                // Saving writes the digits to both cycle length stores and the switch state to
                // average_switch, then predicts with that length and returns to MainActivity.
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences prefs = EditPeriod.this.getSharedPreferences("user_shared", MODE_PRIVATE);
                        SharedPreferences sharedPreferences = EditPeriod.this.getSharedPreferences("CycleDays", MODE_PRIVATE);
                        SharedPreferences.Editor cycleDaysEditor = sharedPreferences.edit();
                        SharedPreferences.Editor edit = prefs.edit();
                        cycleDaysEditor.putString("CycleDays", cycleDaysInput);
                        edit.putString("frag1_value", cycleDaysInput);
                        edit.apply();
                        cycleDaysEditor.apply();

                        if (averageSwitch.isChecked()) {
                            SharedPreferences pref = getSharedPreferences("average_switch", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putBoolean("average_switch", true);
                            editor.apply();
                        } else {
                            SharedPreferences pref = getSharedPreferences("average_switch", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putBoolean("average_switch", false);
                            editor.apply();
                        }

                        try {
                            // Predicts with the shown length even when the average switch is on.
                            predictCycles(EditPeriod.this, cycleDays);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        cycleLengthAnalytics();
                        Intent intent = new Intent(EditPeriod.this, MainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        AppUtils.showInterstitialOnNextActivity(EditPeriod.this);
                        finish();

                    }

                });
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new EditPeriodCloseListener(EditPeriod.this, alertDialog));
                // Cleared before the dialog shows, so a later back press with no new changes
                // closes the screen instead of asking again.
                hasChanges = false;
                alertDialog.show();
            } else if ((!hasChanges) && cycleLengthLayout.getVisibility() == View.VISIBLE || (mainLayout.getVisibility() == View.VISIBLE)) {
                AppUtils.showInterstitialOnNextActivity(EditPeriod.this);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the cycle length change after a save chosen in the back prompt.
     */
    private void cycleLengthAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Menstrual Cycle Changed");
        analytics.logEvent("MENSTRUAL_CYCLE_CHANGED", bundle);
    }

    /**
     * True when the default locale's language code is ar; combined with isArabicCalendar to choose
     * the Hijri view.
     */
    public boolean isArabicLocale() {
        return Locale.getDefault().getLanguage().equals("ar");
    }
}
