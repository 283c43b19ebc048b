/*
 * A click listener whose mode, fixed at construction, picks one action on the target. The modes
 * page a calendar forward, run a positive callback, go back from two screens and choose the hard
 * weight exercise option. The target is cast only on click, so a target of the wrong type for its
 * mode fails then with ClassCastException.
 */
package app.config;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.applandeo.materialcalendarview.CalendarView;

import callbacks.CallbackHolder;
import ovulation.calculator.calendar.tracker.fertility.activities.GeneralArticlesDetailActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.IdealWeightActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public final class ForwardActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ForwardActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Finds the calendar's own pager and moves one page forward. ViewPager clamps an
                // index past the last page.
                ViewPager viewPager = ((CalendarView) target).findViewById(R.id.calendarViewPager);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;

            case 1:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                callbackHolder.onPositive.invoke();
                return;

            case 2:
                GeneralArticlesDetailActivity generalArticlesDetailActivity = (GeneralArticlesDetailActivity) target;
                generalArticlesDetailActivity.onBackPressed();
                return;

            case 3:
                ExerciseActivity exerciseActivity = (ExerciseActivity) target;
                exerciseActivity.selectOption(R.raw.weight_hard, exerciseActivity.binding.weightHardButton, exerciseActivity.binding.weightNormalButton);
                return;

            // Any mode other than 0 to 3 ends here, not only mode 4.
            default: // 4
                IdealWeightActivity idealWeightActivity = (IdealWeightActivity) target;
                idealWeightActivity.onBackPressed();
        }
    }
}
