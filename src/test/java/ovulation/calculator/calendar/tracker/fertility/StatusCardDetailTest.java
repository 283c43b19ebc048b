/*
 * Opens StatusCardDetail for status codes 1 to 4 with the extras a home-screen card passes. It
 * checks the header, the seven tips, which codes ask for the premium offer, and that a tip opens
 * its article with the matching code and image, also after recreation. Premium offers are counted
 * from PremiumHelper log lines, so each check compares the count before and after opening.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class StatusCardDetailTest {

    /** Opens the detail as a home-screen card does. */
    private static ActivityController<StatusCardDetail> open(int statusCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusCardDetail.class);
        intent.putExtra("statusCode", statusCode);
        intent.putExtra("title", "Card " + statusCode);
        intent.putExtra("date", "01/12/2026");
        // Only codes 1 and 2 get a days-left text; the others pass an empty string.
        intent.putExtra("daysLeft", statusCode <= 2 ? "5 days left" : "");
        // setup() takes the activity through create, start and resume so its views can be read.
        return Robolectric.buildActivity(StatusCardDetail.class, intent).setup();
    }

    private static long offers() {
        // Each offer leaves one log line starting "showHappyMoment"; the log keeps growing through
        // the test, which is why the caller takes a difference.
        return ShadowLog.getLogsForTag("PremiumHelper").stream().filter(l -> l.msg.startsWith("showHappyMoment")).count();
    }

    @Test
    public void eachCardShowsSevenTipsAndATipOpensItsArticle() {
        for (int code = 1; code <= 4; code++) {
            long before = offers();
            StatusCardDetail detail = open(code).get();
            assertEquals("Card " + code, ((TextView) detail.findViewById(R.id.status_title)).getText().toString());
            assertEquals("01/12/2026", ((TextView) detail.findViewById(R.id.status_date)).getText().toString());
            assertEquals(7, ((ViewGroup) detail.findViewById(R.id.listParentLayout)).getChildCount());
            // Only the next-period and next-ovulation cards ask for the premium offer.
            assertEquals(code <= 2 ? 1 : 0, offers() - before);
        }

        // The third fertile-day tip, also after the screen is recreated (rotation).
        ActivityController<StatusCardDetail> fertile = open(3).recreate();
        // recreate() builds a new activity, so views are read from fertile.get() afterwards.
        ViewGroup list = fertile.get().findViewById(R.id.listParentLayout);
        assertEquals(7, list.getChildCount());
        // Index 2 is the third tip; its click target is the inner card_item_layout, not the row
        // itself.
        list.getChildAt(2).findViewById(R.id.card_item_layout).performClick();
        Intent tip = Shadows.shadowOf(fertile.get()).getNextStartedActivity();
        assertEquals(ArticleItemDetail.class.getName(), tip.getComponent().getClassName());
        assertEquals(3, tip.getIntExtra("statusCode", 0));
        // The tip passes the card's status code on, together with article code f3 and image fdc3
        // for the third fertile-day tip.
        assertEquals("f3", tip.getStringExtra("articleCode"));
        assertEquals(R.drawable.fdc3, tip.getIntExtra("img", 0));

        Activity article = AppRun.start(tip);
        // The article screen shows the title and description strings belonging to that tip.
        assertEquals(article.getString(R.string.z_fdt3), ((TextView) article.findViewById(R.id.article_item_title)).getText().toString());
        assertEquals(article.getString(R.string.z_fdd3), ((TextView) article.findViewById(R.id.article_item_desc)).getText().toString());
    }
}
