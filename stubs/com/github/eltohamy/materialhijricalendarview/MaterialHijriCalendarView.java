// Stand-in for the Hijri month view library's MaterialHijriCalendarView (not served by any
// registry): a small working month view built on ummalqura-calendar. It shows one Hijri month
// (arrows step to the previous and next month), lets days be selected as the selection mode says,
// tells the listener, and draws the backgrounds its decorators give.
package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class MaterialHijriCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;

    private int selectionMode = SELECTION_MODE_SINGLE;
    private OnDateSelectedListener listener;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final HashSet<CalendarDay> selected = new HashSet<>();
    private final TextView title;
    private final LinearLayout weeks;
    private int year;
    private int month;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("<");
        title = cell("");
        TextView next = cell(">");
        previous.setOnClickListener(v -> showMonth(month - 1));
        next.setOnClickListener(v -> showMonth(month + 1));
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        // Unlike the library's view, which puts a row of weekday names above the days, this stub
        // shows only the numbered day cells under the month title.
        addView(weeks);
        UmmalquraCalendar today = new UmmalquraCalendar();
        year = today.get(UmmalquraCalendar.YEAR);
        showMonth(today.get(UmmalquraCalendar.MONTH));
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode == SELECTION_MODE_NONE) {
            selected.clear();
        }
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void setDateSelected(CalendarDay day, boolean isSelected) {
        if (isSelected) {
            selected.add(day);
        } else {
            selected.remove(day);
        }
        render();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        return view;
    }

    private void showMonth(int newMonth) {
        year += Math.floorDiv(newMonth, 12);
        month = Math.floorMod(newMonth, 12);
        render();
    }

    private void render() {
        UmmalquraCalendar first = new UmmalquraCalendar(year, month, 1);
        title.setText(first.getDisplayName(UmmalquraCalendar.MONTH, UmmalquraCalendar.LONG, Locale.getDefault()) + " " + year);
        weeks.removeAllViews();
        int blanks = first.get(UmmalquraCalendar.DAY_OF_WEEK) - 1;
        int length = UmmalquraCalendar.lengthOfMonth(year, month);
        LinearLayout week = null;
        for (int slot = 0; slot < blanks + length; slot++) {
            if (slot % 7 == 0) {
                week = new LinearLayout(getContext());
                weeks.addView(week);
            }
            TextView dayView = cell(slot < blanks ? "" : String.valueOf(slot - blanks + 1));
            week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (slot < blanks) {
                continue;
            }
            CalendarDay day = CalendarDay.from(new UmmalquraCalendar(year, month, slot - blanks + 1).getTime());
            dayView.setTag(day);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            // Here a selected day gets the light-gray mark only when no decorator gave it a
            // background. The library's view draws its selection mark apart from the decorator
            // background, so both show there.
            Drawable background = facade.background;
            if (background == null && selected.contains(day)) {
                background = new ColorDrawable(Color.LTGRAY);
            }
            dayView.setBackground(background);
            dayView.setOnClickListener(v -> onDayClick(day));
        }
        while (week != null && week.getChildCount() < 7) {
            week.addView(cell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onDayClick(CalendarDay day) {
        if (selectionMode == SELECTION_MODE_NONE) {
            return;
        }
        boolean isSelected = !selected.contains(day);
        if (selectionMode == SELECTION_MODE_SINGLE) {
            selected.clear();
            isSelected = true;
        }
        if (isSelected) {
            selected.add(day);
        } else {
            selected.remove(day);
        }
        if (listener != null) {
            listener.onDateSelected(this, day, isSelected);
        }
        render();
    }
}
