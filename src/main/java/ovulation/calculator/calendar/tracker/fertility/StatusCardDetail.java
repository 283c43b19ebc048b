/*
 * Shows a detail screen for one of four status kinds, chosen by an integer code read from the
 * intent extras or from the saved state after recreation. The header card gets its text, icon and
 * colors from that code. One of four prebuilt article lists is then picked, and a clickable card
 * row is inflated for each article that has a title. Views must be looked up and the lists built
 * before updateStatusView and selectCards run, because both only read fields set earlier.
 * onSaveInstanceState writes back the same four values that onCreate reads.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import app.listeners.StatusCardClickListener;
import model.ArticleItem;
import app.interstitial.AppUtils;

/**
 * Call this activity passing following in the intent extras:-
 *      String "title";         // To display Title string at the top
 *      String "date";          // To display date below the title string
 *      String "daysLeft";      // To display remaining days string
 *      int "statusCode";       // To show the status card icon and it's color. One of following code:-
 *                                      1 for next period.
 *                                      2 for next ovulation.
 *                                      3 for fertile days.
 *                                      4 for safe days.
 */
public class StatusCardDetail extends AppCompatActivity {

    /**
     * Code 0 matches none of the four branches, so updateStatusView leaves the card's default look
     * and selectCards keeps currentCards empty, producing no article rows.
     */
    public static final int defaultStatusCode = 0;

    // Initializing Status variables with default values
    public String title = "";
    public String date = "";
    public String daysLeft = "";
    /**
     * Filled from the intent in onCreate or from the saved Bundle after recreation; these four
     * fields are the whole state written by onSaveInstanceState.
     */
    public int statusCode = defaultStatusCode;

    public TextView titleView, dateView, daysLeftView;
    public LinearLayout cardLayout, listParentLayout;
    public ImageView statusImage;

    public FirebaseAnalytics analytics;

