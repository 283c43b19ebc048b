/*
 * Connects an exercise layout to typed fields. A static table gives 43 view ids slots 1 to 43,
 * mapBindings collects the views into a 44-slot array with the top RelativeLayout at 0, and the
 * private constructor casts each slot into the superclass. Nothing is bound from data. The long
 * mDirtyFlags goes to 1 at construction or in invalidateAll, each followed by a rebind request,
 * and back to 0 in executeBindings. hasPendingBindings reports a non-zero flag as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class PregnancyExerciseBinding extends PregnancyExerciseBindingBase  {

    /**
     * Entries run in groups of container, image and label: layoutYoga 6, imgKick 7, textView14 8.
     * The two section containers, layoutBeforePre 5 and layoutExeDuringPre 24, have no image or
     * label of their own. A slot changed here must change together with the index read in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutToolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.textToolbarHeading, 4);
        sViewsWithIds.put(R.id.layoutBeforePre, 5);
        sViewsWithIds.put(R.id.layoutYoga, 6);
        sViewsWithIds.put(R.id.imgKick, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.layoutWalking, 9);
        sViewsWithIds.put(R.id.imgContraction, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.layoutCycling, 12);
        sViewsWithIds.put(R.id.imgNotes, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.layoutSwimming, 15);
        sViewsWithIds.put(R.id.imgBump, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.layoutWeightTrain, 18);
        sViewsWithIds.put(R.id.imgWT, 19);
        sViewsWithIds.put(R.id.textView1040, 20);
        sViewsWithIds.put(R.id.layoutExerToGet, 21);
        sViewsWithIds.put(R.id.imgMR, 22);
        sViewsWithIds.put(R.id.textView19s3, 23);
        sViewsWithIds.put(R.id.layoutExeDuringPre, 24);
        sViewsWithIds.put(R.id.layoutButterFly, 25);
        sViewsWithIds.put(R.id.imgBtr, 26);
        sViewsWithIds.put(R.id.textBtr, 27);
        sViewsWithIds.put(R.id.layoutKneeling, 28);
        sViewsWithIds.put(R.id.imgKneeling, 29);
        sViewsWithIds.put(R.id.textKneeling, 30);
        sViewsWithIds.put(R.id.layoutRussian, 31);
        sViewsWithIds.put(R.id.imgRussian, 32);
        sViewsWithIds.put(R.id.textRussian, 33);
        sViewsWithIds.put(R.id.layoutBirthing, 34);
        sViewsWithIds.put(R.id.imgBirth, 35);
        sViewsWithIds.put(R.id.textBirth, 36);
        sViewsWithIds.put(R.id.layoutOpenKnees, 37);
        sViewsWithIds.put(R.id.imgOpen, 38);
        sViewsWithIds.put(R.id.textOpen, 39);
        sViewsWithIds.put(R.id.layoutStanding, 40);
        sViewsWithIds.put(R.id.imgStanding, 41);
        sViewsWithIds.put(R.id.textStanding, 42);
        sViewsWithIds.put(R.id.banner_layout, 43);
    }

    /**
     * Starts at -1 and is set to 1 in the constructor. executeBindings() alone resets it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * 44 is the highest slot, 43 (R.id.banner_layout), plus one for the top view at slot 0. The
     * null means no included layouts.
     */
    public PregnancyExerciseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private PregnancyExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // bindings[7], R.id.imgKick, is the seventh view argument, after backButton, the banner
        // and four other images. Each cast must match the view's class. layoutBeforePre (5) and
        // layoutExeDuringPre (24) are LinearLayout, while the other layout-prefixed slots are
        // ConstraintLayout, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (PhShimmerBannerAdView) bindings[43]
                , (ImageView) bindings[35]
                , (ImageView) bindings[26]
                , (ImageView) bindings[16]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[29]
                , (ImageView) bindings[22]
                , (ImageView) bindings[13]
                , (ImageView) bindings[38]
                , (ImageView) bindings[32]
                , (ImageView) bindings[41]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[24]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[36]
                , (TextView) bindings[27]
                , (TextView) bindings[30]
                , (TextView) bindings[39]
                , (TextView) bindings[33]
                , (TextView) bindings[42]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
        )
        ;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root to this binding under R.id.dataBinding, the key the library uses to find
        // a binding from its view.
        root.setTag(R.id.dataBinding, this);
        // Written under the same lock as executeBindings() and hasPendingBindings(), so a reader on another thread sees a whole
        // long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; until executeBindings() runs, hasPendingBindings() returns
        // true.
        requestRebind();
    }

    /**
     * No expressions exist, so the pass sets no view property and only marks the binding clean.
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
     * Sets the flag back to 1 and asks for a new pass, as construction does.
     */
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
     * Always false: with zero local fields passed to the superclass, no observed field exists
     * whose change could mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
