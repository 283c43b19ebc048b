/*
 * Runs the app's entry screen and its first-run setup form, then fills the prediction tables that
 * the main screen reads. After a one-second splash, a stored "startpress" flag either sends the
 * user straight to MainActivity (and LockScreen when a PIN is enabled) or shows the form. The form
 * gathers cycle length, period length and a last period start date from a Gregorian or Hijri
 * picker. Both pickers feed one shared selectedCalendar. The Start handler saves the lengths to
 * preferences and sets cycleLength and selectedDate before it calls generateCycleDates. That
 * method reuses the selectedDay/Month/Year fields as scratch while it writes twelve predicted
 * cycles to DatabaseHelper.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycle.tracker.app.core.shared.ArabicCalendarCheckListener;
import cycle.tracker.app.core.shared.GregorianCalendarCheckListener;
import cycle.tracker.app.core.shared.ads.AdPolicyChecker;
import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DatabaseHelper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements both date-set listeners so that one activity receives picks from the Gregorian
 * DatePickerDialog and from the HijriDatePickerDialog. Both listener methods then go through
 * updateStartDateText.
 */
public class SplashScreen extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, HijriDatePickerDialog.OnDateSetListener {
    /**
     * Days counted back from each predicted next start to reach ovulation. onCreate loads it from
     * the "luteal" preferences, and it is 14 when nothing is stored.
     */
    public int lutealPhaseDays;
    /**
     * selectedDay, selectedMonth and selectedYear are scratch values that generateCycleDates
     * overwrites on each parse. MONTH here is 1-based, as it appears in the dd/MM/yyyy text.
     */
    public Integer selectedDay;
    public Integer selectedMonth;
    /**
     * Set only by the Start handler after both lengths parse. While it is null, generateCycleDates
     * throws an NPE on unboxing, which its own catch absorbs.
     */
    public Integer cycleLength;
    public Integer selectedYear;
    public AdPolicyChecker adPolicy;
    /**
     * The single source of the chosen start date. It starts at the current moment, and each picker
     * callback and the Start handler read from it.
     */
    public Calendar selectedCalendar = Calendar.getInstance();
    public String longDatePattern = "dd/MMMM/yyyy";
    public LinearLayout lastPeriodsTapArea;
    /**
     * Always dd/MM/yyyy with US digits. generateCycleDates depends on this when it splits on "/"
     * and calls Integer.valueOf on each part.
     */
    public SimpleDateFormat dateFormat;
    public String shortDatePattern = "dd/MM/yyyy";
    /**
     * True when the user chose the Hijri calendar. It matters only when isArabicLocale() is also
     * true.
     */
    public boolean isArabic = false;
    public Date lateEndDate;
    public Date fertileStartDate;
    public Date lateStartDate;
    public Date currentDate;
    public Date ovulationDate;
    public Date fertileEndDate;
    /**
     * Set to the formatted start just before generation. generateCycleDates then reuses it as a
     * cursor, so after the call it holds the last start it processed.
     */
    public String selectedDate;
    public RadioButton arabicRadio;
    public RadioButton gregorianRadio;
    public ProgressBar dialogProgressBar;
    public ProgressBar progressBar;
    public Button startButton;
    public DatabaseHelper periodRecords;
    public EditText cycleDaysInput;
    public EditText periodLengthInput;
    public TextView periodStartText;
    public RelativeLayout splashLayout;
    public RelativeLayout inputScreenLayout;
    /**
     * Kept between the Hijri pick and updateStartDateText, whose Hijri branch reads its MONTH to
     * build the stored date.
     */
    public UmmalquraCalendar hijriCalendar = new UmmalquraCalendar();
    /**
     * yearText, monthName and dayText are filled only by the Hijri onDateSet and are read by the
     * Hijri branch of updateStartDateText.
     */
    public String yearText;
    public String monthName;
    public String dayText;
    public FirebaseAnalytics analytics;
    public PreferenceStore preferenceStore;

