// Stand-in for the premium library's relaunch screen helper (not served by any registry): it opens
// nothing and logs the request.
package app.relaunch;

import android.app.Activity;
import android.util.Log;

public class RelaunchHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Activity activity, String screen, int theme) {
            Log.i("RelaunchHelper", "relaunch screen asked for " + screen);
        }
    }
}
