// Compile-only placeholder for app.listeners.MultiActionClickListener (its mode 0 is EditLuteal's
// back button; modes 1 and 2 need the tools and exercises screens): delete at merge, when the
// first-commit file comes into the build. Until then EditLuteal's back button does nothing.
package app.listeners;

import android.view.View;

public final class MultiActionClickListener implements View.OnClickListener {
    public MultiActionClickListener(Object target, int mode) {
    }

    @Override
    public void onClick(View view) {
    }
}
