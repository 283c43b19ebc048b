/*
 * Updates a status icon once its animation finishes, by checking which stored date list contains
 * the given day. Each list holds dates as text in the given format, and DateLists.containsDay
 * compares the day against them. The checks run in a fixed order and the first match decides the
 * icon. The start and repeat callbacks do nothing, so the icon changes only at the end.
 */
package app.cycle;

import android.view.animation.Animation;
import android.widget.ImageView;

import support.DateLists;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * When the status icon's slide ends, shows the icon of the day's conception chance, ranked as
 * the status text is: high (ovulation), very low (period), medium (fertile and late lists), low.
 */
public class AnimationEndListener implements Animation.AnimationListener {
    public final ArrayList<String> ovulationDates, fertileDates, periodDates, mediumDates;
    public final ArrayList<String> cycleDatesA, cycleDatesB, cycleDatesC;
    public final SimpleDateFormat format;
    /**
     * Read only when the animation ends, so changes to this Calendar before then change the
     * result.
     */
    public final Calendar day;
    public final ImageView imageView;

    public AnimationEndListener(ArrayList<String> ovulationDates, SimpleDateFormat format, Calendar day, ImageView imageView,
                                ArrayList<String> fertileDates, ArrayList<String> periodDates, ArrayList<String> mediumDates,
                                ArrayList<String> cycleDatesA, ArrayList<String> cycleDatesB, ArrayList<String> cycleDatesC) {
        this.ovulationDates = ovulationDates;
        this.format = format;
        this.day = day;
        this.imageView = imageView;
        this.fertileDates = fertileDates;
        this.periodDates = periodDates;
        this.mediumDates = mediumDates;
        this.cycleDatesA = cycleDatesA;
        this.cycleDatesB = cycleDatesB;
        this.cycleDatesC = cycleDatesC;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Ovulation is checked first, so a day that is also in another list still gets boy_main.
        if (DateLists.containsDay(day, format, ovulationDates)) {
            imageView.setImageResource(R.drawable.boy_main);
        } else if (DateLists.containsDay(day, format, periodDates) || DateLists.containsDay(day, format, fertileDates)) {
            imageView.setImageResource(R.drawable.periods_main_icon);
        } else if (DateLists.containsDay(day, format, mediumDates) || DateLists.containsDay(day, format, cycleDatesA)
                || DateLists.containsDay(day, format, cycleDatesB) || DateLists.containsDay(day, format, cycleDatesC)) {
            imageView.setImageResource(R.drawable.boy_main);
        } else {
            // The umbrella is the fallback for a day found in none of the seven lists, which
            // includes the case where every list is empty.
            imageView.setImageResource(R.drawable.umbrella);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
