/*
 * Concrete binding for the pregnancy tools screen. It maps 24 view ids to slots 1 to 24, with the
 * root ConstraintLayout in slot 0, and mapBindings gathers them into one array. The private
 * constructor casts each slot and passes all of them to PregnancyToolsBaseBinding, which keeps
 * only the seven section layouts. One dirty flag, read and written while synchronized on the
 * instance, records whether a rebind is pending. executeBindings clears it without touching any
 * view because nothing is bound to variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public class PregnancyToolsBinding extends PregnancyToolsBaseBinding {
    /**
     * After the scroll view in slot 1, ids come in runs of layout, image and text: layoutDueDate
     * 2, imgKick 3, textView14 4, then layoutIdealWeight 5, and so on up to layoutHospital 23.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scrollView, 1);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutDueDate, 2);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgKick, 3);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView14, 4);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutIdealWeight, 5);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgContraction, 6);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView17, 7);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutPregCalc, 8);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgNotes, 9);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView18, 10);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutPregTest, 11);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgBump, 12);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView19, 13);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutAddNotes, 14);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgWT, 15);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView1040, 16);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutExerToGet, 17);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgMR, 18);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView19s3, 19);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutExeDuringPreg, 20);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.imgBabies, 21);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.textView100, 22);
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.layoutHospital, 23);
        // The banner is last at slot 24, so the count passed to mapBindings is 25.
        viewIds.put(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.banner, 24);
    }


    /**
     * Holds -1 until construction finishes. The constructor sets it to 1, executeBindings sets it
     * to 0, and hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * The 25 passed to mapBindings covers slots 0 through 24.
     */
    public PregnancyToolsBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the base binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private PregnancyToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type. The order is bindings[24] for the banner,
        // then the seven images in the base's order (21, 12, 6, 3, 18, 9, 15), then the eight
        // section layouts, the scroll view at 1 and the seven text views. A mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (PhShimmerBannerAdView) bindings[24], (ImageView) bindings[21], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[18], (ImageView) bindings[9], (ImageView) bindings[15], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[11], (ScrollView) bindings[1], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be retrieved from the
        // view later.
        root.setTag(ovulation.calculator.calendar.tracker.fertility.period.menstrual.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the field initializer's -1 with 1, so changes are pending before requestRebind()
            // is called.
            this.mDirtyFlags = 1L;
        }
        // Called after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings and invalidateAll use, so a
            // concurrent set or clear of the long is seen whole.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending again before requesting a rebind, so the next pass runs
            // even after executeBindings has cleared the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
