/*
 * Concrete binding for the ideal weight screen. It maps 22 view ids to slots 1 to 22, with the
 * root RelativeLayout in slot 0. mapBindings collects those views once, and the private
 * constructor casts each slot to its view type and passes all of them to DataEntryBindingBase in
 * that class's parameter order. Pending work is tracked by a single dirty flag under the instance
 * lock. invalidateAll sets the flag and requests a rebind, and executeBindings clears it because
 * no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class IdealWeightBinding extends DataEntryBindingBase {
    /**
     * Each id's slot is the index read back from bindings[] in the private constructor; adding a
     * view needs a new slot here and a larger count passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.relativeLayoutToolbar, 1);
        viewIds.put(R.id.linearLayoutToolbar, 2);
        viewIds.put(R.id.backButton, 3);
        viewIds.put(R.id.textToolbarHeading, 4);
        viewIds.put(R.id.layoutInputs, 5);
        viewIds.put(R.id.textAge, 6);
        viewIds.put(R.id.textRemHeading, 7);
        viewIds.put(R.id.textWeight, 8);
        viewIds.put(R.id.textHintWeight, 9);
        viewIds.put(R.id.edtFeet, 10);
        viewIds.put(R.id.edtInch, 11);
        viewIds.put(R.id.textYes, 12);
        viewIds.put(R.id.textNo, 13);
        viewIds.put(R.id.buttonCalculate, 14);
        viewIds.put(R.id.layoutResult, 15);
        viewIds.put(R.id.textHintYourWeight, 16);
        viewIds.put(R.id.textYourWeight, 17);
        viewIds.put(R.id.textHeading, 18);
        viewIds.put(R.id.textIdealWeight, 19);
        viewIds.put(R.id.imgIcon, 20);
        viewIds.put(R.id.adLayout, 21);
        viewIds.put(R.id.banner_layout, 22);
    }


    public long mDirtyFlags = -1L;

    /**
     * The 23 passed to mapBindings covers slots 0 through 22.
     */
    public IdealWeightBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the base binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private IdealWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows DataEntryBindingBase, not slot order: bindings[21] (adLayout)
        // comes first, then bindings[3] (backButton) as a LinearLayout. textAge (6) and textWeight
        // (8) are cast to EditText, so those ids must be EditText views in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[21], (LinearLayout) bindings[3], (PhShimmerBannerAdView) bindings[22], (Button) bindings[14], (EditText) bindings[10], (EditText) bindings[11], (ImageView) bindings[20], (LinearLayout) bindings[5], (LinearLayout) bindings[15], (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (EditText) bindings[6], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[4], (EditText) bindings[8], (TextView) bindings[12], (TextView) bindings[17]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks changes as pending before requestRebind() is called.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }
}
