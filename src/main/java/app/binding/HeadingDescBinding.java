/*
 * Concrete binding for a layout with a heading and a description TextView inside a root
 * LinearLayout, built on TextPairBaseBinding. The slot map feeds mapBindings, and the private
 * constructor casts the slots into the base fields. A dirty flag held under the instance lock
 * tracks pending rebinds. executeBindings only clears that flag because no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class HeadingDescBinding extends TextPairBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.textHeading, 1);
        viewIds.put(R.id.textDesc, 2);
    }


    /**
     * Starts at -1 and is set to 1 in the constructor; hasPendingBindings treats any nonzero value
     * as pending.
     */
    public long mDirtyFlags = -1L;

    /**
     * The 3 passed to mapBindings covers slots 0 through 2.
     */
    public HeadingDescBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the base binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HeadingDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes description before heading, so slot 2 (textDesc) comes first and slot 1
        // (textHeading) second.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Pending from the start, so hasPendingBindings() reports true until executeBindings() clears it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observed fields, no change ever marks this binding dirty.
        return false;
    }
}
