/*
 * Builds rounded and ripple button backgrounds from RateBarStyle colour resources, with pressed
 * and disabled colours falling back to a default style. It also holds a coroutine delay helper
 * that finds its scheduler in the coroutine context, map sizing and singleton-map helpers, an
 * index-to-value lookup and UTF-8 byte tests. The instance methods return a flag value, a fresh
 * TreeSet and a null string.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import d7.mc_2;
import d7.nc_2;

import j7.d1_2;
import j7.d_2;
import j7.f1_2;
import j7.g1_2;

import java.util.Collections;
import java.util.Map;
import java.util.TreeSet;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import qg.d0_2;
import qg.f0_2;
import qg.i0;

public class RateBarStyles implements ib.j_2, d_2, d1_2 {

    public static final RateBarStyles INSTANCE = new RateBarStyles();
    public static final RateBarStyles DEFAULT = new RateBarStyles();
    /**
     * Attribute resource ids for calendar styling, kept in this fixed order.
     */
    public static final int[] ATTRS = {R.attr.abbreviationsBarColor, R.attr.abbreviationsLabelsColor, R.attr.anotherMonthsDaysLabelsColor, R.attr.datePicker, R.attr.daysLabelsColor, R.attr.disabledDaysLabelsColor, R.attr.eventsEnabled, R.attr.forwardButtonSrc, R.attr.headerColor, R.attr.headerLabelColor, R.attr.highlightedDaysLabelsColor, R.attr.maximumDaysRange, R.attr.pagesColor, R.attr.previousButtonSrc, R.attr.selectionColor, R.attr.selectionLabelColor, R.attr.swipeEnabled, R.attr.todayLabelColor, R.attr.type};

    public RateBarStyles() {
    }

    public RateBarStyles(ib.c_2 constructorOwner) {
    }

    public static final GradientDrawable createBackground(Context context, RateBarStyle style) {
        GradientDrawable drawable = new GradientDrawable();
        // Eight density-independent pixels scaled by the system density and truncated; density 2.0
        // gives a 16 px radius.
        drawable.setCornerRadius((int) (8 * Resources.getSystem().getDisplayMetrics().density));
        drawable.setColor(c0.a_2.b(context, style.buttonColor));
        return drawable;
    }

    /**
     * The enabled colour comes from the default style, not style; pressed and disabled use style's
     * values when set, otherwise the default's, whose own value must then be non-null to unbox.
     */
    public static final RippleDrawable createRippleBackground(Context context, RateBarStyle style, RateBarStyle defaultRateBarStyle) {
        int enabledColor = c0.a_2.b(context, defaultRateBarStyle.buttonColor);
        Number pressed = style.pressedButtonColor;
        int pressedRes;
        if (pressed != null) {
            pressedRes = pressed.intValue();
        } else {
            Integer defaultPressed = defaultRateBarStyle.pressedButtonColor;
            pressedRes = defaultPressed;
        }
        int pressedColor = c0.a_2.b(context, pressedRes);
        Integer disabled = style.disabledButtonColor;
        int disabledRes;
        if (disabled != null) {
            disabledRes = disabled;
        } else {
            Integer defaultDisabled = defaultRateBarStyle.disabledButtonColor;
            disabledRes = defaultDisabled;
        }
        int disabledColor = c0.a_2.b(context, disabledRes);
        // The first matching state set wins, so pressed beats enabled, and the empty set last
        // catches the disabled case.
        ColorStateList list = new ColorStateList(new int[][]{{android.R.attr.state_pressed},
                {android.R.attr.state_enabled}, new int[0]}, new int[]{pressedColor, enabledColor, disabledColor});
        // Ripple over style's own rounded background, with no mask layer.
        return new RippleDrawable(list, createBackground(context, style), null);
    }

    public static final Object delay(long timeMillis, zf.d_2 continuation) {
        // Non-positive delays return at once without suspending.
        if (timeMillis <= 0L) {
            return wf.s_2.a;
        }
        qg.h_2 cancellable = new qg.h_2<>(d0_2.k(continuation), 1);
        cancellable.w();
        // An infinite delay never schedules a resume
        if (timeMillis < Long.MAX_VALUE) {
            // getDelay picks which scheduler resumes the continuation after timeMillis.
            getDelay(cancellable.g).f(timeMillis, cancellable);
        }
        Object result = cancellable.r();
        // A suspended result is passed back to the caller; any other result means the delay
        // finished and the unit value is returned.
        if (result == ag.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return wf.s_2.a;
    }

    /**
     * Uses the context element under zf.e_2.a_2.c only when it is an i0; otherwise, including when
     * absent, falls back to f0_2.b.
     */
    public static final i0 getDelay(zf.f_2 context) {
        zf.f_2.a_2 element = context.b(zf.e_2.a_2.c);
        i0 delay;
        if (element instanceof i0) {
            delay = (i0) element;
        } else {
            delay = null;
        }
        return delay == null ? f0_2.b : delay;
    }

    public static final Map mapOf(wf.f_2 pair) {
        Map map = Collections.singletonMap(pair.c, pair.d);
        return map;
    }

    /**
     * Negative sizes pass through, 0 to 2 add one, larger sizes divide by 0.75 and add one (3→5,
     * 12→17), and 2^30 and above clamp to Integer.MAX_VALUE.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    public static final Map toSingletonMap(Map map) {
        // An empty map throws NoSuchElementException here; entries after the first are dropped.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singleton;
    }

    /**
     * Returns index + 1 for indexes 0 to 5 (2→3); any other index gives 1.
     */
    public static int fromIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int valueIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueIndex == index) {
                return value;
            }
        }
        return 1;
    }

    public static boolean isAsciiByte(byte b) {
        // Non-negative bytes are 0x00 to 0x7F, the single-byte range in UTF-8.
        return b >= 0;
    }

    public static boolean isNotContinuationByte(byte b) {
        // As signed bytes, UTF-8 continuation bytes 0x80 to 0xBF are −128 to −65, so anything
        // above −65 is ASCII or a lead byte.
        return b > ((byte) -65);
    }

    @Override
    public Object zza_2() {
        f1_2 flagSource = g1_2.b;
        return ((nc_2) mc_2.d_4.c.zza_2()).zza();
    }

    @Override
    public String a(String s1, String s2) {
        return null;
    }

    @Override
    public Object f() {
        return new TreeSet();
    }
}
