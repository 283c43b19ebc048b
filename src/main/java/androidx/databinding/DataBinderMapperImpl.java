package androidx.databinding;

import android.view.View;

import app.binding.ArticleBinding;
import app.binding.ArticleItemBinding;
import app.binding.HeadingDescBinding;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * The mapper that DataBindingUtil loads: it pairs each data-bound layout (root tagged
 * "layout/NAME_0") with its hand-written binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_general_articles_detail) {
            return new ArticleBinding(component, view);
        } else if (layoutId == R.layout.item_articles) {
            return new ArticleItemBinding(component, view);
        } else if (layoutId == R.layout.item_article_content) {
            return new HeadingDescBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_general_articles_detail_0":
                return R.layout.activity_general_articles_detail;
            case "layout/item_articles_0":
                return R.layout.item_articles;
            case "layout/item_article_content_0":
                return R.layout.item_article_content;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
