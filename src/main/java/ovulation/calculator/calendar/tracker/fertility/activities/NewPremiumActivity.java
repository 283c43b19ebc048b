/*
 * Paywall screen that lists four subscription plans under a three-slide carousel that advances on
 * its own. onCreate binds the views and configures the RevenueCat Purchases SDK. It then requests
 * offerings through OfferingsCallback and customer info, whose result is stored as the premium
 * flag in AdPolicyChecker, the same check the app-open ad code reads. Clicks on the plan rows, the
 * back arrow, more-info and the get-all button are handled by separate listener classes, each
 * given this activity. The carousel's dots are rebuilt by updatePageIndicator on every page
 * change, and a Timer posts page advances to the UI thread.
 */
package ovulation.calculator.calendar.tracker.fertility.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import cycle.tracker.app.core.shared.ads.AdPolicyChecker;

import ovulation.calculator.calendar.tracker.fertility.adapters.PremiumPagerAdapter;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;
import ovulation.calculator.calendar.tracker.fertility.purchase.BackClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.GetAllFeatureClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.MessageHelper;
import ovulation.calculator.calendar.tracker.fertility.purchase.MoreInfoClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.OfferingsCallback;
import ovulation.calculator.calendar.tracker.fertility.purchase.PlanFourClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.PlanOneClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.PlanThreeClickListener;
import ovulation.calculator.calendar.tracker.fertility.purchase.PlanTwoClickListener;

import java.util.Timer;
import java.util.TimerTask;

public class NewPremiumActivity extends AppCompatActivity {

    public int currentPage=1;

    public ViewPager slideViewPager;
    public LinearLayout indicatorLayout;

    /**
     * Replaced with a new three-element array on every updatePageIndicator call.
     */
    public TextView[] indicatorDots;
    /**
     * Created only after the two-second delay at the end of onCreate.
     */
    public Timer autoSlideTimer;

