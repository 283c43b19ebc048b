/*
 * Connects a calculator layout with input, result and ad views to typed fields. The static table
 * gives each of 36 view ids a slot, mapBindings collects the views into a 37-slot array with the
 * top view at 0, and the private constructor casts them into the superclass. Binding state is one
 * long flag: construction and invalidateAll set it to 1 and request a rebind, executeBindings sets
 * it to 0, and hasPendingBindings reports whether it is non-zero. No variables or observed fields
 * feed the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class CycleCalculatorBinding extends CycleCalculatorBindingBase  {

    /**
     * Slot numbers are what the constructor indexes. R.id.tap_to_select_last_periods goes to 8,
     * and bindings[8] is cast to LinearLayout and passed where the superclass expects
     * tapHintLayout, so that field's name differs from its view id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutToolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.textToolbarHeading, 4);
        sViewsWithIds.put(R.id.layoutInput, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.textHeading1, 7);
        sViewsWithIds.put(R.id.tap_to_select_last_periods, 8);
        sViewsWithIds.put(R.id.et3, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textHeading2, 11);
        sViewsWithIds.put(R.id.layoutCycles, 12);
        sViewsWithIds.put(R.id.et1, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.imgMinus, 15);
        sViewsWithIds.put(R.id.buttonCalculate, 16);
        sViewsWithIds.put(R.id.layoutResult, 17);
        sViewsWithIds.put(R.id.layoutDueDate, 18);
        sViewsWithIds.put(R.id.textHeading, 19);
        sViewsWithIds.put(R.id.textDueDate, 20);
        sViewsWithIds.put(R.id.imgIcon, 21);
        sViewsWithIds.put(R.id.layoutRemDays, 22);
        sViewsWithIds.put(R.id.textRemainingDays, 23);
        sViewsWithIds.put(R.id.textRemHeading, 24);
        sViewsWithIds.put(R.id.layoutCurrentWeek, 25);
        sViewsWithIds.put(R.id.textCRWeek, 26);
        sViewsWithIds.put(R.id.textCRWeekHeading, 27);
        sViewsWithIds.put(R.id.layoutRemainingWeeks, 28);
        sViewsWithIds.put(R.id.textRemWeek, 29);
        sViewsWithIds.put(R.id.textRemWeekHeading, 30);
        sViewsWithIds.put(R.id.layoutPregTest, 31);
        sViewsWithIds.put(R.id.textHeadingPT, 32);
        sViewsWithIds.put(R.id.textPregTest, 33);
        sViewsWithIds.put(R.id.imgIcon2, 34);
        sViewsWithIds.put(R.id.adLayout, 35);
        sViewsWithIds.put(R.id.banner_layout, 36);
    }

    /**
     * Starts at -1, with all bits set, and is set to 1 before construction finishes. hasPendingBindings() reports
     * pending work while it is non-zero, and executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * There are 37 slots: slots 1 to 36 from the table plus slot 0 for the top view. The null
     * means no layouts are included.
     */
    public CycleCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CycleCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument matches one superclass parameter by position, and the order is the
        // superclass's, not the slot order, so adLayout comes first from slot 35. Casts follow the
        // view's class in the layout, not the wording of the id. Slot 1, relativeLayoutToolbar, is
        // a LinearLayout and slot 2, linearLayoutToolbar, is a ConstraintLayout. A wrong cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[35]
                , (LinearLayout) bindings[3]
                , (PhShimmerBannerAdView) bindings[36]
                , (Button) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (ImageView) bindings[14]
                , (ImageView) bindings[21]
                , (ImageView) bindings[34]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[25]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[18]
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[31]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
        )
        ;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding under R.id.dataBinding so the binding can be looked
        // up from the view.
        root.setTag(R.id.dataBinding, this);
        // Writes to the long flag take the object lock, the same one executeBindings() and hasPendingBindings() use. Without it a
        // 64-bit write is not guaranteed atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a binding pass. The flag stays 1, and hasPendingBindings() stays true, until
        // executeBindings() runs.
        requestRebind();
    }

    /**
     * Writes nothing to the views; clearing the flag is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty again and requests a pass, the same steps the constructor ends with.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Reports no change, since no observable fields are registered: the local field count passed
     * to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
