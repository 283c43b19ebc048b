/*
 * Abstract binding base for the article list layout; it keeps only the RecyclerView as a field,
 * and the banner its constructor receives is not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class ArticleListBaseBinding extends ViewDataBinding {
    public final RecyclerView articleList;


    public ArticleListBaseBinding(Object bindingComponent, View root, int localFieldCount, PhShimmerBannerAdView banner, RecyclerView articleList) {
        super(bindingComponent, root, localFieldCount);
        this.articleList = articleList;
    }
}
