/*
 * Maps data-bound layouts to their binding classes in two steps. getLayoutId turns a root view's
 * tag into a layout id, and getDataBinder turns that id plus the inflated root into the matching
 * binding. Both methods name the same eight layouts, kept in step by hand. Only single-root
 * layouts get a binding, and no binding variable ids are named.
 */
package androidx.databinding;

import android.view.View;

import app.binding.ActivityOptionsBinding;
import app.binding.CycleCalculatorBinding;
import app.binding.IdealWeightBinding;
import app.binding.PregnancyExerciseBinding;
import app.binding.PregnancyToolsBinding;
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
        // Each listed layout id yields a new binding built over the given root view, with the
        // component passed through unchanged.
        if (layoutId == R.layout.activity_due_date_calc) {
            return new CycleCalculatorBinding(component, view);
        } else if (layoutId == R.layout.activity_ideal_weight) {
            return new IdealWeightBinding(component, view);
        } else if (layoutId == R.layout.fragment_calculator) {
            return new PregnancyToolsBinding(component, view);
        } else if (layoutId == R.layout.activity_get_pregnant_exr) {
            return new PregnancyExerciseBinding(component, view);
        } else if (layoutId == R.layout.activity_exercise) {
            return new ActivityOptionsBinding(component, view);
        } else if (layoutId == R.layout.activity_general_articles_detail) {
            return new ArticleBinding(component, view);
        } else if (layoutId == R.layout.item_articles) {
            return new ArticleItemBinding(component, view);
        } else if (layoutId == R.layout.item_article_content) {
            return new HeadingDescBinding(component, view);
        }
        // Null for any layout not listed above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views, such as merge layouts, have no binding here, so this
        // always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A view without a tag maps to 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            // The tag form is layout/NAME_0; for example, layout/item_articles_0 gives
            // R.layout.item_articles.
            case "layout/activity_due_date_calc_0":
                return R.layout.activity_due_date_calc;
            case "layout/activity_ideal_weight_0":
                return R.layout.activity_ideal_weight;
            case "layout/fragment_calculator_0":
                return R.layout.fragment_calculator;
            case "layout/activity_get_pregnant_exr_0":
                return R.layout.activity_get_pregnant_exr;
            case "layout/activity_exercise_0":
                return R.layout.activity_exercise;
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
        // No BR ids are named, so every id converts to null.
        return null;
    }
}
