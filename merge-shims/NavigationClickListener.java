// Compile-only placeholder for app.config.NavigationClickListener (its mode 2, More's remove-ads
// row, calls AppUtils.openPremium of the premium issue; other modes need the exercises and notes
// screens): delete at merge. Until then the remove-ads row does nothing.
package app.config;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public NavigationClickListener(Object target, int mode) {
    }

    @Override
    public void onClick(View view) {
    }
}
