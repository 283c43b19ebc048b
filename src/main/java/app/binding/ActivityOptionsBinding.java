/*
 * Binds a layout's views to typed fields in three steps. A static table gives each view id a slot
 * number, the library's mapBindings fills an array of those slots from the root, and the private
 * constructor casts each slot and hands it to the superclass. No binding variables or observed
 * fields exist. The binding cycle therefore only moves mDirtyFlags between 1, set at construction
 * or by invalidateAll with a rebind request, and 0, set by executeBindings, while
 * hasPendingBindings reports which state it is in.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class ActivityOptionsBinding extends ActivityOptionsBindingBase {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the top
     * view, so these numbers run 1 to 26 with no gaps. Each number must match the index the
     * constructor reads: R.id.backButton is put at 3, and bindings[3] is the first view cast, to
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutToolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.textToolbarHeading, 4);
        sViewsWithIds.put(R.id.layoutParent, 5);
        sViewsWithIds.put(R.id.layoutOptions, 6);
        sViewsWithIds.put(R.id.layoutWalking, 7);
        sViewsWithIds.put(R.id.textWalking, 8);
        sViewsWithIds.put(R.id.textJogging, 9);
        sViewsWithIds.put(R.id.textRunning, 10);
        sViewsWithIds.put(R.id.layoutCycling, 11);
        sViewsWithIds.put(R.id.textIndoor, 12);
        sViewsWithIds.put(R.id.textOutDoor, 13);
        sViewsWithIds.put(R.id.layoutSwimming, 14);
        sViewsWithIds.put(R.id.textSwimNormal, 15);
        sViewsWithIds.put(R.id.textSwimPro, 16);
        sViewsWithIds.put(R.id.layoutWeight, 17);
        sViewsWithIds.put(R.id.textWeightNormal, 18);
        sViewsWithIds.put(R.id.textWeightHard, 19);
        sViewsWithIds.put(R.id.layoutYoga, 20);
        sViewsWithIds.put(R.id.textBeginner, 21);
        sViewsWithIds.put(R.id.textIntermediate, 22);
        sViewsWithIds.put(R.id.textExpert, 23);
        sViewsWithIds.put(R.id.imgAnime, 24);
        sViewsWithIds.put(R.id.layoutNativeAd, 25);
        sViewsWithIds.put(R.id.banner_layout, 26);
    }

    /**
     * Starts at -1 and is overwritten with 1 in the constructor. Only executeBindings() brings it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * The 27 is the array length: one more than the highest slot, 26, which is R.id.banner_layout.
     * The null means no included layouts are bound.
     */
    public ActivityOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ActivityOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view's class in the layout or it throws ClassCastException. An array slot
        // that is never filled stays null and is passed on as null.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (PhShimmerBannerAdView) bindings[26]
                , (ImageView) bindings[24]
                , (ConstraintLayout) bindings[11]
                , (FrameLayout) bindings[25]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
        )
        ;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keys this binding on the root view under R.id.dataBinding, so the library can find the
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the object lock so hasPendingBindings() on another thread sees a whole value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; until executeBindings() runs, hasPendingBindings() returns
        // true.
        requestRebind();
    }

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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false, since the local field count passed to the superclass is 0 and no field is
     * observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
