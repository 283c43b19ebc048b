/*
 * Tests the home screen after onboarding with today as the first period day. They check the
 * status, the next dates, stepping through days and the reset after a tab change, the hijri and
 * Arabic build of the same dates, and the article guide with its ad slots and detail screen. Dates
 * are formatted in the default locale, as the screen formats them.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.guide.ArticleContent;
import fi.ArticleContentAdapter;
import ovulation.calculator.calendar.tracker.fertility.activities.GeneralArticlesDetailActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Onboards with today as the first day of the last period and returns the main screen. */
    private static Activity homeWithPeriodStartingToday() {
        Calendar today = Calendar.getInstance();
        Activity main = StartTest.onboard(28, 5, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Runs tasks already posted without moving the clock.
        AppRun.idle(0);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(day.getTime());
    }

    @Test
    public void homeShowsTodaysStatusFromStoredDataAndSteppingChangesIt() {
        Activity main = homeWithPeriodStartingToday();
        // Day one of a 28-day cycle: next period in 28 days, ovulation 14 days before it, fertile
        // window two days either side (12 to 16).
        assertEquals(main.getString(R.string.verylow), text(main, R.id.status_tv));
        assertEquals(inDays(28), text(main, R.id.nextperiods_date));
        assertEquals(inDays(14), text(main, R.id.nextovulation_date));
        assertEquals(inDays(12), text(main, R.id.nextfertile_date));
        assertEquals(inDays(16), text(main, R.id.nextfertile_date2));

        // One day back leaves the current period for the last day of the cycle before, which reads
        // low.
        main.findViewById(R.id.previousicon).performClick();
        assertEquals(main.getString(R.string.low), text(main, R.id.status_tv));
        main.findViewById(R.id.nexticon).performClick();
        assertEquals(main.getString(R.string.verylow), text(main, R.id.status_tv));

        // A home screen built again starts at today, with today's icon, whatever day was shown.
        main.findViewById(R.id.previousicon).performClick();
        main.findViewById(R.id.tab_tools).performClick();
        main.findViewById(R.id.tab_home).performClick();
        // Time for the rebuilt home tab to finish its posted work.
        AppRun.idle(2000);
        assertEquals(new SimpleDateFormat("MMMM dd", Locale.getDefault()).format(new Date()), text(main, R.id.today_tv));
        assertEquals(main.getString(R.string.verylow), text(main, R.id.status_tv));
        ImageView icon = main.findViewById(R.id.status_main_img);
        // The drawable's source resource identifies the icon shown.
        assertEquals(R.drawable.periods_main_icon, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Each step back moves the page indicator back one of its four pages, round from the first to the last.
        ViewPager pager = main.findViewById(R.id.viewpager);
        int[] pages = new int[4];
        for (int i = 0; i < pages.length; i++) {
            main.findViewById(R.id.previousicon).performClick();
            pages[i] = pager.getCurrentItem();
        }
        // From page 2 the steps go 1 and 0, then wrap round to 3 and 2.
        assertEquals("[1, 0, 3, 2]", Arrays.toString(pages));
    }

    @Test
    public void hijriCalendarInArabicStillCountsTheDaysAndDates() {
        Activity main = homeWithPeriodStartingToday();
        Locale locale = Locale.getDefault();
        // Set before MainActivity is built so that its formats use Arabic; the finally block
        // restores it for other tests.
        Locale.setDefault(new Locale("ar"));
        try {
            main.getSharedPreferences("calendartype", Context.MODE_PRIVATE).edit().putBoolean("arabic", true).commit();
            Activity hijri = AppRun.start(new Intent(main, MainActivity.class));
            AppRun.idle(0);
            // The fertile window starts in 12 days; the due date and test date follow the next period, in 28 days.
            assertEquals("(12 " + hijri.getString(R.string.zz_days_left) + ")", text(hijri, R.id.days_left_fertile));
            Calendar day = Calendar.getInstance();
            // The due date is 252 days after the next period, which starts in 28 days.
            day.add(Calendar.DATE, 28 + 252);
            assertEquals(new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(day.getTime()), text(hijri, R.id.textEDUDate));
            // Going back 252 + 5 days gives today + 23, five days before the next period.
            day.add(Calendar.DATE, -252 - 5);
            assertEquals(new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(day.getTime()), text(hijri, R.id.textPregnancyTest));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void guideListsArticlesAndATapOpensTheArticle() {
        Activity main = homeWithPeriodStartingToday();
        RecyclerView list = main.findViewById(R.id.rclArticles);
        // 43 articles and 14 ad slots for a user who is not premium.
        assertEquals(57, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.a1_h1), ((TextView) first.itemView.findViewById(R.id.textHeading)).getText().toString());
        // The row after the first ad slot is article 3, with its own intro.
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(3);
        assertEquals(main.getString(R.string.a3_h1), ((TextView) third.itemView.findViewById(R.id.textHeading)).getText().toString());
        assertEquals(main.getString(R.string.a3_h1_d1), ((TextView) third.itemView.findViewById(R.id.textDesc)).getText().toString());

        // Tapping the first article row starts the detail screen, which is then started by hand.
        first.itemView.performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        Activity article = AppRun.start(opened);
        AppRun.idle(0);
        assertTrue(article instanceof GeneralArticlesDetailActivity);
        assertEquals(main.getString(R.string.a1_h1), text(article, R.id.textHeading));
        RecyclerView paragraphs = article.findViewById(R.id.rclContent);
        assertEquals(6, paragraphs.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = paragraphs.findViewHolderForAdapterPosition(1);
        // In these rows the textDesc view holds the sub-heading and textHeading holds its body.
        assertEquals(main.getString(R.string.a1_h2), ((TextView) second.itemView.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(main.getString(R.string.a1_h2_d1), ((TextView) second.itemView.findViewById(R.id.textHeading)).getText().toString());

        // A row that hid its empty text shows the text of the next paragraph bound to it.
        ArticleContentAdapter adapter = new ArticleContentAdapter(article, new ArrayList<>(Arrays.asList(
                new ArticleContent("", ""), new ArticleContent("Sub-heading", "Text"))), paragraphs, true);
        // One holder bound to the empty item and then to the full one, as when a row is reused.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(paragraphs, 0);
        adapter.bindViewHolder(recycled, 0);
        adapter.bindViewHolder(recycled, 1);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.textHeading).getVisibility());
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.textDesc).getVisibility());
    }
}
