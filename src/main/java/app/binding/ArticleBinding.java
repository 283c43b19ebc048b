/*
 * Binds an article layout's views to typed fields in three steps. The static table assigns each
 * view id a slot, mapBindings fills a 19-slot array from the root, and the private constructor
 * casts the slots into the superclass. No variables or observable fields exist, so executeBindings
 * only clears the dirty flag that construction and invalidateAll set to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class ArticleBinding extends ArticleBindingBase  {

    /**
     * Slots 1 to 18 are listed in the order the constructor reads them, and slot 0 is the top
     * view, a ConstraintLayout here. Changing a number here without changing the matching bindings
     * index hands the wrong view to a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutToolbar, 1);
        sViewsWithIds.put(R.id.linearLayoutToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.textToolbarHeading, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.layoutArticle, 6);
        sViewsWithIds.put(R.id.layoutAdImage, 7);
        sViewsWithIds.put(R.id.mom_card1, 8);
        sViewsWithIds.put(R.id.imageArticle, 9);
        sViewsWithIds.put(R.id.textHeading, 10);
        sViewsWithIds.put(R.id.rclContent, 11);
        sViewsWithIds.put(R.id.layoutPro, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.layoutPremium, 14);
        sViewsWithIds.put(R.id.buttonPremium, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.banner_layout, 18);
    }

    public long mDirtyFlags = -1;

    /**
     * 19 is the highest slot, 18 (R.id.banner_layout), plus one. There are no included layouts,
     * hence the null.
     */
    public ArticleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order. Slot 15, R.id.buttonPremium, is cast to
        // ConstraintLayout and sent third, after backButton and the banner. A cast that does not
        // match the view's class fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (PhShimmerBannerAdView) bindings[18]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[9]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (RelativeLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[8]
                , (RecyclerView) bindings[11]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (View) bindings[13]
        )
        ;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Locked write so executeBindings() and hasPendingBindings() never see a partial value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; hasPendingBindings() returns true until executeBindings()
        // runs.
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
        // Repeats the constructor's last steps: it marks the binding dirty again and schedules
        // another pass, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
