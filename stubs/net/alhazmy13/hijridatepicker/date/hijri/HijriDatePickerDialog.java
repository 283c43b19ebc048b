// Stand-in for the Hijri date picker library's HijriDatePickerDialog (not served by any registry):
// a small working picker built on ummalqura-calendar. The user picks a Hijri year, month and day
// and the listener gets them back (month 0-based, as the library hands it on).
package net.alhazmy13.hijridatepicker.date.hijri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Locale;

public class HijriDatePickerDialog extends DialogFragment {
    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;

    public static HijriDatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    /**
     * This stub builds a plain AlertDialog of three number pickers (day, month, year within 100
     * years of the start year). The library's dialog instead draws a month calendar grid with a
     * separate year list.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(year - 100);
        yearPicker.setMaxValue(year + 100);
        yearPicker.setValue(year);
        monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        String[] months = new String[12];
        UmmalquraCalendar names = new UmmalquraCalendar();
        for (int m = 0; m < 12; m++) {
            names.set(UmmalquraCalendar.DAY_OF_MONTH, 1);
            names.set(UmmalquraCalendar.MONTH, m);
            months[m] = names.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
        }
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(month);
        dayPicker = new NumberPicker(getActivity());
        dayPicker.setMinValue(1);
        updateDays();
        dayPicker.setValue(day);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateDays();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        layout.addView(dayPicker);
        layout.addView(monthPicker);
        layout.addView(yearPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        listener.onDateSet(this, yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void updateDays() {
        dayPicker.setMaxValue(UmmalquraCalendar.lengthOfMonth(yearPicker.getValue(), monthPicker.getValue()));
    }
}
