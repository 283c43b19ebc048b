/*
 * Concrete binding for the article list layout. View ids are mapped to slots, mapBindings collects
 * the views, and the private constructor passes the RecyclerView and banner to the base binding.
 * Its only state is one dirty flag read and written under the instance lock. Setting the flag and
 * calling requestRebind schedules executeBindings, which just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class ArticleListBinding extends ArticleListBaseBinding {
    /**
     * Slot 1 is the RecyclerView and slot 2 the banner; slot 0, the root ConstraintLayout, needs
     * no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rclArticles, 1);
        viewIds.put(R.id.banner, 2);
    }


    public long mDirtyFlags = -1L;

    /**
     * The 3 passed to mapBindings covers slots 0 through 2.
     */
    public ArticleListBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the base binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ArticleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the banner parameter and bindings[1] to the list, matching the slot
        // map above.
        super(bindingComponent, root, 0, (PhShimmerBannerAdView) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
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
        return false;
    }
}
