/*
 * Shows one article: it reads a heading, a drawable resource id and a serialized list of
 * ArticleContent from the launching intent, fills the header and image, and hands the list to
 * ArticleContentAdapter for a vertical RecyclerView. While doing so it writes 1 to
 * "dialog_counter" and advances a stored "article_counter". An interstitial is requested on
 * creation and deferred to the next activity when leaving by back.
 */
package ovulation.calculator.calendar.tracker.fertility.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import fi.ArticleContentAdapter;
import app.binding.ArticleBindingBase;
import app.config.ForwardActionClickListener;
import app.guide.ArticleContent;
import app.interstitial.AppUtils;
import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Displays an article: its heading, an image and a list of its contents.
 */
public class GeneralArticlesDetailActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ArticleBindingBase binding;
    public ArrayList<ArticleContent> articles;
    /**
     * onCreate replaces this with the stored "article_counter" value before use, so the 1 is never
     * read.
     */
    public int articleCounter = 1;
    public ArticleContentAdapter adapter;
    public PreferenceStore articleCounterStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_articles_detail);

        // requireNonNull throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

        Bundle extras = getIntent().getExtras();
        articleCounterStore = new PreferenceStore(this);
        // Each opening of an article sets "dialog_counter" to 1; the "article_counter" read next
        // is 0 when never stored.
        articleCounterStore.editor.putInt("dialog_counter", 1);
        articleCounterStore.editor.apply();
        articleCounter = articleCounterStore.sharedPreferences.getInt("article_counter", 0);

        if (extras != null) {
            Bundle payLoad = getIntent().getBundleExtra("BUNDLE");
            // The list comes in a nested Bundle under "BUNDLE", not among the top-level extras.
            articles = (ArrayList<ArticleContent>) payLoad.getSerializable("ARRAYLIST");

            binding.textHeading.setText(extras.getString("HEADING"));
            binding.textToolbarHeading.setText(getResources().getString(R.string.article));
            // "IMAGE" carries a drawable resource id, which Glide scales to 1000 by 558 pixels for
            // the header.
            Glide.with(this)
                    .asDrawable()
                    .load(extras.getInt("IMAGE"))
                    .override(1000, 558)
                    .into(binding.imageArticle);
        }

        // Advance the article counter, wrapping back to 0 after 4.
        articleCounter = (articleCounter < 4) ? articleCounter + 1 : 0;
        // For example, a stored 2 is saved back as 3, and a stored 4 is saved as 0.
        articleCounterStore.editor.putInt("article_counter", articleCounter);
        articleCounterStore.editor.apply();

        adapter = new ArticleContentAdapter(this, articles, binding.rclContent, true);
        binding.rclContent.setNestedScrollingEnabled(false);
        binding.rclContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rclContent.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.backButton.setOnClickListener(new ForwardActionClickListener(this, 2));

        AppUtils.showInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        // finish() closes the screen without calling the superclass back handler, after the ad is
        // queued for the next activity.
        AppUtils.showInterstitialOnNextActivity(this);
        finish();
    }
}
