package app.cycle;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.applovin.exoplayer2.e.e.g_2;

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
        if (g_2.c(day, format, ovulationDates)) {
            imageView.setImageResource(R.drawable.boy_main);
        } else if (g_2.c(day, format, periodDates) || g_2.c(day, format, fertileDates)) {
            imageView.setImageResource(R.drawable.periods_main_icon);
        } else if (g_2.c(day, format, mediumDates) || g_2.c(day, format, cycleDatesA)
                || g_2.c(day, format, cycleDatesB) || g_2.c(day, format, cycleDatesC)) {
            imageView.setImageResource(R.drawable.boy_main);
        } else {
            imageView.setImageResource(R.drawable.umbrella);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
