/*
 * Turns the due date screen's chosen last-period date and cycle length into one of two results,
 * depending on calculatorType. One is a due date with day and week counts; the other is a
 * pregnancy test date. Dates move between text and Calendar through the screen's formatter, and
 * DueDateCalcActivity.daysBetween measures gaps, while displayFormatter only formats what is
 * shown. Afterwards the input layout is hidden and the result rows for the chosen type are shown.
 */
package calculator;

import android.view.View;
import android.widget.Toast;

import java.text.ParseException;
import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Click listener whose mode picks the screen and the action. */
public final class CalculateClickListener implements View.OnClickListener {

    public final Object target;
    // 1 shows the due date calculator's result for its calculator type.
    public final int mode;

    public CalculateClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                DueDateCalcActivity activity = (DueDateCalcActivity) target;
                // selectedDate still equal to emptyText means no date has been picked yet.
                if (activity.selectedDate.equals(activity.emptyText)) {
                    Toast.makeText(activity, R.string.select_last_period_date, Toast.LENGTH_SHORT).show();
                    return;
                }
                Calendar date = Calendar.getInstance();
                try {
                    date.setTime(activity.formatter.parse(activity.selectedDate));
                } catch (ParseException e) {
                    // A date the formatter cannot parse ends the click with nothing shown, and the
                    // form stays visible.
                    return;
                }
                // Today goes through the same formatter so daysBetween compares it with the stored
                // dates in the same text form.
                String today = activity.formatter.format(Calendar.getInstance().getTime());
                boolean testDate = activity.calculatorType == 2;
                if (testDate) {
                    // A home pregnancy test reads reliably from the first day of the missed
                    // period: the last period's first day plus the cycle length.
                    date.add(Calendar.DAY_OF_MONTH, activity.cycleLength);
                    // With a 30-day cycle, the test date is 30 days after the last period's first
                    // day.
                    activity.binding.textPregTest.setText(activity.displayFormatter.format(date.getTime()));
                } else {
                    // Naegele's rule: 280 days after the last period's first day, moved by the
                    // cycle's difference from 28 days.
                    date.add(Calendar.DAY_OF_MONTH, 280 + activity.cycleLength - 28);
                    String dueDate = activity.formatter.format(date.getTime());
                    // Math.max with DueDateCalcActivity.ZERO sets the lowest count shown, so a due
                    // date already past does not show a negative number.
                    long daysLeft = Math.max(DueDateCalcActivity.ZERO, DueDateCalcActivity.daysBetween(activity.formatter, today, dueDate));
                    long daysGone = Math.max(DueDateCalcActivity.ZERO, DueDateCalcActivity.daysBetween(activity.formatter, activity.selectedDate, today));
                    activity.binding.textDueDate.setText(activity.displayFormatter.format(date.getTime()));
                    activity.binding.textRemainingDays.setText(String.valueOf(daysLeft));
                    // Integer division, so 45 days left shows 6 weeks.
                    activity.binding.textRemWeek.setText(String.valueOf(daysLeft / 7));
                    // Week 1 is the week that starts on the last period's first day.
                    activity.binding.textCRWeek.setText(String.valueOf(daysGone / 7 + 1));
                }
                // Every result row's visibility is set on each click, so one calculator type never
                // shows rows left over from the other.
                activity.binding.layoutDueDate.setVisibility(testDate ? View.GONE : View.VISIBLE);
                activity.binding.layoutRemDays.setVisibility(testDate ? View.GONE : View.VISIBLE);
                activity.binding.layoutCurrentWeek.setVisibility(testDate ? View.GONE : View.VISIBLE);
                activity.binding.layoutRemainingWeeks.setVisibility(testDate ? View.GONE : View.VISIBLE);
                activity.binding.layoutPregTest.setVisibility(testDate ? View.VISIBLE : View.GONE);
                activity.binding.textToolbarHeading.setText(R.string.calc_result);
                activity.binding.layoutInput.setVisibility(View.GONE);
                activity.binding.layoutResult.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
