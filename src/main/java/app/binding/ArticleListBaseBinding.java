package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class ArticleListBaseBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below, and nothing else sets it.
     */
    public static final int DEFAULT_VALUE;
    public final RecyclerView articleList;

    static {
        DEFAULT_VALUE = 0;
    }


    public ArticleListBaseBinding(Object bindingComponent, View root, int localFieldCount, PhShimmerBannerAdView banner, RecyclerView articleList) {
        super(bindingComponent, root, localFieldCount);
        this.articleList = articleList;
    }
}
