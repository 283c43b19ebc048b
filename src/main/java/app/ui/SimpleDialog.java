package app.ui;

import androidx.fragment.app.DialogFragment;

/** A dialog that DialogClickListener kind 0 closes. */
public class SimpleDialog extends DialogFragment {
}
