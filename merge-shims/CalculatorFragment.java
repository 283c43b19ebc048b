// Compile-only placeholder for app.cycle.CalculatorFragment (tools issue), so that
// HomeActionClickListener (the crown's listener) compiles on branch issue10: delete at merge.
package app.cycle;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class CalculatorFragment extends Fragment {
    public Context j() {
        return getContext();
    }

    public void Y(Intent intent) {
        startActivity(intent);
    }
}
