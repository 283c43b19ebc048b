/*
 * Static helpers for array-backed collections: shared empty arrays, capacity rounding, binary
 * search over the sorted prefix of int or long arrays, millisecond-to-nanosecond conversion, value
 * wrapping, and marker objects built once in the static block. The singleton INSTANCE also serves
 * as a rating-bar icon provider and as a flag-value supplier.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import d7.gc_2;

import j7.d1_2;
import j7.f1_2;
import j7.g1_2;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import vg.p_2;

public class CollectionUtils implements RateBarDialog.a_2, d1_2{


    public static final CollectionUtils INSTANCE;

    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;


    /**
     * Labelled marker objects created in the static block, one per label.
     */
    public static final p_2 REMOVED_TASK;
    public static final p_2 CLOSED_EMPTY;
    public static final p_2 NONE;
    public static final p_2 PENDING;


    /**
     * Both null counts as equal; a null obj with a non-null obj2 gives false without calling
     * equals.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Returns the smallest 2^k − 12 (k from 4) not below i2; e.g. 20 gives 20 and 21 gives 52,
     * small or negative input gives 4, and input above every candidate comes back unchanged.
     */
    public static int roundUpCapacity(int i2) {
        for (int i3 = 4; i3 < 32; i3++) {
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                return i4;
            }
        }
        return i2;
    }

    /**
     * Scales to bytes at four per int, rounds, then scales back; e.g. 6 ints → 24 → 52 → 13.
     */
    public static int capacityForInts(int i) {
        return roundUpCapacity(i * 4) / 4;
    }

    public static int capacityForLongs(int i) {
        return roundUpCapacity(i * 8) / 8;
    }

    public static final long millisToNanos(long j2) {
        if (j2 <= 0) {
            return 0L;
        }
        // Values at or above Long.MAX_VALUE / 1,000,000 saturate instead of overflowing when
        // multiplied.
        return j2 >= 9223372036854L ? Long.MAX_VALUE : 1000000 * j2;
    }


    /**
     * Searches only the first i entries, which must be sorted ascending; returns the match index
     * or ~insertionPoint, e.g. 4 in [1,3,5] gives ~2 = −3.
     */
    public static int binarySearchInts(int[] iArr, int i, int i2) {

        int low = 0;
        int high = i - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = iArr[mid];

            if (value < i2) {
                low = mid + 1;
            } else if (value > i2) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static int binarySearchLongs(long[] jArr, int i, long j) {

        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;

            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                // Here j2 >= j, so j2 <= j means an exact match.
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }

        return ~i3;
    }

    public static final tg.k_2 wrapValue(Object value) {
        if (value == null) {

            // Null is replaced before wrapping, so the wrapper gets that object instead of null.
            value = com.facebook.shimmer.a_2.f;
        }
        tg.r_2<Object> rVar = new tg.r_2<>(value);
        return rVar;
    }

    static {

        CollectionUtils _this = new CollectionUtils();
        INSTANCE = _this;

        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];

        PENDING = new p_2("PENDING");
        REMOVED_TASK = new p_2("REMOVED_TASK");
        CLOSED_EMPTY = new p_2("CLOSED_EMPTY");

        NONE = new p_2("NONE");
    }

    @Override
    public Object zza_2() {
        f1_2 flagSource = g1_2.b;
        return gc_2.d_4.zza_2().E();
    }

    @Override
    public Drawable b(int i) {
        return null;
    }

    @Override
    public int a(int i) {
        // Every index gets the same star drawable; b returns null, so no custom Drawable is
        // supplied.
        return R.drawable.ic_rate_us_rating_star;
    }
}