    public ConstraintLayout planLayout1, planLayout2, planLayout3, planLayout4 ;
    public TextView priceText1, priceText2, priceText3, priceText4, durationLabel1, durationLabel2, durationLabel3, durationLabel4 ;
    public Offerings offerings ;
    public ScrollView mainScrollView ;
    public LinearLayout arrowBack, moreInfoLayout ;
    public ProgressBar progressBar ;
    public TextView priceUnit1, priceUnit2, priceUnit3, priceUnit4 ;
    public ImageView arrowDown ;
    public AppCompatButton getAllFeatureButton ;
    public AdPolicyChecker premiumHelper;
    public MessageHelper messageHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased);
        getSupportActionBar().hide();
        arrowBack = findViewById(R.id.arrowback);
        progressBar = findViewById(R.id.progressBar);

        priceText1 = findViewById(R.id.pr1);
        priceText2 = findViewById(R.id.pr2);
        priceText3 = findViewById(R.id.pr3);
        priceText4 = findViewById(R.id.pr4);

        durationLabel1 = findViewById(R.id.tm1);
        durationLabel2 = findViewById(R.id.tm2);
        durationLabel3 = findViewById(R.id.tm3);
        durationLabel4 = findViewById(R.id.tm4);

        priceUnit1 = findViewById(R.id.pr1Unit);
        priceUnit2 = findViewById(R.id.pr2Unit);
        priceUnit3 = findViewById(R.id.pr3Unit);
        priceUnit4 = findViewById(R.id.pr4Unit);

        planLayout1 = findViewById(R.id.layoutPr1);
        planLayout2 = findViewById(R.id.layoutPr2);
        planLayout3 = findViewById(R.id.layoutPr3);
        planLayout4 = findViewById(R.id.layoutPr4);
        arrowDown = findViewById(R.id.arrowDown);
        moreInfoLayout = findViewById(R.id.layoutMoreInfo);

        mainScrollView = findViewById(R.id.scrollMain);
        // The spinner starts visible while offerings and customer info are fetched.
        progressBar.setVisibility(View.VISIBLE);

        getAllFeatureButton = findViewById(R.id.getAllFeature) ;

        // initializing premium helper
        premiumHelper = new AdPolicyChecker(this) ;
        messageHelper = new MessageHelper(this) ;

        Purchases.setDebugLogsEnabled(true) ;
        // Fixed duration labels for the four plan rows in order. The empty-string prefix only
        // turns the resource into a String.
        durationLabel1.setText("" + getResources().getString(R.string.O_month));
        durationLabel2.setText("" + getResources().getString(R.string.T_month));
        durationLabel3.setText("" + getResources().getString(R.string.S_month));
        durationLabel4.setText("" + getResources().getString(R.string.year));

        // Must run before the Purchases.getSharedInstance calls below, which need a configured
        // instance.
        Purchases.configure(new PurchasesConfiguration.Builder(this,"YOUR_REVENUECAT_API_KEY").build());
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only checks that an active network exists, not that it reaches the internet. The message
        // is informational, and the requests below still go out when offline.
        boolean isconnected = activeNetwork != null;
        if(!isconnected){
            messageHelper.showMessage("No internet connection");
        }
        Purchases.getSharedInstance().getOfferings(new OfferingsCallback(this));

        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                // Any active entitlement marks the user premium. An empty set clears the flag, so
                // an expired subscription turns ads back on.
                if (!customerInfo.getEntitlements().getActive().isEmpty()) {
                    premiumHelper.setPremium(true);
                }
                else {
                    premiumHelper.setPremium(false);
                }
            }

            // On error the stored premium flag keeps its previous value.
            @Override
            public void onError(PurchasesError error) {
            }
        });

        // arrow button animation
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce_anim);
        // Set after loading, this overrides whatever duration the animation resource defines.
        hyperspaceJumpAnimation.setDuration(2000L);
        arrowDown.startAnimation(hyperspaceJumpAnimation);

        // Restarting in onAnimationEnd makes the bounce loop for as long as the view is animated.
        // The listener is attached after start but before the first run ends, so the first cycle
        // is also caught.
        hyperspaceJumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                arrowDown.startAnimation(hyperspaceJumpAnimation);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        planLayout1.setOnClickListener(new PlanOneClickListener(this));
        planLayout2.setOnClickListener(new PlanTwoClickListener(this));
        planLayout3.setOnClickListener(new PlanThreeClickListener(this));
        planLayout4.setOnClickListener(new PlanFourClickListener(this));
        arrowBack.setOnClickListener(new BackClickListener(this));
        moreInfoLayout.setOnClickListener(new MoreInfoClickListener(this));
        getAllFeatureButton.setOnClickListener(new GetAllFeatureClickListener(this));

        // setOnScrollChangeListener needs API 23. On older devices the back arrow simply stays
        // visible.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  {
            mainScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The back arrow shows only at the very top. For example, scrollY 0 shows it
                    // and any scroll such as 1 hides it.
                    if(mainScrollView.getScrollY()==0) arrowBack.setVisibility(View.VISIBLE);
                    else arrowBack.setVisibility(View.GONE);
                }
            });
        }
        slideViewPager =  findViewById(R.id.slideViewPager);
        indicatorLayout = (LinearLayout) findViewById(R.id.indicator_layout);


        PremiumPagerAdapter premiumPagerAdapter = new PremiumPagerAdapter(this);
        slideViewPager.setAdapter(premiumPagerAdapter);
        // onPageSelected is not called for the initial page, so the first dot is highlighted by
        // hand here.
        updatePageIndicator(0);
        slideViewPager.addOnPageChangeListener(pageChangeListener);
        // Created on the main thread in onCreate, so the delayed runnable runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Runnable update = new Runnable() {
                    @Override
                    public void run() {
                        // The last of the three slides wraps back to the first, matching the three
                        // indicator dots.
                        if (slideViewPager.getCurrentItem() == 2) {
                            slideViewPager.setCurrentItem(0);
                        } else {
                            ViewPager pager = slideViewPager;
                            pager.setCurrentItem(pager.getCurrentItem() + 1 % (pager.getCurrentItem() + getTitle().length()));
                        }
                    }


                };
                TimerTask myTask = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's background thread. Posting to the pager
                        // moves the page change onto the UI thread, where view changes must
                        // happen.
                        slideViewPager.post(update);
                    }
                };
                autoSlideTimer = new Timer();
                // The first advance comes 2000 ms after scheduling and then every 2000 ms.
                // Together with the outer 2000 ms delay, the first slide change happens about 4
                // seconds after onCreate.
                autoSlideTimer.schedule(myTask, 2000, 2000);
            }
        }, 2000);
    }

    /**
     * position must be 0 to 2, or the array access below throws. Each call removes all dots and
     * recreates three grey ones, then colours the selected one. For example, position 1 turns only
     * the middle dot pink.
     */
    public void updatePageIndicator(int position) {

        indicatorDots = new TextView[3];
        indicatorLayout.removeAllViews();
        for (int i = 0; i < indicatorDots.length; i++) {
            indicatorDots[i] = new TextView(this);
            indicatorDots[i].setText(Html.fromHtml("&#8226"));
            indicatorDots[i].setTextSize(35);
            indicatorDots[i].setTextColor(getResources().getColor(R.color.lightgrey));
            indicatorLayout.addView(indicatorDots[i]);
        }

        indicatorDots[position].setTextColor(getResources().getColor(R.color.dark_pink));

    }

    /**
     * Only onPageSelected acts. It fires both for user swipes and for the timer's setCurrentItem
     * calls, so the dots track either way.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            updatePageIndicator(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
