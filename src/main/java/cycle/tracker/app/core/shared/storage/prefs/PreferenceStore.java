/*
 * Opens the "user_shared" preferences once and makes a single editor on them, which callers share.
 * Values put through that editor are written only when some caller runs apply or commit on it.
 */
package cycle.tracker.app.core.shared.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's "user_shared" preferences and an editor on them. */
public class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("user_shared", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }
}
