/*
 * A click listener whose mode chooses one action on a target cast to the type that mode expects.
 * The actions page a calendar back, run a negative callback, open the premium screen with a source
 * string, leave the exercise screen, or focus the note field and raise the keyboard. A target of
 * the wrong type fails only when clicked.
 */
package app.config;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import com.applandeo.materialcalendarview.CalendarView;

import java.util.Objects;

import app.interstitial.AppUtils;
import callbacks.CallbackHolder;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NavigationClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Uses the calendar library's own id. On the first page this asks for -1, which
                // ViewPager clamps to 0, so nothing moves.
                ViewPager viewPager = ((CalendarView) target).findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;

            case 1:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                callbackHolder.onNegative.invoke();
                return;

            case 2:
                MoreActivity moreActivity = (MoreActivity) target;
                // Throws NullPointerException before the premium screen is opened.
                Objects.requireNonNull(moreActivity);
                AppUtils.openPremium(moreActivity, "settings-remove-ads");
                return;

            case 3:
                ExerciseActivity exerciseActivity = (ExerciseActivity) target;
                exerciseActivity.onBackPressed();
                return;

            // Any mode other than 0 to 3 ends here.
            default: // 4
                NotesActivity notesActivity = (NotesActivity) target;
                // Focus comes first because showSoftInput acts on the view that holds focus.
                // Without it the keyboard may not appear.
                notesActivity.noteInput.requestFocus();
                InputMethodManager imm =
                        (InputMethodManager) notesActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(notesActivity.noteInput, InputMethodManager.SHOW_FORCED);
        }
    }
}
