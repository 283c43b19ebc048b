/*
 * Fills the detail layout's image, title and text once, in onCreate, from the launching intent's
 * extras; nothing is refreshed after that.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Shows one tip of a status card, from the extras StatusCardClickListener sends: "img" (drawable),
 * "title" and "desc".
 */
public class ArticleItemDetail extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_item_detail);

        Bundle extras = getIntent().getExtras();
        // Without extras, the three views keep what the layout gives them. If only a key is
        // missing, the image gets 0 and the text gets null.
        if (extras != null) {
            ((ImageView) findViewById(R.id.article_item_image)).setImageResource(extras.getInt("img"));
            ((TextView) findViewById(R.id.article_item_title)).setText(extras.getString("title"));
            ((TextView) findViewById(R.id.article_item_desc)).setText(extras.getString("desc"));
        }
    }
}