    public SplashScreen() {
        // Field initializers run before this body, so shortDatePattern already holds "dd/MM/yyyy"
        // here.
        this.dateFormat = new SimpleDateFormat(shortDatePattern, Locale.US);
    }

    // Predicts the next twelve cycles from the selected start date and stores their key dates
    // together with every bleeding day of each cycle.
    public static void generateCycleDates(SplashScreen splashScreen, int periodLength) {
        // Old cycle and period rows are cleared first so a rerun does not duplicate them. Any
        // later exception is caught here. The tables are then left empty or only partly filled.
        try {
            // Both predicted tables are emptied before anything is inserted, so each run fully
            // replaces the earlier predictions.
            splashScreen.periodRecords.clearPredictedCycles();
            splashScreen.periodRecords.clearPredictedPeriodDays();
            // periodDates ends up with 13 entries: index 0 is the chosen start and indexes 1 to 12
            // are predicted starts. The other five lists get one entry per predicted start, 12 in
            // all.
            ArrayList periodDates = new ArrayList();
            ArrayList ovulationDates = new ArrayList();
            ArrayList fertileStartDates = new ArrayList();
            ArrayList lateEndDates = new ArrayList();
            ArrayList fertileEndDates = new ArrayList();
            ArrayList lateStartDates = new ArrayList();
            periodDates.add(splashScreen.selectedDate);
            // selectedDate comes from dateFormat, so the split gives [dd, MM, yyyy]. A value
            // without "/" leaves the Integer fields as they were, which can be null.
            if (splashScreen.selectedDate.contains("/")) {
                String[] parts = splashScreen.selectedDate.split("/");
                splashScreen.selectedDay = Integer.valueOf(parts[0]);
                splashScreen.selectedMonth = Integer.valueOf(parts[1]);
                splashScreen.selectedYear = Integer.valueOf(parts[2]);
            }
            // Each start is offset from the original date by cycleLength * i, so rounding never
            // builds up, and the lenient Calendar rolls day overflow into later months. Starting
            // from 10 March with a 28-day cycle, i=1 sets day 38 of March, which is 7 April, and
            // i=2 sets day 66, which is 5 May.
            for (int i = 1; i <= 12; i++) {
                Calendar periodCalendar = Calendar.getInstance();
                periodCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() + (splashScreen.cycleLength.intValue() * i));
                splashScreen.currentDate = periodCalendar.getTime();
                periodDates.add(splashScreen.dateFormat.format(splashScreen.currentDate));
            }
            // Starts at index 1 because each cycle's ovulation and fertile dates are counted back
            // from the next start. Entry k of each key-date list therefore belongs to the cycle
            // that begins at periodDates[k].
            for (int i = 1; i < periodDates.size(); i++) {
                splashScreen.selectedDate = (String) periodDates.get(i);
                if (splashScreen.selectedDate.contains("/")) {
                    String[] parts = splashScreen.selectedDate.split("/");
                    splashScreen.selectedDay = Integer.valueOf(parts[0]);
                    splashScreen.selectedMonth = Integer.valueOf(parts[1]);
                    splashScreen.selectedYear = Integer.valueOf(parts[2]);
                    Calendar ovulationCalendar = Calendar.getInstance();
                    // The offsets count back from the next period start by lutealPhaseDays, -2,
                    // -1, +2 and +1. With 14 luteal days and a next start of 20/03, this gives
                    // ovulation 06/03, fertile start 08/03, fertile end 07/03, late end 04/03 and
                    // late start 05/03.
                    ovulationCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() - splashScreen.lutealPhaseDays);
                    splashScreen.ovulationDate = ovulationCalendar.getTime();
                    ovulationDates.add(splashScreen.dateFormat.format(splashScreen.ovulationDate));
                    Calendar fertileStartCalendar = Calendar.getInstance();
                    fertileStartCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() - (splashScreen.lutealPhaseDays - 2));
                    splashScreen.fertileStartDate = fertileStartCalendar.getTime();
                    fertileStartDates.add(splashScreen.dateFormat.format(splashScreen.fertileStartDate));
                    Calendar fertileEndCalendar = Calendar.getInstance();
                    fertileEndCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() - (splashScreen.lutealPhaseDays - 1));
                    splashScreen.fertileEndDate = fertileEndCalendar.getTime();
                    fertileEndDates.add(splashScreen.dateFormat.format(splashScreen.fertileEndDate));
                    Calendar lateEndCalendar = Calendar.getInstance();
                    lateEndCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() - (splashScreen.lutealPhaseDays + 2));
                    splashScreen.lateEndDate = lateEndCalendar.getTime();
                    lateEndDates.add(splashScreen.dateFormat.format(splashScreen.lateEndDate));
                    Calendar lateStartCalendar = Calendar.getInstance();
                    lateStartCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() - (splashScreen.lutealPhaseDays + 1));
                    splashScreen.lateStartDate = lateStartCalendar.getTime();
                    lateStartDates.add(splashScreen.dateFormat.format(splashScreen.lateStartDate));
                }
            }
            // Stops before the last start, giving 12 rows. Each row pairs periodDates[i] with the
            // key dates derived from periodDates[i + 1], so the 13th start serves only as the end
            // boundary.
            for (int i = 0; i < periodDates.size() - 1; i++) {
                splashScreen.periodRecords.insertPredictedCycle((String) periodDates.get(i), (String) ovulationDates.get(i), (String) fertileStartDates.get(i), (String) lateEndDates.get(i), (String) fertileEndDates.get(i), (String) lateStartDates.get(i));
                splashScreen.selectedDate = (String) periodDates.get(i);
                // Writes the bleeding days after the start day. With periodLength 4 and a start of
                // 10/03 it inserts 11/03, 12/03 and 13/03. A periodLength of 0 or 1 inserts none,
                // and the start day itself is stored only in the cycle row.
                for (int day = 1; day < periodLength; day++) {
                    if (splashScreen.selectedDate.contains("/")) {
                        String[] parts = splashScreen.selectedDate.split("/");
                        splashScreen.selectedDay = Integer.valueOf(parts[0]);
                        splashScreen.selectedMonth = Integer.valueOf(parts[1]);
                        splashScreen.selectedYear = Integer.valueOf(parts[2]);
                        Calendar periodDayCalendar = Calendar.getInstance();
                        periodDayCalendar.set(splashScreen.selectedYear.intValue(), splashScreen.selectedMonth.intValue() - 1, splashScreen.selectedDay.intValue() + day);
                        splashScreen.currentDate = periodDayCalendar.getTime();
                        splashScreen.periodRecords.insertPeriodDay(splashScreen.dateFormat.format(splashScreen.currentDate));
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
     * Stores the calendar choice in the private "calendartype" file. apply() writes it
     * asynchronously.
     */
    public static void saveCalendarType(SplashScreen splashScreen, Boolean arabic) {
        // onCreate reads the "arabic" key back to set isArabic.
        SharedPreferences.Editor editor = splashScreen.getSharedPreferences("calendartype", MODE_PRIVATE).edit();
        editor.putBoolean("arabic", arabic.booleanValue());
        editor.apply();
    }

    // Replaces Arabic-Indic digits with ASCII digits, leaving other characters unchanged.
    public String convertArabicDigits(String text) {
        // Builds the result one character at a time. Each Arabic-Indic digit is a single UTF-16
        // char, so substring(index, index + 1) captures it whole. An empty input returns an empty
        // string, and a null input throws NPE.
        String result = "";
        for (int index = 0; index < text.length(); index++) {
            String character = text.substring(index, index + 1);
            if (character.equals("٠")) {
                result = result + "0";
            } else if (character.equals("١")) {
                result = result + "1";
            } else if (character.equals("٢")) {
                result = result + "2";
            } else if (character.equals("٣")) {
                result = result + "3";
            } else if (character.equals("٤")) {
                result = result + "4";
            } else if (character.equals("٥")) {
                result = result + "5";
            } else if (character.equals("٦")) {
                result = result + "6";
            } else if (character.equals("٧")) {
                result = result + "7";
            } else if (character.equals("٨")) {
                result = result + "8";
            } else if (character.equals("٩")) {
                result = result + "9";
            } else {
                result = result + character;
            }
        }
        return result;
    }

    /**
     * Saves the chosen start under "periods_start_date" and shows it in periodStartText. The Start
     * handler later checks that text to see whether a date was picked.
     */
    public void updateStartDateText() {
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
        SimpleDateFormat storageFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
        // The Hijri branch applies only when the locale is Arabic and the user chose Hijri. It
        // uses the fields that the Hijri onDateSet just filled.
        if (isArabicLocale() && this.isArabic) {
            // Only the month is zero-padded. With Hijri day 5, MONTH index 8 and year text Y, this
            // stores "5/09/Y".
            this.preferenceStore.editor.putString("periods_start_date", this.dayText + "/" + String.format(Locale.US, "%02d", this.hijriCalendar.get(Calendar.MONTH) + 1) + "/" + this.yearText);
            this.preferenceStore.editor.apply();
            this.periodStartText.setText(this.monthName + " " + this.dayText);
            return;
        }
        // The Gregorian branch formats with the default locale, so the stored digits follow that
        // locale. The display text uses the short month name plus day, such as "Mar 10" in
        // English.
        this.preferenceStore.editor.putString("periods_start_date", storageFormat.format(this.selectedCalendar.getTime()));
        this.preferenceStore.editor.apply();
        this.periodStartText.setText(displayFormat.format(this.selectedCalendar.getTime()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        AdManagerAdView adView = findViewById(R.id.ad_view_container_splash_input);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.preferenceStore = new PreferenceStore(getApplicationContext());
        Bundle params = new Bundle();
        params.putString("screen_name", "App Launched");
        this.analytics.logEvent("APP_LAUNCHED", params);
        this.startButton = findViewById(R.id.start);
        this.cycleDaysInput = findViewById(R.id.et1);
        this.periodLengthInput = findViewById(R.id.et2);
        this.periodStartText = findViewById(R.id.et3);
        this.splashLayout = findViewById(R.id.splashscreen_layout);
        this.inputScreenLayout = findViewById(R.id.inputscreen);
        this.progressBar = findViewById(R.id.p_b1);
        // Restores the calendar choice that saveCalendarType wrote.
        this.isArabic = getSharedPreferences("calendartype", MODE_PRIVATE).getBoolean("arabic", false);
        String lutealValue = getSharedPreferences("luteal", MODE_PRIVATE).getString("luteal", "14");
        // The stored string is parsed as is. Only a null value falls back to 14.
        this.lutealPhaseDays = lutealValue != null ? Integer.parseInt(lutealValue) : 14;
        // Start, generateCycleDates and the update path all use this helper for the prediction
        // tables.
        this.periodRecords = new DatabaseHelper(getApplicationContext());
        this.lastPeriodsTapArea = findViewById(R.id.tap_to_select_last_periods);
        // Start stays visible until it is pressed, and the spinner replaces it while work runs.
        this.progressBar.setVisibility(View.GONE);
        this.startButton.setVisibility(View.VISIBLE);
        this.adPolicy = new AdPolicyChecker(getApplicationContext());
        // The window pans rather than resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Requests a banner only when the ad policy reports the user is not ad-free.
        if (!this.adPolicy.isAdFree()) {
            adView.loadAd(new AdManagerAdRequest.Builder().build());
        }
        int inputType;
        // Text input lets Arabic-Indic digits be typed, and convertArabicDigits maps them back.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            inputType = InputType.TYPE_CLASS_TEXT;
        } else {
            inputType = InputType.TYPE_CLASS_NUMBER;
        }
        this.cycleDaysInput.setInputType(inputType);
        this.periodLengthInput.setInputType(inputType);
        // API 23 and above use the theme-aware getColor overload, and older versions use the
        // single-argument one.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink));
        }
        // When MainActivity set this flag to edit period data, the splash delay is skipped and the
        // form opens at once. Pressing Start then deletes all records before regenerating.
        if (MainActivity.isUpdatingPeriodData) {
            this.splashLayout.setVisibility(View.GONE);
            inputScreenLayout.setVisibility(View.VISIBLE);
            if (sdkInt >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink, getApplicationContext().getTheme()));
            } else {
                getWindow().setStatusBarColor(getResources().getColor(R.color.dark_pink));
            }
        } else {
            // After one second, the saved "startpress" flag decides between going to the main
            // screen and showing the form.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Boolean startPressed = Boolean.valueOf(SplashScreen.this.getSharedPreferences("startpress", MODE_PRIVATE).getBoolean("startpress", false));
                    if (startPressed.booleanValue()) {
                        Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                        SplashScreen.this.startActivity(intent);
                        // While a PIN is set, LockScreen opens over the main screen and asks for it.
                        if (SplashScreen.this.getSharedPreferences("code_enable", MODE_PRIVATE).getBoolean("code_enable", false)) {
                            SplashScreen.this.startActivity(new Intent(SplashScreen.this, LockScreen.class));
                        }
                        // finish() takes the splash off the back stack, so Back from the main
                        // screen does not return to it.
                        SplashScreen.this.finish();
                        return;
                    }
                    SplashScreen.this.splashLayout.setVisibility(View.GONE);
                    SplashScreen.this.inputScreenLayout.setVisibility(View.VISIBLE);
                    // Only Arabic-locale users are asked to choose a calendar. The radio that
                    // matches the stored isArabic is checked before the listeners are attached, so
                    // the initial check does not trigger them.
                    if (SplashScreen.this.isArabicLocale()) {
                        SplashScreen screen = SplashScreen.this;
                        View dialogView = LayoutInflater.from(screen).inflate(R.layout.choose_calendar_type, null);
                        AlertDialog dialog = new AlertDialog.Builder(screen).create();
                        dialog.setView(dialogView);
                        screen.arabicRadio = dialogView.findViewById(R.id.check2);
                        screen.gregorianRadio = dialogView.findViewById(R.id.check1);
                        screen.dialogProgressBar = dialogView.findViewById(R.id.p_b);
                        if (screen.isArabic) {
                            screen.arabicRadio.setChecked(true);
                        } else {
                            screen.gregorianRadio.setChecked(true);
                        }
                        screen.arabicRadio.setOnCheckedChangeListener(new ArabicCalendarCheckListener(screen, dialog));
                        screen.gregorianRadio.setOnCheckedChangeListener(new GregorianCalendarCheckListener(screen, dialog));
                        dialog.show();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SplashScreen.this.getWindow().setStatusBarColor(SplashScreen.this.getResources().getColor(R.color.dark_pink, SplashScreen.this.getApplicationContext().getTheme()));
                    } else {
                        SplashScreen.this.getWindow().setStatusBarColor(SplashScreen.this.getResources().getColor(R.color.dark_pink));
                    }
                }
            }, 1000L);
        }
        // This field always opens the Gregorian picker, pre-set to the current selectedCalendar.
        this.periodStartText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // MONTH is 0-based, as DatePickerDialog expects.
                DatePickerDialog datePickerDialog = new DatePickerDialog(SplashScreen.this, SplashScreen.this, SplashScreen.this.selectedCalendar.get(Calendar.YEAR), SplashScreen.this.selectedCalendar.get(Calendar.MONTH), SplashScreen.this.selectedCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        this.lastPeriodsTapArea.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Hijri picker is used only when the locale is Arabic and Hijri was chosen.
                // Otherwise this behaves like the start-date field.
                if (!SplashScreen.this.isArabicLocale() || !SplashScreen.this.isArabic) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(SplashScreen.this, SplashScreen.this, SplashScreen.this.selectedCalendar.get(Calendar.YEAR), SplashScreen.this.selectedCalendar.get(Calendar.MONTH), SplashScreen.this.selectedCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                    return;
                }
                // The Hijri picker opens on today's Hijri date, not on an earlier selection.
                UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
                HijriDatePickerDialog.newInstance(SplashScreen.this, ummalquraCalendar.get(Calendar.YEAR), ummalquraCalendar.get(Calendar.MONTH), ummalquraCalendar.get(Calendar.DAY_OF_MONTH)).show(SplashScreen.this.getFragmentManager(), "HijriDatePickerDialog");
            }
        });
        this.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Integer cycleDays;
                int periodLength = 0;
                // Blank fields are filled with 25 cycle days and 4 period days. These values then
                // go through the same parsing as typed input.
                if (SplashScreen.this.cycleDaysInput.getText().toString().isEmpty()) {
                    SplashScreen.this.cycleDaysInput.setText("25");
                }
                if (SplashScreen.this.periodLengthInput.getText().toString().isEmpty()) {
                    SplashScreen.this.periodLengthInput.setText("4");
                }
                // An empty start text means no date was ever picked, because only
                // updateStartDateText fills it. The handler stops here before any data is written.
                if (SplashScreen.this.periodStartText.getText().toString().isEmpty()) {
                    Toast.makeText(SplashScreen.this.getApplicationContext(), SplashScreen.this.getResources().getString(R.string.zz_please_select_period_date_bleeding), Toast.LENGTH_LONG).show();
                    return;
                }
                if (MainActivity.isUpdatingPeriodData) {
                    // In update mode, existing records are wiped before new predictions are
                    // generated.
                    SplashScreen.this.periodRecords.deleteAll();
                }
                SplashScreen.this.progressBar.setVisibility(View.VISIBLE);
                SplashScreen.this.startButton.setVisibility(View.GONE);
                // Saves the start in US dd/MM/yyyy form, whichever calendar was used to pick it.
                SharedPreferences.Editor periodDateEditor = SplashScreen.this.getSharedPreferences("Period_Date", MODE_PRIVATE).edit();
                SplashScreen screen = SplashScreen.this;
                periodDateEditor.putString("Period_Date", screen.dateFormat.format(screen.selectedCalendar.getTime()));
                periodDateEditor.apply();
                SharedPreferences.Editor startPressEditor = SplashScreen.this.getSharedPreferences("startpress", MODE_PRIVATE).edit();
                // startpress is written before the inputs are parsed, and taken back below if
                // parsing fails.
                startPressEditor.putBoolean("startpress", true);
                startPressEditor.apply();
                // If parsing fails, the form stays open for the user to correct, as before Start.
                try {
                    // Under the Arabic language, the input is plain text, so digits are converted
                    // before parsing. Unlike the other branch, this one does not write "pr_length"
                    // to user_shared.
                    if (Locale.getDefault().getLanguage().equals("ar")) {
                        // The period length is parsed first. If it fails, no length has been saved
                        // yet. If only the cycle parse fails, PeriodLength and the CycleDays
                        // strings have already been written.
                        periodLength = Integer.parseInt(SplashScreen.this.convertArabicDigits(SplashScreen.this.periodLengthInput.getText().toString()));
                        SharedPreferences.Editor periodLengthEditor = SplashScreen.this.getSharedPreferences("PeriodLength", MODE_PRIVATE).edit();
                        periodLengthEditor.putInt("PeriodLength", periodLength);
                        periodLengthEditor.apply();
                        SharedPreferences.Editor cycleDaysEditor = SplashScreen.this.getSharedPreferences("CycleDays", MODE_PRIVATE).edit();
                        cycleDaysEditor.putString("CycleDays", SplashScreen.this.convertArabicDigits(SplashScreen.this.cycleDaysInput.getText().toString()));
                        cycleDaysEditor.apply();
                        SharedPreferences.Editor cycleDaysDefEditor = SplashScreen.this.getSharedPreferences("CycleDaysDef", MODE_PRIVATE).edit();
                        cycleDaysDefEditor.putString("CycleDaysDef", SplashScreen.this.convertArabicDigits(SplashScreen.this.cycleDaysInput.getText().toString()));
                        cycleDaysDefEditor.apply();
                        cycleDays = Integer.valueOf(Integer.parseInt(SplashScreen.this.convertArabicDigits(SplashScreen.this.cycleDaysInput.getText().toString())));
                    } else {
                        periodLength = Integer.parseInt(SplashScreen.this.periodLengthInput.getText().toString());
                        SharedPreferences.Editor userEditor = SplashScreen.this.getSharedPreferences("user_shared", MODE_PRIVATE).edit();
                        SharedPreferences.Editor periodLengthEditor = SplashScreen.this.getSharedPreferences("PeriodLength", MODE_PRIVATE).edit();
                        periodLengthEditor.putInt("PeriodLength", periodLength);
                        userEditor.putInt("pr_length", periodLength);
                        userEditor.apply();
                        periodLengthEditor.apply();
                        SharedPreferences.Editor cycleDaysEditor = SplashScreen.this.getSharedPreferences("CycleDays", MODE_PRIVATE).edit();
                        cycleDaysEditor.putString("CycleDays", SplashScreen.this.cycleDaysInput.getText().toString());
                        cycleDaysEditor.apply();
                        SharedPreferences.Editor cycleDaysDefEditor = SplashScreen.this.getSharedPreferences("CycleDaysDef", MODE_PRIVATE).edit();
                        cycleDaysDefEditor.putString("CycleDaysDef", SplashScreen.this.cycleDaysInput.getText().toString());
                        cycleDaysDefEditor.apply();
                        cycleDays = Integer.valueOf(Integer.parseInt(SplashScreen.this.cycleDaysInput.getText().toString()));
                    }
                    // Reached only when both parses succeed. This is the value generateCycleDates
                    // multiplies by the cycle index.
                    SplashScreen.this.cycleLength = cycleDays;
                    // The home screen reads the period and cycle lengths from user_shared.
                    SplashScreen.this.preferenceStore.editor.putInt("pr_length", periodLength).putString("frag1_value", String.valueOf(cycleDays)).apply();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    startPressEditor.putBoolean("startpress", false).apply();
                    SplashScreen.this.progressBar.setVisibility(View.GONE);
                    SplashScreen.this.startButton.setVisibility(View.VISIBLE);
                    Toast.makeText(SplashScreen.this.getApplicationContext(), SplashScreen.this.getResources().getString(R.string.zz_enter_lengths_in_numbers), Toast.LENGTH_LONG).show();
                    return;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // generateCycleDates starts from this dd/MM/yyyy string rather than reading
                // selectedCalendar itself.
                SplashScreen.this.selectedDate = SplashScreen.this.dateFormat.format(SplashScreen.this.selectedCalendar.getTime());
                try {
                    // Generation runs on the main thread inside the click handler, and it must
                    // finish before MainActivity starts.
                    SplashScreen.generateCycleDates(SplashScreen.this, periodLength);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                try {
                    // finish() takes the setup form off the back stack once the main screen opens.
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    SplashScreen.this.startActivity(intent);
                    SplashScreen.this.finish();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The default locale is read on each call, so a change in language is picked up on the next
     * check.
     */
    public boolean isArabicLocale() {
        return Locale.getDefault().getLanguage().equals("ar");
    }

    @Override
    public void onDateSet(HijriDatePickerDialog dialog, int year, int month, int day) {
        try {
            // MONTH is 0-based. Copying getTime() into
            // selectedCalendar hands the equivalent instant to the Gregorian-based generation.
            this.hijriCalendar.set(Calendar.YEAR, year);
            this.hijriCalendar.set(Calendar.MONTH, month);
            this.hijriCalendar.set(Calendar.DAY_OF_MONTH, day);
            // These three values are kept for updateStartDateText's Hijri branch, which uses the
            // day and year as plain numbers.
            this.yearText = String.valueOf(this.hijriCalendar.get(Calendar.YEAR));
            // monthName holds the short month name in the default locale.
            this.monthName = this.hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            this.dayText = String.valueOf(this.hijriCalendar.get(Calendar.DAY_OF_MONTH));
            this.selectedCalendar.setTime(this.hijriCalendar.getTime());
            updateStartDateText();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // MONTH is 0-based, and the time of day already in selectedCalendar is kept.
        this.selectedCalendar.set(year, month, dayOfMonth);
        updateStartDateText();
    }
}
