/*
 * Concrete binding for the article item layout. A static map gives each view id a slot,
 * mapBindings fills an array of views by slot, and the private constructor casts those slots into
 * the base binding's fields. One dirty flag, read and written while synchronized on the instance,
 * tracks whether a rebind is pending. No variables are bound, so executeBindings only clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

public class ArticleItemBinding extends ArticleItemBaseBinding {
   /**
    * Slot numbers start at 1 because slot 0 holds the root LinearLayout; these numbers are the
    * bindings[] indexes read in the private constructor.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   static {
      viewIds.put(R.id.imageArticle, 1);
      viewIds.put(R.id.textHeading, 2);
      viewIds.put(R.id.textDesc, 3);
      viewIds.put(R.id.adLayout, 4);
   }


   public long mDirtyFlags = -1L;

   /**
    * The 5 passed to mapBindings covers slots 0 through 4.
    */
   public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
      // The views are looked up once and handed on to the base binding.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
   }

   private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, not slot order: slot 4 is the ad container,
      // 1 the image, 3 the description and 2 the heading.
      super(bindingComponent, root, 0, (FrameLayout)bindings[4], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this){
         // Pending from the start, so hasPendingBindings() reports true until executeBindings() clears it.
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }


   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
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
