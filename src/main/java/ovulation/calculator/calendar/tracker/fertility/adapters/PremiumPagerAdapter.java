/*
 * Builds each slide on demand by inflating one layout and filling it from two parallel resource
 * arrays at the same index. The inflated view itself is the page key: isViewFromObject compares it
 * by identity, and destroyItem removes that same view from the container.
 */
package ovulation.calculator.calendar.tracker.fertility.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** The premium screen's three slides, each an image and a line on what premium gives. */
public class PremiumPagerAdapter extends PagerAdapter {
    /**
     * The two arrays are read at the same index and the count comes from IMAGES, so TEXTS needs at
     * least as many entries.
     */
    public static final int[] IMAGES = {R.drawable.premium_slide_1, R.drawable.premium_slide_2, R.drawable.premium_slide_3};
    public static final int[] TEXTS = {R.string.premium_slide_1, R.string.premium_slide_2, R.string.premium_slide_3};

    public final Context context;

    public PremiumPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without being attached, so it gets the container's layout params,
        // and it is added by hand below; destroyItem undoes that add.
        View slide = LayoutInflater.from(context).inflate(R.layout.premium_slide, container, false);
        ((ImageView) slide.findViewById(R.id.slideImage)).setImageResource(IMAGES[position]);
        ((TextView) slide.findViewById(R.id.slideText)).setText(TEXTS[position]);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
