/*
 * Shows a day-by-day fertility status screen. When the view is built it loads the stored cycle
 * date lists once and labels today. It then finds the first future period and ovulation dates and
 * fills the period, ovulation, fertile-window, pregnancy-test, due-date and safe-days labels from
 * them. The arrow buttons and horizontal flings move one shared Calendar a day at a time, together
 * with the static dayOffset, and recolour the status card from the first matching list: ovulation
 * gives high, period or fertile gives very low, medium or the three cycle lists give medium, and
 * anything else gives low. animateStatusIcon is static and rebuilds the shown day as today plus
 * dayOffset, so dayOffset and swipeForward must be updated before it runs. Dates travel as
 * dd/MM/yyyy strings, daysBetween turns two of them into a signed day count, and Umm al-Qura
 * labels replace the Gregorian ones when the device language is Arabic and the saved preference
 * asks for it.
 */
package app.cycle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import fi.ArticlesAdapter;
import fi.ViewPagerAdapter;
import cycle.tracker.app.core.shared.storage.prefs.PreferenceStore;
import app.guide.Article;
import app.guide.ArticleItem;
import app.guide.GuideDataSource;
import app.interstitial.AppUtils;
import app.listeners.DatabaseHelper;
import support.Bundles;
import support.DateLists;
import ovulation.calculator.calendar.tracker.fertility.EditPeriod;
import ovulation.calculator.calendar.tracker.fertility.OnBoardingScreen.helpers.CustomViewPager;
import ovulation.calculator.calendar.tracker.fertility.StatusCardDetail;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class CycleStatusFragment extends Fragment {
    /**
     * Slide direction for the next status animation. showNextDate sets it true and
     * showPreviousDate sets it false, and the static animateStatusIcon reads it. Being static, it
     * is shared by every instance of this fragment rather than held per screen.
     */
    public static boolean swipeForward = false;
    /**
     * Days between today and the shown day. Static, so that the static animateStatusIcon can read
     * it; a new view starts at today, so onCreateView sets it back to 0.
     */
    public static int dayOffset = 0;
    public ConstraintLayout nextPeriodCard, nextOvulationCard, fertileDaysCard, safeDaysCard;
    public ImageView nextIcon, previousIcon;
    public HorizontalScrollView dateScrollView;
    /**
     * Results of the next-date search in onCreateView. periodDateString and ovulationDateString
     * hold the chosen list entries as stored, and fertileDateString holds the fertile-window start
     * as dd/MM/yyyy. cycleDays is the raw frag1_value preference string, which updateSafeDaysRange
     * parses as the cycle length.
     */
    public String periodDateString, ovulationDateString, cycleDays, fertileDateString, todayString;
    /**
     * Day, month and year pieces split from the chosen period and ovulation strings. The month
     * piece must be numeric, because Calendar.set receives it as an integer minus one.
     */
    public String startDay , startMonth , startYear, ovulationDay , ovulationMonth , ovulationYear , fertileStartString, fertileEndString;
    /**
     * calendarDateString is the next period start as dd/MM/yyyy, and it is the value that
     * displayEduDates and updateSafeDaysRange receive. It stays null when no period date lies
     * after today.
     */
    public String nextOvulationString,calendarDateString;
    public TextView daysLeftPeriodTv, daysLeftOvulationTv, daysLeftFertileTv;
    /**
     * rangeLabel is the next-period label text: either "MMM dd" in the device locale, or an Umm
     * al-Qura month name followed by the day number.
     */
    public String todayDisplayString, rangeLabel;
    public int swipeOffset = 0;
    /**
     * Default-locale format whose month is a locale-dependent abbreviation. Strings it produces
     * cannot be read back by the dd/MM/yyyy parsers used elsewhere in this class.
     */
    public String datePattern = "dd/MMM/yyyy";
    public SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
    public String longDatePattern = "dd/MMMM/yyyy" ;
    /**
     * Locale.US keeps the full month name in English, so strings from this format do not depend on
     * the device language.
     */
    public SimpleDateFormat longDateFormat = new SimpleDateFormat(longDatePattern, Locale.US);
    /**
     * Date lists loaded once in onCreateView, each entry a dd/MM/yyyy string. The swipe handlers
     * test the shown day against these same objects, while animateStatusIcon loads fresh copies of
     * its own.
     */
    public ArrayList<String> periodDates, ovulationDates, fertileDates, mediumDates;
    /**
     * Three further lists that, like mediumDates, give a day the medium status when no ovulation,
     * period or fertile list matches it first.
     */
    public ArrayList<String> cycleDatesA, cycleDatesB, cycleDatesC;
    /**
     * Saved calendar-type choice. It takes effect only together with isArabicLocale(), so both
     * must be true before any Umm al-Qura label is used.
     */
    public boolean isArabic;
    public String numericPattern ;
    public SimpleDateFormat numericFormat;
    public String shortMonthPattern ;
    public SimpleDateFormat longMonthFormat;
    public String longMonthPattern ;
    public SimpleDateFormat shortMonthFormat;
    /**
     * Next ViewPager page to show, kept within the adapter's four pages (0 to 3) by the wrap
     * checks in showNextDate and showPreviousDate.
     */
    public int pageIndex = 1;
    public DatabaseHelper cycleDataHelper;
    public View rootView;
    public TextView todayTv;
    public OnFragmentInteractionListener callbacks;
    /**
     * The day on screen. It is created at today in onCreateView and then moved one day per step
     * together with dayOffset, so it names the same day that animateStatusIcon rebuilds from today
     * plus dayOffset.
     */
    public Calendar calendar;
    public ImageView statusImage;
    public LinearLayout statusLayout, editPeriodButton;
    public PreferenceStore preferences;
    public TextView statusTv;
    public TextView nextPeriodDateTv;
    public TextView nextOvulationDateTv;
    public TextView nextFertileStartTv;
    public TextView nextFertileEndTv;
    public TextView eduDateTv;
    public TextView pregnancyTestTv;
    public TextView safeDaysFromTv;
    public TextView safeDaysToTv;
    public TextView safeDaysLeftTv;
    public int swipeCount = 0;
    public FirebaseAnalytics analytics;
    public List<Article> articles;
    public CustomViewPager viewPager;
    public GestureDetector gestureDetector = null;
    /**
     * The framework re-creates fragments through a public no-argument constructor, so the formats
     * are built here from fixed patterns rather than from arguments.
     */
    public CycleStatusFragment() {
        numericPattern = "dd/MM/yyyy";
        shortMonthPattern = "MMM dd";
        shortMonthFormat = new SimpleDateFormat(shortMonthPattern, Locale.getDefault());
        longMonthPattern = "MMMM dd";
        longMonthFormat = new SimpleDateFormat(longMonthPattern, Locale.getDefault());
        // numericFormat uses Locale.US so numeric date strings stay in ASCII digits whatever the
        // device locale, because those strings are parsed back later. longMonthFormat and
        // shortMonthFormat use the device locale because they only feed labels.
        numericFormat = new SimpleDateFormat(numericPattern, Locale.US);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }
    /**
     * ClickableViewAccessibility is suppressed because dateScrollView gets a raw touch listener
     * that never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        analytics = FirebaseAnalytics.getInstance(getContext());

        rootView = view;
        preferences =new PreferenceStore(getContext());
        // frag1_value serves as the cycle length and stays a string here. displayEduDates and
        // updateSafeDaysRange parse it, and an empty default makes parseInt throw into the
        // surrounding catch blocks.
        cycleDays = preferences.sharedPreferences.getString("frag1_value","");
        cycleDataHelper = new DatabaseHelper(getContext());
        DatabaseHelper databaseHelper = new DatabaseHelper(getContext());
        calendar = Calendar.getInstance();
        dayOffset = 0;
        todayTv = view.findViewById(R.id.today_tv);

        // The lists are fetched only here, so the status checks in the swipe handlers see stored
        // dates as they were when this view was built.
        periodDates = cycleDataHelper.getDefaultDates();
        ovulationDates = cycleDataHelper.getOvulationDates();
        fertileDates = cycleDataHelper.getPeriodDays();
        mediumDates = cycleDataHelper.getMediumDates();
        cycleDatesA = cycleDataHelper.getLateEndDates();
        cycleDatesB = cycleDataHelper.getFertileEndDates();
        cycleDatesC = cycleDataHelper.getLateStartDates();

        nextOvulationDateTv = view.findViewById(R.id.nextovulation_date);
        nextPeriodDateTv = view.findViewById(R.id.nextperiods_date);
        statusImage = view.findViewById(R.id.status_main_img);
        statusLayout = view.findViewById(R.id.status_layout);
        editPeriodButton = view.findViewById(R.id.edit_period_btn);
        // A process-wide switch, so it affects vector drawables in every later inflation, not only
        // in this view.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        statusTv = view.findViewById(R.id.status_tv);
        nextFertileStartTv = view.findViewById(R.id.nextfertile_date);
        nextFertileEndTv = view.findViewById(R.id.nextfertile_date2);
        nextIcon = view.findViewById(R.id.nexticon);
        previousIcon = view.findViewById(R.id.previousicon);
        daysLeftPeriodTv = view.findViewById(R.id.days_left_periods);
        daysLeftFertileTv = view.findViewById(R.id.days_left_fertile);
        daysLeftOvulationTv = view.findViewById(R.id.days_left_ovulation);
        dateScrollView = view.findViewById(R.id.hscrollView);
        // Feeds touches from dateScrollView into SwipeGestureListener, which turns a fling into a
        // one-day step.
        gestureDetector = new GestureDetector(getContext(), new SwipeGestureListener());
        nextPeriodCard = view.findViewById(R.id.next_period_card);
        nextOvulationCard = view.findViewById(R.id.next_ovulation_card);
        fertileDaysCard = view.findViewById(R.id.fertile_days_card);
        safeDaysCard = view.findViewById(R.id.safe_days_card);
        ProgressBar progressBar = view.findViewById(R.id.progress_circular);
        eduDateTv = view.findViewById(R.id.textEDUDate);
        pregnancyTestTv = view.findViewById(R.id.textPregnancyTest);
        safeDaysFromTv = view.findViewById(R.id.textSDFrom);
        safeDaysToTv = view.findViewById(R.id.textSDTo);
        safeDaysLeftTv = view.findViewById(R.id.textSDLeft);
        LottieAnimationView animationView = view.findViewById(R.id.animationView);
        viewPager = view.findViewById(R.id.viewpager);
        RecyclerView recyclerView = view.findViewById(R.id.rclArticles);
        
        GuideDataSource dataSource = new GuideDataSource(getContext());
        // Premium users get the full guide and others get the placeholder version; either way the
        // result feeds the article list below.
        if (AppUtils.isPremium()) {
            articles = dataSource.buildFullGuide();
        } else {
            articles = dataSource.buildGuideWithPlaceholders();
        }
        // Every article's items are flattened into one list in article order, so the adapter
        // receives a single flat list.
        List<ArticleItem> articleItems = new ArrayList<>();
        for (Article article : articles) {
            articleItems.addAll(article.items);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ArticlesAdapter(getContext(), articleItems, 0));

        TabLayout tabLayout = view.findViewById(R.id.tab_indicator);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
        // Four page entries, matching the 0 to 3 range that pageIndex wraps within.
        adapter.items.add(1);
        adapter.items.add(2);
        adapter.items.add(3);
        adapter.items.add(4);

        // With splitting off, a second finger's touches go to the same child as the first, so the
        // pager never sees two gestures at once.
        viewPager.setMotionEventSplittingEnabled(false);
        viewPager.setAdapter(adapter);
        // The tab indicator follows the pager, so each setCurrentItem call from the day-step
        // methods also moves the highlighted tab.
        tabLayout.setupWithViewPager(viewPager);



        // Opens the period editor with a fade. startActivity returns before EditPeriod is created
        // on this same main thread, so the static isCycleLengthMode is already false by the time
        // that activity is built.
        editPeriodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EditPeriod.class);
                startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                EditPeriod.isCycleLengthMode = false;
            }
        });


        // Every touch goes to the gesture detector first. When a fling makes the detector report
        // the event handled, it is consumed; otherwise returning false lets the scroll view scroll
        // normally. Runtime errors from the detector are printed, and the event is then passed on.
        dateScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (gestureDetector.onTouchEvent(event)) {
                        return true;
                    }
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                } catch (RuntimeException re) {
                    re.printStackTrace();
                }
                return false;
            }
        });
        // The arrow buttons take the same one-day steps as a fling.
        nextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextDate();

            }
        });
        previousIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showPreviousDate();
                } catch (OutOfMemoryError err) {
                    err.printStackTrace();

                }

            }
        });
        // Each card opens StatusCardDetail with a code from 1 to 4 and the text currently in its
        // labels. Those labels are written only in onCreateView, so the detail screen describes
        // the next dates from today, not the swiped day.
        nextPeriodCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), StatusCardDetail.class);
                i.putExtra("statusCode", 1);
                i.putExtra("title", getResources().getString(R.string.next_periods));
                i.putExtra("date", nextPeriodDateTv.getText().toString());
                i.putExtra("daysLeft", daysLeftPeriodTv.getText().toString());
                startActivity(i);
            }
        });
        nextOvulationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), StatusCardDetail.class);
                i.putExtra("statusCode", 2);
                i.putExtra("title", getResources().getString(R.string.next_ovulation));
                i.putExtra("date", nextOvulationDateTv.getText().toString());
                i.putExtra("daysLeft", daysLeftOvulationTv.getText().toString());
                startActivity(i);
            }
        });
        // The fertile and safe-days cards send a "start - end" pair built from two labels and an
        // empty days-left value.
        fertileDaysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), StatusCardDetail.class);
                i.putExtra("statusCode", 3);
                i.putExtra("title", getResources().getString(R.string.next_fertile_period));
                i.putExtra("date", nextFertileStartTv.getText().toString() + " - " + nextFertileEndTv.getText().toString());
                i.putExtra("daysLeft", "");
                startActivity(i);
            }
        });
        safeDaysCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), StatusCardDetail.class);
                i.putExtra("statusCode", 4);
                i.putExtra("title", getResources().getString(R.string.safe_days));
                i.putExtra("date", safeDaysFromTv.getText().toString() + " - " + safeDaysToTv.getText().toString());
                i.putExtra("daysLeft", "");
                startActivity(i);
            }
        });


        // The Arabic calendar choice lives under "arabic" in its own "calendartype" preference
        // file, and defaults to false.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("calendartype", Context.MODE_PRIVATE);
        isArabic = sharedPreferences.getBoolean("arabic",false);
        todayDisplayString = longMonthFormat.format(calendar.getTime());
        // The Umm al-Qura month name and day replace the Gregorian label only when both the device
        // language and the saved choice agree.
        if (isArabicLocale()&&isArabic){
            UmmalquraCalendar ummalquraCalendar=new UmmalquraCalendar();
            ummalquraCalendar.setTime(calendar.getTime());
            ummalquraCalendar.get(UmmalquraCalendar.YEAR);
            ummalquraCalendar.get(UmmalquraCalendar.MONTH);
            ummalquraCalendar.get(UmmalquraCalendar.DATE);
            String date=String.valueOf(ummalquraCalendar.get(UmmalquraCalendar.DATE));
            String month=ummalquraCalendar.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
            todayTv.setText(month+" "+date);
        }
        else {
            todayTv.setText(todayDisplayString);}
        String currentDate = longDateFormat.format(calendar.getTime());

            if (currentDate.contains("/")) {
                String[] dateParts = currentDate.split("/");
                String day = dateParts[0];
                String month = dateParts[1];
                String year = dateParts[2];
            }
        // todayString is the reference day for every days-left count in this class. It uses
        // Locale.US dd/MM/yyyy, so its digits are ASCII.
        todayString = numericFormat.format(calendar.getTime());

        // Show the first period date that lies after today
        for (String periodDate: periodDates) {
            // Each entry is split before any check, so it must contain at least two slashes; a
            // shorter string throws ArrayIndexOutOfBoundsException out of onCreateView.
            String[] dateParts = periodDate.split("/");
            String day = dateParts[0];
            String month = dateParts[1];
            String year = dateParts[2];
            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
            // daysBetween(entry, today) is negative only for an entry after today. An entry equal
            // to today gives 0 and is skipped, so a period starting today is not shown as next.
            // The first such entry wins, so it is the nearest one only if the list is in ascending
            // order.
            int daysLeft = (int) daysBetween(myFormat, periodDate, todayString);
            if (daysLeft<0){
                periodDateString = periodDate;
                if (periodDateString.contains("/")) {
                    String[] dateParts1 = periodDateString.split("/");
                    startDay = dateParts1[0];
                    startMonth = dateParts1[1];
                    startYear = dateParts1[2];
                    Calendar cal = Calendar.getInstance();
                    // Calendar.getInstance keeps the current time of day; only year, month
                    // (zero-based, hence minus one) and day are replaced.
                    cal.set(Integer.parseInt(startYear), Integer.parseInt(startMonth) - 1, Integer.parseInt(startDay));

                    // Both branches store the same dd/MM/yyyy calendarDateString and pass it to
                    // displayEduDates. Only the label text differs: an Umm al-Qura month name and
                    // day versus "MMM dd".
                    if (isArabicLocale()&&isArabic){
                        UmmalquraCalendar ummalqura = new UmmalquraCalendar();
                        ummalqura.setTime(cal.getTime());
                        int year1 = ummalqura.get(UmmalquraCalendar.YEAR);
                        int month1 = ummalqura.get(UmmalquraCalendar.MONTH);
                        int date = ummalqura.get(UmmalquraCalendar.DATE);
                        String day1 = String.valueOf( ummalqura.get(UmmalquraCalendar.DATE));
                        String month2= ummalqura.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
                        String year2 = ummalqura.getDisplayName(UmmalquraCalendar.YEAR, UmmalquraCalendar.LONG, Locale.getDefault());
                        String calendarstringdate=numericFormat.format(cal.getTime());
                        calendarDateString = calendarstringdate;
                        rangeLabel=month2+" "+day1;
                        try{
                            displayEduDates(calendarstringdate);
                        }
                        catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                    else {
                        rangeLabel = shortMonthFormat.format(cal.getTime());
                        calendarDateString = numericFormat.format(cal.getTime());
                        try{
                            displayEduDates(calendarDateString);
                        }
                        catch(Exception e){
                            e.printStackTrace();
                        }

                    }

                    String calendardatestring = numericFormat.format(cal.getTime());

                    Calendar cal1 = Calendar.getInstance();
                    cal1.set(Integer.parseInt(startYear), Integer.parseInt(startMonth) - 1, Integer.parseInt(startDay)-1);
                    String startrangedaystring = dateFormat.format(cal1.getTime());
                    nextPeriodDateTv.setText(rangeLabel);
                }
                // Counted the other way, from today to the period, so the value is positive. For
                // example, today 01/06 and a period on 05/06 give "(4 …)". The "00" text appears
                // only when parsing fails and daysBetween returns 0.
                daysLeft = (int) daysBetween(myFormat, todayString, periodDateString);
                if(daysLeft>0){
                    daysLeftPeriodTv.setText("("+String.valueOf(daysLeft)+" "+getResources().getString(R.string.zz_days_left)+")");}
                else {
                    daysLeftPeriodTv.setText("(00 "+getResources().getString(R.string.zz_days_left)+")");
                }
                // Stops at the first future entry so later entries cannot overwrite the labels.
                break;
            }
        }
        // Show the first ovulation date that lies after today, with its fertile window
        for (String ovulationDate: ovulationDates) {
            String[] dateParts = ovulationDate.split("/");
            String day = dateParts[0];
            String month = dateParts[1];
            String year = dateParts[2];
            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
            // Same strictly-after-today test and first-hit break as the period loop. ovulationDay,
            // ovulationMonth and ovulationYear then hold the chosen ovulation date, and every offset
            // below is taken from them.
            int daysLeft = (int) daysBetween(myFormat, ovulationDate, todayString);
            if (daysLeft<0){
                ovulationDateString = ovulationDate;
                if (ovulationDateString.contains("/")) {
                    String[] dateParts1 = ovulationDateString.split("/");
                    ovulationDay = dateParts1[0];
                    ovulationMonth = dateParts1[1];
                    ovulationYear = dateParts1[2];
                    Calendar cal = Calendar.getInstance();
                    cal.set(Integer.parseInt(ovulationYear), Integer.parseInt(ovulationMonth) - 1, Integer.parseInt(ovulationDay)-2);

                    String calendardatestring = longDateFormat.format(cal.getTime());


                    cal = Calendar.getInstance();
                    // The ovulation label uses the ovulation day itself, with no offset.
                    cal.set(Integer.parseInt(ovulationYear), Integer.parseInt(ovulationMonth) - 1, Integer.parseInt(ovulationDay));
                    if (isArabicLocale()&&isArabic){
                        UmmalquraCalendar ummalqura = new UmmalquraCalendar();
                        ummalqura.setTime(cal.getTime());
                        int year1 = ummalqura.get(UmmalquraCalendar.YEAR);
                        int month1 = ummalqura.get(UmmalquraCalendar.MONTH);
                        String day1 = String.valueOf( ummalqura.get(UmmalquraCalendar.DATE));
                        String month2= ummalqura.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
                        nextOvulationString = month2+" "+day1;
                    }
                    else {
                        nextOvulationString = shortMonthFormat.format(cal.getTime());
                    }
                    String orangefromdate=numericFormat.format(cal.getTime());


                    nextOvulationDateTv.setText(nextOvulationString);

                    cal = Calendar.getInstance();
                    // Fertile-window start is two days before ovulation. Calendar is lenient, so a
                    // day number below 1 rolls into the previous month; for example, ovulation on
                    // 01/03/2023 gives 27/02/2023.
                    cal.set(Integer.parseInt(ovulationYear), Integer.parseInt(ovulationMonth) - 1, Integer.parseInt(ovulationDay) - 2);


                    // As in the period search, both branches compute the same fertileDateString
                    // and days-left text; only fertileStartString differs between them.
                    if (isArabicLocale()&&isArabic){
                        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
                        ummalquraCalendar.setTime(cal.getTime());
                        int year1 = ummalquraCalendar.get(UmmalquraCalendar.YEAR);
                        int month1 = ummalquraCalendar.get(UmmalquraCalendar.MONTH);
                        String day1 = String.valueOf(ummalquraCalendar.get(UmmalquraCalendar.DATE));
                        String month2 = ummalquraCalendar.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
                        String year2 = String.valueOf(ummalquraCalendar.get(UmmalquraCalendar.YEAR));
                        fertileStartString = month2 + " " + day1;
                        fertileDateString = numericFormat.format(cal.getTime());
                        myFormat = new SimpleDateFormat("dd/MM/yyyy");
                        // Counts from today to the fertile start, which can be zero or negative
                        // while ovulation is still ahead. For example, ovulation tomorrow puts the
                        // start yesterday, giving -1 and the "00" label.
                        int daysToFertile = (int) daysBetween(myFormat, todayString, fertileDateString);
                        if(daysToFertile>0){
                            daysLeftFertileTv.setText("("+String.valueOf(daysToFertile)+" "+getResources().getString(R.string.zz_days_left)+")");}
                        else {
                            daysLeftFertileTv.setText("(00 "+getResources().getString(R.string.zz_days_left)+")");
                        }
                    }
                    else {
                        fertileStartString = shortMonthFormat.format(cal.getTime());
                        fertileDateString = numericFormat.format(cal.getTime());
                        myFormat = new SimpleDateFormat("dd/MM/yyyy");
                        int daysToFertile = (int) daysBetween(myFormat, todayString, fertileDateString);
                        if(daysToFertile>0){
                            daysLeftFertileTv.setText("("+String.valueOf(daysToFertile)+" "+getResources().getString(R.string.zz_days_left)+")");}
                        else {
                            daysLeftFertileTv.setText("(00 "+getResources().getString(R.string.zz_days_left)+")");
                        }
                    }


                    nextFertileStartTv.setText(fertileStartString);

                    cal = Calendar.getInstance();
                    // Fertile-window end is two days after ovulation, so the window spans five
                    // days with ovulation in the middle.
                    cal.set(Integer.parseInt(ovulationYear), Integer.parseInt(ovulationMonth) - 1, Integer.parseInt(ovulationDay) + 2);

                    if (isArabicLocale()&&isArabic){
                        UmmalquraCalendar ummalqura = new UmmalquraCalendar();
                        ummalqura.setTime(cal.getTime());
                        int year1 = ummalqura.get(UmmalquraCalendar.YEAR);
                        int month1 = ummalqura.get(UmmalquraCalendar.MONTH);
                        String day1 = String.valueOf( ummalqura.get(UmmalquraCalendar.DATE));
                        String month2= ummalqura.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
                        fertileEndString = month2+" "+day1;

                    }
                    else {

                        fertileEndString = shortMonthFormat.format(cal.getTime());
                    }

                    nextFertileEndTv.setText(fertileEndString);
                }

                // Ovulation days-left is counted to the ovulation day itself, so it is positive
                // for the chosen future entry.
                daysLeft = (int) daysBetween(myFormat, todayString, ovulationDateString);


                if(daysLeft>0){
                    daysLeftOvulationTv.setText("("+String.valueOf(daysLeft)+" "+getResources().getString(R.string.zz_days_left)+")");}
                else {
                    daysLeftOvulationTv.setText("(00 "+getResources().getString(R.string.zz_days_left)+")");
                }

                break;
            }


        }

        // The first list in this order that DateLists.containsDay matches decides the status, so a
        // day found in both ovulationDates and periodDates shows high. showPreviousDate and
        // showNextDate repeat the same chain for the moved day.
        if (DateLists.containsDay(calendar, numericFormat, ovulationDates)){
            statusTv.setText(R.string.high);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        } else if (DateLists.containsDay(calendar, numericFormat, periodDates)||DateLists.containsDay(calendar, numericFormat, fertileDates)){
            statusTv.setText(R.string.verylow);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner));
            getResources().getDrawable(R.drawable.periods_main_icon);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.red));
            nextIcon.setImageResource(R.drawable.arrow_next_red);
            previousIcon.setImageResource(R.drawable.arrow_prev_red);
        }
        else if (DateLists.containsDay(calendar, numericFormat, mediumDates)||DateLists.containsDay(calendar, numericFormat, cycleDatesA)||
                DateLists.containsDay(calendar, numericFormat, cycleDatesB)||DateLists.containsDay(calendar, numericFormat, cycleDatesC)){
            statusTv.setText(R.string.medium);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        }
        else{
            todayTv.setTextColor(getResources().getColor(R.color.black));
            statusTv.setText(R.string.low);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.pink_rounded_corner));
            getResources().getDrawable(R.drawable.umbrella);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.dark_pink));
            nextIcon.setImageResource(R.drawable.arrow_next_pink);
            previousIcon.setImageResource(R.drawable.arrow_prev_pink);
        }


        // Writing null with putString removes the key, so Next_Period_Date and Ovulation_date are
        // cleared in their own preference files each time the view is built. apply updates memory
        // at once and writes to disk in the background.
        SharedPreferences sharedPref = getContext().getSharedPreferences(
                "Next_Period_Date", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString("Next_Period_Date", null);

        editor.apply();

        SharedPreferences sharedPref1 = getContext().getSharedPreferences(
                "Ovulation_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPref1.edit();

        editor1.putString("Ovulation_date", null);

        editor1.apply();

        // Passes the next period start, the fertile start, the frag1_value string and the saved
        // period length (4 when unset). A missing future date leaves these null, and the resulting
        // exception is caught here. View creation then still returns the view, with the safe-days
        // labels left as laid out.
        try{
            updateSafeDaysRange(calendarDateString, fertileDateString, cycleDays, preferences.sharedPreferences.getInt("pr_length", 4));
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Expects periodStartDate as dd/MM/yyyy. frag1_value is parsed before either label is touched,
     * so an empty or non-numeric value leaves both unchanged. The pregnancy-test label shows the
     * date minus 5 days. The EDU label shows it plus (280 - frag1_value) days, e.g. 252 days later
     * for a value of 28.
     */
    public void displayEduDates(String periodStartDate) {
        try {
            // The Locale.ENGLISH parser reads the Locale.US numeric strings this method is given,
            // so ASCII digits parse whatever the device language is.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

            String dateInString = periodStartDate;
            int daysToDueDate;
            daysToDueDate = 280 - Integer.parseInt(preferences.sharedPreferences.getString("frag1_value",""));

            SimpleDateFormat sdf1;

            try {
                // pregnancy test date: five days before the given date
                try{
                    Date date11;
                    date11 = df.parse(dateInString);
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(date11);
                    // For example, 10/06/2024 gives a pregnancy-test date of 05/06/2024, shown as
                    // "Jun 05 2024" in an English locale.
                    calendar1.add(Calendar.DATE, -5);
                    Date date12 = calendar1.getTime();

                    // Output uses the device locale, so both labels read "MMM dd yyyy" in the
                    // user's language.
                    sdf1 = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
                    pregnancyTestTv.setText(sdf1.format(date12));


                } catch (ParseException ex) {
                    System.out.println("OK1" + ex.getMessage());
                    ex.printStackTrace();
                }

                try {
                    Date date;
                    date = df.parse(dateInString);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, daysToDueDate);
                    Date date2 = cal.getTime();
                    sdf1 = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
                    eduDateTv.setText(sdf1.format(date2));
                } catch (ParseException ex) {
                    System.out.println("OK1" + ex.getMessage());
                    ex.printStackTrace();
                }
            }
            catch (Exception e){
                e.printStackTrace();
                System.out.println("DATE EX" + e.getMessage());
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Steps the shown day back by one. pageIndex is wrapped before use, and the pager gets the
     * pre-decrement value. Starting from 1, presses pass pages 1 and 0; pageIndex then reaches -1,
     * wraps to 3, the last page, and the next presses pass 3, 2, 1, 0.
     */
    public void showPreviousDate() {
        swipeForward = false;

        if (pageIndex < 0) {
            pageIndex = 3;
        }
        // dayOffset must change before animateStatusIcon below reads it, so that the animation
        // listener receives the same day as calendar.
        dayOffset--;
        viewPager.setCurrentItem(pageIndex--);
        if (swipeOffset > 0) {
            swipeOffset--;
        }
        // One analytics event per press or fling, before the day moves.
        analytics.logEvent("SWIPE_TO_PREVIOUS_DATE", Bundles.of("screen_name", "Swipe to Previous Date"));
        swipeCount++;
        // Moves the shared calendar; every label and status after this line describes the new day.
        calendar.add(Calendar.DATE, -1);
        todayDisplayString = longDateFormat.format(calendar.getTime());
        if (isArabicLocale()&&isArabic){
            UmmalquraCalendar ummalquraCalendar=new UmmalquraCalendar();
            ummalquraCalendar.setTime(calendar.getTime());
            int year1 = ummalquraCalendar.get(UmmalquraCalendar.YEAR);
            int month1 = ummalquraCalendar.get(UmmalquraCalendar.MONTH);
            int date = ummalquraCalendar.get(UmmalquraCalendar.DATE);
            String day1 = String.valueOf(ummalquraCalendar.get(UmmalquraCalendar.DATE));
            String month2 = ummalquraCalendar.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
            todayTv.setText(month2 + " " + day1);
        }else {
            todayTv.setText(longMonthFormat.format(calendar.getTime()));}
        // Same status chain as in onCreateView, run on the moved calendar against the lists loaded
        // there.
        if (DateLists.containsDay(calendar, numericFormat, ovulationDates)){
            statusTv.setText(R.string.high);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        }

        else if (DateLists.containsDay(calendar, numericFormat, fertileDates)||DateLists.containsDay(calendar, numericFormat, periodDates)){
            statusTv.setText(R.string.verylow);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner));
            getResources().getDrawable(R.drawable.periods_main_icon);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.red));
            nextIcon.setImageResource(R.drawable.arrow_next_red);
            previousIcon.setImageResource(R.drawable.arrow_prev_red);
        }

        else if (DateLists.containsDay(calendar, numericFormat, mediumDates)||DateLists.containsDay(calendar, numericFormat, cycleDatesA)||
                DateLists.containsDay(calendar, numericFormat, cycleDatesB)||DateLists.containsDay(calendar, numericFormat, cycleDatesC)){
            statusTv.setText(R.string.medium);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        }
        else{
            statusTv.setText(R.string.low);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.pink_rounded_corner));
            getResources().getDrawable(R.drawable.umbrella);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.dark_pink));
            nextIcon.setImageResource(R.drawable.arrow_next_pink);
            previousIcon.setImageResource(R.drawable.arrow_prev_pink);
        }
    }
    /**
     * Steps the shown day forward by one. pageIndex wraps before use, and the pager gets the
     * pre-increment value. Starting from 1, presses show pages 1, 2 and 3; then pageIndex reaches
     * 4 and wraps to 0, and the next presses show 0, 1, 2, 3 and repeat.
     */
    public void showNextDate() {
        // Set first, so that animateStatusIcon, called from the status chain, slides the image in
        // from the right.
        swipeForward = true;
        if (pageIndex >= 4) {
            pageIndex = 0;
        }
        // Raised before the status chain runs, so the animation listener gets tomorrow relative to
        // the previous shown day.
        dayOffset++;
        viewPager.setCurrentItem(pageIndex++);
        swipeCount++;
        analytics.logEvent("SWIPE_TO_NEXT_DATE", Bundles.of("screen_name", "Swipe to Next Date"));
        calendar.add(Calendar.DATE, 1);
        todayDisplayString = longDateFormat.format(calendar.getTime());
        if (isArabicLocale()&&isArabic){
            UmmalquraCalendar ummalquraCalendar=new UmmalquraCalendar();
            ummalquraCalendar.setTime(calendar.getTime());
            int year1 = ummalquraCalendar.get(UmmalquraCalendar.YEAR);
            int month1 = ummalquraCalendar.get(UmmalquraCalendar.MONTH);
            int date = ummalquraCalendar.get(UmmalquraCalendar.DATE);
            String day1= String.valueOf(ummalquraCalendar.get(UmmalquraCalendar.DATE));
            String month2= ummalquraCalendar.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault());
            todayTv.setText(month2+" "+day1);
        }
        else{
        todayTv.setText(longMonthFormat.format(calendar.getTime()));}
        if (DateLists.containsDay(calendar, numericFormat, ovulationDates)){
            statusTv.setText(R.string.high);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        }

        else if (DateLists.containsDay(calendar, numericFormat, fertileDates)||DateLists.containsDay(calendar, numericFormat, periodDates)){
            statusTv.setText(R.string.verylow);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.red_rounded_corner));
            getResources().getDrawable(R.drawable.periods_main_icon);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.red));
            nextIcon.setImageResource(R.drawable.arrow_next_red);
            previousIcon.setImageResource(R.drawable.arrow_prev_red);
        }

        else if (DateLists.containsDay(calendar, numericFormat, mediumDates)||DateLists.containsDay(calendar, numericFormat, cycleDatesA)||
                DateLists.containsDay(calendar, numericFormat, cycleDatesB)||DateLists.containsDay(calendar, numericFormat, cycleDatesC)){
            statusTv.setText(R.string.medium);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.blue_rounded_corner));
            getResources().getDrawable(R.drawable.boy_main);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.blue));
            nextIcon.setImageResource(R.drawable.arrow_next_blue);
            previousIcon.setImageResource(R.drawable.arrow_prev_blue);
        }
        else{
            statusTv.setText(R.string.low);
            statusLayout.setBackground(getResources().getDrawable(R.drawable.pink_rounded_corner));
            getResources().getDrawable(R.drawable.umbrella);
            animateStatusIcon(getActivity(), statusImage);
            todayTv.setTextColor(getResources().getColor(R.color.dark_pink));
            nextIcon.setImageResource(R.drawable.arrow_next_pink);
            previousIcon.setImageResource(R.drawable.arrow_prev_pink);
        }

    }

    /**
     * Turns a fling into a one-day step. A finger moving right (start x smaller than end x) goes
     * back a day; any other fling, including a purely vertical one with equal x, goes forward.
     * Velocities are ignored, and every fling is reported as handled.
     */
    public class SwipeGestureListener
            extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y) {
            if (e1.getX() < e2.getX()) {
                showPreviousDate();
            } else {
                showNextDate();
            }

            return true;
        }
    }

    /**
     * Starts the slide-in on the status image, choosing the direction from swipeForward, and
     * attaches an AnimationEndListener that carries the shown day and freshly loaded date lists.
     * Being static, it cannot see instance fields, so it rebuilds the shown day from today plus
     * dayOffset and opens its own DatabaseHelper.
     */
    public static void animateStatusIcon(Context context, ImageView imageView) {
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, swipeForward ? R.anim.slide_in_right : R.anim.slide_in_left);
        Calendar shownDay = Calendar.getInstance();
        // For example, after two previous-day steps dayOffset is -2, so shownDay is two days
        // before today.
        shownDay.add(Calendar.DATE, dayOffset);
        SimpleDateFormat numericFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        DatabaseHelper cycleDataHelper = new DatabaseHelper(context);
        ArrayList<String> periodDates = cycleDataHelper.getDefaultDates();
        ArrayList<String> ovulationDates = cycleDataHelper.getOvulationDates();
        ArrayList<String> fertileDates = cycleDataHelper.getPeriodDays();
        ArrayList<String> mediumDates = cycleDataHelper.getMediumDates();
        ArrayList<String> cycleDatesA = cycleDataHelper.getLateEndDates();
        ArrayList<String> cycleDatesB = cycleDataHelper.getFertileEndDates();
        ArrayList<String> cycleDatesC = cycleDataHelper.getLateStartDates();
        imageView.startAnimation(slideInAnimation);
        // The listener is attached in the same call as startAnimation on the main thread, before
        // any frame of the animation has been drawn.
        slideInAnimation.setAnimationListener(new AnimationEndListener(ovulationDates, numericFormat, shownDay, imageView, fertileDates, periodDates, mediumDates, cycleDatesA, cycleDatesB, cycleDatesC));
    }
    /**
     * Returns the whole days from startDate to endDate, so a later endDate gives a positive count.
     * For example, the 10th to the 14th of one month gives 4, and the reverse gives -4.
     * Both strings parse to local midnight, and the count is rounded, so a span that crosses a
     * daylight-saving change still counts whole days. Any parse failure is swallowed and yields 0,
     * which every caller here shows as the "00" label.
     */
    public static long daysBetween(SimpleDateFormat simpleDateFormat, String startDate, String endDate) {
        long differenceInDays = 0;
        try {
            java.util.Date dt1 = simpleDateFormat.parse(endDate);
            java.util.Date dt2 = simpleDateFormat.parse(startDate);
            long diff = dt1.getTime() - dt2.getTime();
            differenceInDays = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return differenceInDays;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            callbacks = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Interface with no methods; it only limits which activities may host this fragment.
     */
    public interface OnFragmentInteractionListener {
    }

    /**
     * Shows the days from today to the given dd/MM/yyyy safe-range start. A start today or
     * earlier, or an unparseable string, shows "(00 …)". For example, a start three days ahead
     * shows "(3 …)".
     */
    public void setSafeDaysLeft(String datestring) {
        try {
            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
            int daysLeft = (int) daysBetween(myFormat, todayString, datestring);
            if (daysLeft > 0) {
                safeDaysLeftTv.setText("("+String.valueOf(daysLeft) + " "+getResources().getString(R.string.zz_days_left)+")");
            } else {
                safeDaysLeftTv.setText("(00 "+getResources().getString(R.string.zz_days_left)+")");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
        
    /**
     * Returns startdate plus days, as "MMM dd" in the device locale, for display. On a
     * parse failure the last successful result in lastOffsetDate is formatted again; if there has
     * been none, format throws NullPointerException out of this method.
     */
    public final String formatDateOffset(String startdate, int days) {
        try {
            Date date = numericFormat.parse(startdate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Adding to DAY_OF_MONTH carries into other months; for example, 30/01/2023 plus 4 is
            // 03/02/2023.
            cal.add(Calendar.DAY_OF_MONTH, days);

            lastOffsetDate = cal.getTime();
        }
        catch (Exception e){

        }


        String datestring = shortMonthFormat.format(lastOffsetDate);


        return datestring;
    }
    /**
     * Same shift as formatDateOffset, but returns dd/MM/yyyy in ASCII digits, the form that
     * daysBetween callers parse. It keeps its own last result in lastNumericOffsetDate, with the
     * same failure behaviour.
     */
    public final String formatDateOffsetNumeric(String startdate, int days) {
        try {
            Date date = numericFormat.parse(startdate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DAY_OF_MONTH, days);

            lastNumericOffsetDate = cal.getTime();
        }
        catch (Exception e){

        }


        String datestring = numericFormat.format(lastNumericOffsetDate);


        return datestring;
    }
    /**
     * Last successful results of formatDateOffsetNumeric and formatDateOffset. They are kept per
     * fragment across calls and are null until the first success.
     */
    public Date lastNumericOffsetDate;
    public Date lastOffsetDate;

    /**
     * Fills the safe-days labels. periodStartDate and fertileDate must be dd/MM/yyyy with a
     * numeric month, cycleDays an integer string, and periodLength a count of days. Worked
     * example with cycleDays "28", periodLength 4 and the period starting on day 30: if day 12
     * (30 - 18) is before today, the range runs from day 34 (30 + 4) to day 40 (30 + 28 - 18).
     * Otherwise it starts 4 days after day 2 (30 - 28), so on day 6, and ends the day before
     * fertileDate. Only ParseException is caught here; a null date or a non-numeric cycleDays
     * throws to the caller.
     */
    public void updateSafeDaysRange(String periodStartDate, String fertileDate, String cycleDays, int periodLength) {
        try {
            Date date1 = numericFormat.parse(periodStartDate);

            // move 18 days back from the period start date
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            cal1.add(Calendar.DAY_OF_MONTH,-18);

            Date date2 = cal1.getTime();
            // eighteenDaysBefore is formatted back to dd/MM/yyyy so daysBetween can compare it
            // with todayString.
            String eighteenDaysBefore = numericFormat.format(date2);

            SimpleDateFormat myFormat1 = new SimpleDateFormat("dd/MM/yyyy");
            // eighteenDaysBefore minus today, negative when that day has already passed.
            int daysLeft2= (int) daysBetween(myFormat1, todayString, eighteenDaysBefore);

            System.out.println("Diff is: "+daysLeft2);
            // That day is past, so the safe range is placed in the following cycle. It runs from
            // the end of the coming period (start plus periodLength) to 18 days before the period
            // after it (start plus cycleDays minus 18).
            if (daysLeft2<0){
                String safeFromText = formatDateOffset(periodStartDate,periodLength);
                String safeFromNumeric = formatDateOffsetNumeric(periodStartDate,periodLength);
                String safeToText = formatDateOffset(periodStartDate,Integer.parseInt(cycleDays)-18);
                System.out.println("RANGE:1 " + safeFromText  );
                System.out.println("RANGE:2 " + safeToText  );
                safeDaysFromTv.setText(safeFromText);
                safeDaysToTv.setText(safeToText);
                // The numeric start is passed because setSafeDaysLeft parses dd/MM/yyyy and cannot
                // read the "MMM dd" text.
                setSafeDaysLeft(safeFromNumeric);
                return;
            }

            // Otherwise the range belongs to the current cycle. It starts periodLength days after
            // the previous period start (the next start minus cycleLength) and ends the day before
            // the fertile window opens.
            int cycleLength = Integer.parseInt(cycleDays);
            if (periodStartDate != null){

                try {
                    Date date = numericFormat.parse(periodStartDate);
                    Calendar c_one = Calendar.getInstance();
                    c_one.setTime(date);
                    c_one.add(Calendar.DAY_OF_MONTH, -cycleLength);
                    previousPeriodStart = c_one.getTime();
                    }
                catch (Exception e){

                }
            }
            // previousPeriodStart keeps its earlier value if the parse above fails; before any
            // success it is null and format throws.
            String startdate = numericFormat.format(previousPeriodStart);
            String safeFromText = formatDateOffset(startdate,periodLength);
            String safeFromNumeric = formatDateOffsetNumeric(startdate,periodLength);
            // fertileDate is the fertile-window start from onCreateView, two days before
            // ovulation, so the range ends three days before ovulation.
            String safeToText= formatDateOffset( fertileDate,-1);
            System.out.println("RANGE:1 33 " + safeFromText  );
            System.out.println("RANGE:2 33 " + safeToText  );
            safeDaysFromTv.setText(safeFromText);
            safeDaysToTv.setText(safeToText);
            setSafeDaysLeft(safeFromNumeric);

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Previous period start from the last successful parse in updateSafeDaysRange, kept between
     * calls on this fragment.
     */
    public Date previousPeriodStart;


    /**
     * True only when the device default language code is exactly "ar". The code carries no region,
     * so every Arabic region counts.
     */
    public boolean isArabicLocale() {
        String language = Locale.getDefault().getLanguage();

        return language.equals("ar");
    }
}
