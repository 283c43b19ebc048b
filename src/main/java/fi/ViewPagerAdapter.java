/*
 * Gives the pager one blank fragment for each element of items, so the page count follows the size
 * of that list.
 */
package fi;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the home screen's date strip, one empty page per entry of items (its dots). */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Changing this list does not update the pager by itself; notifyDataSetChanged must follow the
     * change.
     */
    public List<Integer> items = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the fragment of the page on screen is resumed, and the others
        // stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
