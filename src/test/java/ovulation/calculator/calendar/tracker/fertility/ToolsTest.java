/*
 * Exercises the main screen's tools tab: the due-date, pregnancy and pregnancy-test calculators,
 * the ideal-weight calculator and the two exercise lists. openTool starts MainActivity, switches
 * to the tab and returns the screen a row opens. calculate fills a calculator as a user would,
 * through the date dialog and the +/- buttons, starting from the default of 28. Expected dates
 * come from fixed inputs or from today, and the exercise test reads the first colour of each shown
 * GIF to tell which animation is loaded.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ovulation.calculator.calendar.tracker.fertility.newTools.DueDateCalcActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.GetPregnantExrActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** From the main screen's tools tab, taps a row and returns the screen it opens. */
    static Activity openTool(int row) {
        Activity main = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_tools).performClick();
        // Lets the tab switch finish before a row in it is looked up.
        AppRun.idle(0);
        main.findViewById(row).performClick();
        return AppRun.next(main, 0);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the last period's date and sets the cycle length with + and -, then calculates. */
    static void calculate(Activity calc, Calendar lastPeriod, int cycleLength) {
        calc.findViewById(R.id.et3).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(lastPeriod.get(Calendar.YEAR), lastPeriod.get(Calendar.MONTH), lastPeriod.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(0);
        // The cycle field starts at 28, so the loop taps + or − one day at a time until it reaches
        // the wanted length: 26 takes two taps of −, and 28 takes none. The assert below catches a
        // different starting value.
        for (int i = 28; i != cycleLength; i += cycleLength > 28 ? 1 : -1) {
            calc.findViewById(cycleLength > 28 ? R.id.imgAdd : R.id.imgMinus).performClick();
        }
        assertEquals(String.valueOf(cycleLength), text(calc, R.id.et1));
        calc.findViewById(R.id.buttonCalculate).performClick();
    }

    static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    @Test
    public void calculatorsGiveTheirResults() {
        Activity due = openTool(R.id.layoutDueDate);
        calculate(due, date(2026, Calendar.JANUARY, 1), 28);
        // With a 28-day cycle the due date is 280 days after 01/01/2026, which is day 281 of the
        // year: 08 October 2026.
        assertEquals("08 October 2026", text(due, R.id.textDueDate));
        assertEquals(View.GONE, due.findViewById(R.id.layoutPregTest).getVisibility());
        // Back closes the result first, then the screen.
        due.findViewById(R.id.backButton).performClick();
        assertEquals(View.VISIBLE, due.findViewById(R.id.layoutInput).getVisibility());
        due.findViewById(R.id.backButton).performClick();
        assertTrue(due.isFinishing());

        Calendar seventyDaysAgo = Calendar.getInstance();
        // Dates set relative to today keep the remaining-days figures fixed whatever day the test
        // runs.
        seventyDaysAgo.add(Calendar.DAY_OF_MONTH, -70);
        Activity pregnancy = openTool(R.id.layoutPregCalc);
        calculate(pregnancy, seventyDaysAgo, 30);
        // A 30-day cycle moves the due date two days past the usual 280, to 282 days after the
        // last period.
        seventyDaysAgo.add(Calendar.DAY_OF_MONTH, 282);
        assertEquals(new SimpleDateFormat("dd MMMM yyyy", Locale.US).format(seventyDaysAgo.getTime()), text(pregnancy, R.id.textDueDate));
        // 212 is 282 minus the 70 days gone, and 30 is 212 divided by 7, rounded down. 70 days are
        // ten whole weeks, so the current week is the eleventh.
        assertEquals("212", text(pregnancy, R.id.textRemainingDays));
        assertEquals("30", text(pregnancy, R.id.textRemWeek));
        assertEquals("11", text(pregnancy, R.id.textCRWeek));

        Activity test = openTool(R.id.layoutPregTest);
        calculate(test, date(2026, Calendar.FEBRUARY, 10), 26);
        // The test date is one cycle after the last period: 10 February plus 26 days is 08 March
        // 2026.
        assertEquals("08 March 2026", text(test, R.id.textPregTest));
        assertEquals(View.VISIBLE, test.findViewById(R.id.layoutPregTest).getVisibility());
        assertEquals(View.GONE, test.findViewById(R.id.layoutDueDate).getVisibility());
    }

    @Test
    public void daysBetweenCountsADaylightSavingDayAsADay() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is shared by the whole process, so it is restored in finally. Measured
        // in milliseconds, that day lasts 23 hours, and dividing by 24 hours would truncate it to
        // 0; the expected 1 counts it in calendar days.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"));
        try {
            // 29 March 2026 has 23 hours in London.
            assertEquals(1, DueDateCalcActivity.daysBetween(new SimpleDateFormat("dd/MM/yyyy", Locale.US), "29/03/2026", "30/03/2026"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void idealWeightFollowsHamwi() {
        Activity weight = openTool(R.id.layoutIdealWeight);
        ((EditText) weight.findViewById(R.id.edtFeet)).setText("5");
        ((EditText) weight.findViewById(R.id.edtInch)).setText("6");
        ((EditText) weight.findViewById(R.id.textAge)).setText("30");
        ((EditText) weight.findViewById(R.id.textWeight)).setText("70");
        // The inputs are 5 ft 6 in, age 30 and 70 kg; the entered weight is echoed back with one
        // decimal.
        weight.findViewById(R.id.buttonCalculate).performClick();
        assertEquals("58.7 kg", text(weight, R.id.textIdealWeight));
        assertEquals("70.0 kg", text(weight, R.id.textYourWeight));
        // Back returns to the inputs; a large frame adds 10%.
        weight.findViewById(R.id.backButton).performClick();
        weight.findViewById(R.id.textYes).performClick();
        weight.findViewById(R.id.buttonCalculate).performClick();
        // 64.6 is 58.7 plus 10%, which is 64.57, shown to one decimal.
        assertEquals("64.6 kg", text(weight, R.id.textIdealWeight));
    }

    /** The colour of the GIF that Glide shows in the exercise's image. */
    static int gifColour(Activity exercise) {
        ImageView image = exercise.findViewById(R.id.imgAnime);
        // Glide keeps its request in the view tag under glide_custom_view_target_tag, and polling
        // it shows when the GIF has loaded.
        Request request = (Request) image.getTag(R.id.glide_custom_view_target_tag);
        // Up to 200 rounds of idling the main looper and sleeping 10 ms, about four seconds at
        // most, give Glide's background decoding time to finish and deliver the drawable.
        for (int i = 0; i < 200 && !request.isComplete(); i++) {
            AppRun.idle(10);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The first colour of the GIF's colour table.
        ByteBuffer gif = ((GifDrawable) image.getDrawable()).getBuffer();
        // A GIF starts with a 6-byte header and a 7-byte screen descriptor, so bytes 13 to 15 are
        // the red, green and blue of the global colour table's first entry. They are packed here
        // into an opaque ARGB int.
        return 0xFF000000 | (gif.get(13) & 0xFF) << 16 | (gif.get(14) & 0xFF) << 8 | (gif.get(15) & 0xFF);
    }

    @Test
    public void eachRowOpensItsExerciseAndOptionsSwitchTheAnimation() {
        Activity before = openTool(R.id.layoutExerToGet);
        Activity during = openTool(R.id.layoutExeDuringPreg);
        // Each row opens the same screen, showing only its own section.
        assertEquals(View.GONE, before.findViewById(R.id.layoutExeDuringPre).getVisibility());
        assertEquals(View.GONE, during.findViewById(R.id.layoutBeforePre).getVisibility());
        // Extras without the exercise key open the screen with both sections, as the layout has them.
        Activity neither = AppRun.start(new Intent(before, GetPregnantExrActivity.class).putExtra("title", "Exercises"));
        assertEquals(View.VISIBLE, neither.findViewById(R.id.layoutBeforePre).getVisibility());
        // Each row passes its exercise name in the exer_name extra.
        int[] rows = {R.id.layoutYoga, R.id.layoutWalking, R.id.layoutCycling, R.id.layoutSwimming, R.id.layoutWeightTrain};
        String[] names = {"Yoga", "Walking", "Cycling", "Swimming", "WeightTraining"};
        for (int i = 0; i < rows.length; i++) {
            before.findViewById(rows[i]).performClick();
            assertEquals(names[i], Shadows.shadowOf(before).getNextStartedActivity().getStringExtra("exer_name"));
        }
        int[] duringRows = {R.id.layoutButterFly, R.id.layoutKneeling, R.id.layoutRussian, R.id.layoutBirthing, R.id.layoutOpenKnees, R.id.layoutStanding};
        String[] duringNames = {"Butterfly", "Kneeling", "RussianTwist", "Birthing", "OpenKnees", "StandingFlip"};
        for (int i = 0; i < duringRows.length; i++) {
            during.findViewById(duringRows[i]).performClick();
            assertEquals(duringNames[i], Shadows.shadowOf(during).getNextStartedActivity().getStringExtra("exer_name"));
        }

        // Each option (tapped from the last one back) is the one highlighted and shows its own GIF:
        // each placeholder has its own colour.
        int[][] options = {
                {R.id.layoutWalking, R.id.textWalking, 0xE53935, R.id.textJogging, 0xFB8C00, R.id.textRunning, 0xFDD835},
                {R.id.layoutWeightTrain, R.id.textWeightNormal, 0x43A047, R.id.textWeightHard, 0x1B5E20},
                {R.id.layoutCycling, R.id.textIndoor, 0x1E88E5, R.id.textOutDoor, 0x0D47A1},
                {R.id.layoutSwimming, R.id.textSwimNormal, 0x00ACC1, R.id.textSwimPro, 0x006064},
                {R.id.layoutYoga, R.id.textBeginner, 0x8E24AA, R.id.textIntermediate, 0x5E35B1, R.id.textExpert, 0x311B92}};
        // Each options row holds the list row to open, followed by pairs of an option's text id
        // and the colour its GIF starts with.
        for (int[] exercise : options) {
            before.findViewById(exercise[0]).performClick();
            Activity screen = AppRun.next(before, 0);
            // o walks the option ids from the last back to the first, two positions at a time; for
            // Walking that is 5, 3 and then 1.
            for (int o = exercise.length - 2; o >= 1; o -= 2) {
                screen.findViewById(exercise[o]).performClick();
                for (int k = 1; k < exercise.length; k += 2) {
                    // The tapped option's text turns white and every other option's text turns
                    // black.
                    assertEquals(k == o ? Color.WHITE : Color.BLACK, ((TextView) screen.findViewById(exercise[k])).getCurrentTextColor());
                }
                // The colour table holds no alpha, so the opaque bits are added before comparing
                // with the listed colour.
                assertEquals(0xFF000000 | exercise[o + 1], gifColour(screen));
            }
        }
    }
}
