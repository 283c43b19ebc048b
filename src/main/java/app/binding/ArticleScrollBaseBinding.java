/*
 * Abstract binding base that holds the RecyclerView of a scrolling article layout, which its
 * subclass looks up and passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArticleScrollBaseBinding extends ViewDataBinding {
    public final RecyclerView articleList;


    public ArticleScrollBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView articleList) {
        super(bindingComponent, root, localFieldCount);
        this.articleList = articleList;
    }
}
