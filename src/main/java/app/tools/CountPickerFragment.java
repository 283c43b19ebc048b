/*
 * Holds a count and the TextView that shows it; both are public and are set and read by other
 * code.
 */
package app.tools;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A counter screen whose count DialogClickListener kind 1 steps down. */
public class CountPickerFragment extends Fragment {
    public int count;
    public TextView valueText;
}
