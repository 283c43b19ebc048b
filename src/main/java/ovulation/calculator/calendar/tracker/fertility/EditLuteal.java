/*
 * Lets the user change the period and luteal lengths and rebuilds the predicted cycles from them.
 * onCreate fills both inputs from their preference files, and back always goes through a
 * save-or-close dialog. saveCycleLengths rewrites the predicted-cycle and period-day tables from
 * the stored starts, using shiftDate for every day step on dd/MM/yyyy strings.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.listeners.DatabaseHelper;
import app.listeners.DismissAndFinishListener;
import app.listeners.LutealSaveListener;
import app.listeners.MultiActionClickListener;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Edits the period length and the luteal phase; the "title" extra names the one chosen in
 * settings. Back asks whether to save (LutealSaveListener) or to close (DismissAndFinishListener).
 */
public class EditLuteal extends AppCompatActivity {
    public String editMode;
    public FirebaseAnalytics firebaseAnalytics;
    public EditText periodLengthInput;
    public EditText lutealLengthInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_luteal);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        editMode = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.edit_luteal_title)).setText(editMode);
        periodLengthInput = findViewById(R.id.period_length_input);
        lutealLengthInput = findViewById(R.id.luteal_length_input);
        // Both fields start at the stored values, with the defaults the settings screen shows.
        periodLengthInput.setText(String.valueOf(getSharedPreferences("PeriodLength", MODE_PRIVATE).getInt("PeriodLength", 5)));
        lutealLengthInput.setText(getSharedPreferences("luteal", MODE_PRIVATE).getString("luteal", "14"));
        findViewById(R.id.backButton).setOnClickListener(new MultiActionClickListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen by itself; only the
        // dialog's buttons decide.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(getString(R.string.zz_lengths_save_changes));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.zz_lengths_save), new LutealSaveListener(this));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.zz_lengths_cancel), new DismissAndFinishListener(this, alertDialog));
        alertDialog.show();
    }

    /**
     * Predicts the stored cycles again with the new lengths. Each stored start keeps its date; the
     * ovulation, fertile and late dates are counted back from the next start by lutealLength, as
     * onboarding and EditPeriod do, and periodLength - 1 period days follow each start. The start
     * after the last stored one lies as far after it as the last two stored starts lie apart.
     */
    public static void saveCycleLengths(EditLuteal editLuteal, int periodLength, int lutealLength) {
        DatabaseHelper dbHelper = new DatabaseHelper(editLuteal);
        ArrayList<String> startDates = dbHelper.getDefaultDates();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            int last = startDates.size() - 1;
            // Both parses run before anything is cleared. With fewer than two starts, the
            // exception therefore leaves the stored predictions as they were.
            long gapMillis = dateFormat.parse(startDates.get(last)).getTime() - dateFormat.parse(startDates.get(last - 1)).getTime();
            // Rounding to whole days absorbs a daylight-saving hour. A 28-day gap that crosses
            // such a change holds about 27.96 or 28.04 days of millis, and it still gives 28.
            startDates.add(shiftDate(dateFormat, startDates.get(last), Math.round(gapMillis / 86400000f)));
            dbHelper.clearPredictedCycles();
            dbHelper.clearPredictedPeriodDays();
            // Starts on days 1 and 29 give a 28-day gap, so day 57 is added. Both stored starts
            // then get a cycle, and the last one is paired with the added start.
            for (int i = 0; i <= last; i++) {
                String next = startDates.get(i + 1);
                // With lutealLength 14 and the next start on day 29, the five dates are days 15,
                // 17, 13, 16 and 14, in argument order.
                dbHelper.insertPredictedCycle(startDates.get(i), shiftDate(dateFormat, next, -lutealLength), shiftDate(dateFormat, next, 2 - lutealLength), shiftDate(dateFormat, next, -(lutealLength + 2)), shiftDate(dateFormat, next, 1 - lutealLength), shiftDate(dateFormat, next, -(lutealLength + 1)));
                // The start is the period's first day. A periodLength of 5 adds the four days
                // after it, and a periodLength of 1 or less adds none.
                for (int day = 1; day < periodLength; day++) {
                    dbHelper.insertPeriodDay(shiftDate(dateFormat, startDates.get(i), day));
                }
            }
        } catch (ParseException | IndexOutOfBoundsException e) {
            // Fewer than two stored starts: there is nothing to predict from.
            e.printStackTrace();
        }
    }

    /**
     * Calendar.add rolls over month and year ends, so 5 days after the 30th of a 31-day month is
     * the 4th of the next month.
     */
    private static String shiftDate(SimpleDateFormat dateFormat, String date, int days) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateFormat.parse(date));
        calendar.add(Calendar.DATE, days);
        return dateFormat.format(calendar.getTime());
    }
}
