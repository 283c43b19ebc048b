/*
 * Abstract binding base that stores four views of an article item layout as public final fields. A
 * subclass looks the views up and passes them to this constructor, which hands the other arguments
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBaseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView image;
    public final TextView description;
    public final TextView heading;


    public ArticleItemBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, ImageView image, TextView description, TextView heading) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.image = image;
        this.description = description;
        this.heading = heading;
    }
}