    /**
     * Each list is replaced in onCreate by a fixed-size Arrays.asList list of ten entries: seven
     * articles, with emptyCard entries after the second, fourth and sixth.
     */
    public List<ArticleItem> nextPeriodCards = new ArrayList<>();
    public List<ArticleItem> nextOvulationCards = new ArrayList<>();
    public List<ArticleItem> fertileDayCards = new ArrayList<>();
    public List<ArticleItem> safeDayCards = new ArrayList<>();
    /**
     * After selectCards this refers to one of the four lists itself, not a copy; it stays empty if
     * the status code is unknown.
     */
    public List<ArticleItem> currentCards = new ArrayList<>();
    /**
     * Its empty title makes the render loop skip it, so it adds no row where it sits in the lists.
     */
    public ArticleItem emptyCard = new ArticleItem("","",0,"");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_card_detail);
        // Shows the up arrow; pressing it reaches onSupportNavigateUp, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These lookups must come before updateStatusView runs below, since it writes to these
        // views directly.
        titleView = findViewById(R.id.status_title);
        dateView = findViewById(R.id.status_date);
        daysLeftView = findViewById(R.id.status_days_left);
        cardLayout = findViewById(R.id.status_card_layout);
        statusImage = findViewById(R.id.status_image);
        listParentLayout = findViewById(R.id.listParentLayout);

        analytics = FirebaseAnalytics.getInstance(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The lists must exist before selectCards, which only swaps the currentCards reference.
        // Strings are read from resources here, so the text follows the current configuration.
        nextPeriodCards = Arrays.asList(
                new ArticleItem(getResources().getString(R.string.z_npt1), getResources().getString(R.string.z_npd1), R.drawable.npc1,"p1"),
                new ArticleItem(getResources().getString(R.string.z_npt2), getResources().getString(R.string.z_npd2), R.drawable.npc2,"p2"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_npt3), getResources().getString(R.string.z_npd3), R.drawable.npc3,"p3"),
                new ArticleItem(getResources().getString(R.string.z_npt4), getResources().getString(R.string.z_npd4), R.drawable.npc4,"p4"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_npt5), getResources().getString(R.string.z_npd5), R.drawable.npc5,"p5"),
                new ArticleItem(getResources().getString(R.string.z_npt6), getResources().getString(R.string.z_npd6), R.drawable.npc6,"p6"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_npt7), getResources().getString(R.string.z_npd7), R.drawable.npc7,"p7")
        );

        nextOvulationCards = Arrays.asList(
                new ArticleItem(getResources().getString(R.string.z_not1), getResources().getString(R.string.z_nod1), R.drawable.noc1,"o1"),
                new ArticleItem(getResources().getString(R.string.z_not2), getResources().getString(R.string.z_nod2), R.drawable.noc2,"o2"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_not3), getResources().getString(R.string.z_nod3), R.drawable.noc3,"o3"),
                new ArticleItem(getResources().getString(R.string.z_not4), getResources().getString(R.string.z_nod4), R.drawable.noc4,"o4"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_not5), getResources().getString(R.string.z_nod5), R.drawable.noc5,"o5"),
                new ArticleItem(getResources().getString(R.string.z_not6), getResources().getString(R.string.z_nod6), R.drawable.noc6,"o6"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_not7), getResources().getString(R.string.z_nod7), R.drawable.noc7,"o7")
        );

        fertileDayCards = Arrays.asList(
                new ArticleItem(getResources().getString(R.string.z_fdt1), getResources().getString(R.string.z_fdd1), R.drawable.fdc1,"f1"),
                new ArticleItem(getResources().getString(R.string.z_fdt2), getResources().getString(R.string.z_fdd2), R.drawable.fdc2,"f2"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_fdt3), getResources().getString(R.string.z_fdd3), R.drawable.fdc3,"f3"),
                new ArticleItem(getResources().getString(R.string.z_fdt4), getResources().getString(R.string.z_fdd4), R.drawable.fdc4,"f4"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_fdt5), getResources().getString(R.string.z_fdd5), R.drawable.fdc5,"f5"),
                new ArticleItem(getResources().getString(R.string.z_fdt6), getResources().getString(R.string.z_fdd6), R.drawable.fdc6,"f6"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_fdt7), getResources().getString(R.string.z_fdd7), R.drawable.fdc7,"f7")
        );

        safeDayCards = Arrays.asList(
                new ArticleItem(getResources().getString(R.string.z_sdt1), getResources().getString(R.string.z_sdd1), R.drawable.sdc1,"s1"),
                new ArticleItem(getResources().getString(R.string.z_sdt2), getResources().getString(R.string.z_sdd2), R.drawable.sdc2,"s2"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_sdt3), getResources().getString(R.string.z_sdd3), R.drawable.sdc3,"s3"),
                new ArticleItem(getResources().getString(R.string.z_sdt4), getResources().getString(R.string.z_sdd4), R.drawable.sdc4,"s4"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_sdt5), getResources().getString(R.string.z_sdd5), R.drawable.sdc5,"s5"),
                new ArticleItem(getResources().getString(R.string.z_sdt6), getResources().getString(R.string.z_sdd6), R.drawable.sdc6,"s6"),
                emptyCard,
                new ArticleItem(getResources().getString(R.string.z_sdt7), getResources().getString(R.string.z_sdd7), R.drawable.sdc7,"s7")
        );

        // Any exception while reading state or building rows is caught and printed, which can
        // leave the screen partly filled; the premium offer check after the block still runs.
        try {
            // A null bundle means a fresh launch, so values come from the intent; otherwise the
            // activity is being recreated and the saved copies are used.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if(extras != null) {

                    // Getting intent string variables and displaying on status card
                    statusCode = extras.getInt("statusCode");
                    title = extras.getString("title");
                    date = extras.getString("date");
                    daysLeft = extras.getString("daysLeft");
                    updateStatusView();
                    selectCards();
                }
            } else {
                // Getting intent variables from Saved Instance
                statusCode = (Integer) savedInstanceState.getSerializable("statusCode");
                title = (String) savedInstanceState.getSerializable("title");
                date = (String) savedInstanceState.getSerializable("date");
                daysLeft = (String) savedInstanceState.getSerializable("daysLeft");
                updateStatusView();
                selectCards();
            }
            // Setting the Action Bar Title
            getSupportActionBar().setTitle(title);

            // Looping through Articles of the current status card, adding them to the list layout dynamically
            for (ArticleItem articleItem : currentCards) {
                if (articleItem.title != null && !articleItem.title.isEmpty()) {
                    // Passing false for attachToRoot gives the row layout params from
                    // listParentLayout without attaching it; it is attached explicitly by addView
                    // at the end of the loop.
                    View view = LayoutInflater.from(this).inflate(R.layout.article_card_item, listParentLayout, false);

                    ConstraintLayout article_layout = view.findViewById(R.id.card_item_layout);

                    // Logging the screen event and changing card background
                    Resources res = getResources();
                    // This point is only reached when currentCards is non-empty, which requires a
                    // code from 1 to 4, so one branch always replaces the zero before it is used
                    // as a drawable id.
                    int cardBackground = 0;
                    if (statusCode == 1) {
                        logScreenEvent("Next Periods Screen Launched", "NEXT_PERIODS_SCREEN_LAUNCHED");
                        cardBackground = R.drawable.light_red_rounded_corner;
                    } else if (statusCode == 2) {
                        logScreenEvent("Next Ovulation Screen Launched", "NEXT_OVULATION_SCREEN_LAUNCHED");
                        cardBackground = R.drawable.light_pink_rounded_corner;
                    } else if (statusCode == 3) {
                        logScreenEvent("Fertile Days Screen Launched", "FERTILE_DAYS_SCREEN_LAUNCHED");
                        cardBackground = R.drawable.light_blue_round_corner_bg;
                    } else if (statusCode == 4) {
                        logScreenEvent("Safe Days Screen Launched", "SAFE_DAYS_SCREEN_LAUNCHED");
                        cardBackground = R.drawable.light_blue_round_corner_bg;
                    }
                    article_layout.setBackground(res.getDrawable(cardBackground));

                    TextView card_item_text = view.findViewById(R.id.card_item_text);
                    View previewLayout = view.findViewById(R.id.layoutLock);
                    // Hides the layoutLock view in every row built here.
                    previewLayout.setVisibility(View.GONE);
                    ShapeableImageView card_item_image = view.findViewById(R.id.card_item_image);

                    card_item_text.setText(articleItem.title);
                    System.out.println("Check2:" + articleItem.image);
                    // Glide loads the drawable resource id asynchronously and requests it at 600
                    // by 200 pixels before placing it in the rounded image view.
                    Glide.with(this).load(articleItem.image).apply(new RequestOptions().override(600,200)).into(card_item_image);
                    // The listener receives the whole ArticleItem, so the tapped article's data
                    // travels with the click.
                    article_layout.setOnClickListener(new StatusCardClickListener(this,articleItem));

                    listParentLayout.addView(view);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs after the try block whether or not it failed; only codes 1 and 2 reach the offer
        // call.
        if (statusCode == 1 || statusCode == 2) {
            AppUtils.showPremiumOffer(this, 555);
        }
    }

    /**
     * Sends one Firebase event named by the second argument, with the readable name under the
     * screen_name parameter.
     */
    public void logScreenEvent(String screenName, String screenEventName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        analytics.logEvent(screenEventName, bundle);
    }

    /**
     * Only reassigns currentCards and builds no rows, so calling it after onCreate changes nothing
     * on screen by itself. For code 0 or any other value outside 1 to 4, it returns and leaves
     * currentCards as it was.
     */
    public void selectCards() {
        if (statusCode == 1) {
            currentCards = nextPeriodCards;
        } else if (statusCode == 2) {
            currentCards = nextOvulationCards;
        } else if (statusCode == 3) {
            currentCards = fertileDayCards;
        } else if (statusCode == 4) {
            currentCards = safeDayCards;
        } else {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the four values that onCreate reads back after recreation; statusCode is boxed to
        // Integer here, which matches the cast on restore.
        super.onSaveInstanceState(outState);
        outState.putSerializable("statusCode", statusCode);
        outState.putSerializable("title", title);
        outState.putSerializable("date", date);
        outState.putSerializable("daysLeft", daysLeft);
    }

    @Override
    public void onBackPressed() {
        // The AppUtils call runs before super.onBackPressed closes the screen; the up arrow path
        // through onSupportNavigateUp finishes without it.
        AppUtils.showInterstitialOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    // Updates the Title, Date, Days Left, Icon and colors of the Status Card
    public void updateStatusView() {
        // Text is set for every code, but the icon, date color and card background change only for
        // codes 1 to 4. Codes 3 and 4 share the blue background and differ only in icon and date
        // color.
        titleView.setText(title);
        dateView.setText(date);
        daysLeftView.setText(daysLeft);
        if (statusCode == 1) {
            // Each status icon is requested at 1000 by 558 pixels.
            Glide.with(this).asDrawable().load(R.drawable.ic_periods).override(1000, 558).into(statusImage);
            dateView.setTextColor(getResources().getColor(R.color.red));
            cardLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.light_red_rounded_corner, getTheme()));
        } else if (statusCode == 2) {
            Glide.with(this).asDrawable().load(R.drawable.ovulation_icon).override(1000, 558).into(statusImage);
            dateView.setTextColor(getResources().getColor(R.color.dark_pink));
            cardLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.light_pink_rounded_corner, getTheme()));
        } else if (statusCode == 3) {
            Glide.with(this).asDrawable().load(R.drawable.fertile_period).override(1000, 558).into(statusImage);
            dateView.setTextColor(getResources().getColor(R.color.blue));
            cardLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.light_blue_round_corner_bg, getTheme()));
        } else if (statusCode == 4) {
            Glide.with(this).asDrawable().load(R.drawable.ic_safe_period).override(1000, 558).into(statusImage);
            dateView.setTextColor(getResources().getColor(R.color.sdColor));
            cardLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.light_blue_round_corner_bg, getTheme()));
        }
    }
}
