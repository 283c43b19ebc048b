/*
 * At process start, this sets up the premium library before it makes the app-open ad manager with
 * the ad unit id from resources. The manager is held in a field for the life of the application.
 */
package ovulation.calculator.calendar.tracker.fertility;

import android.app.Application;

import com.zipoapps.premiumhelper.PremiumHelper;

import ovulation.calculator.calendar.tracker.fertility.Utils.AppOpenManager;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/** Sets up the premium library with the screen after its splash, and the app-open ads. */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        PremiumHelper.initialize(this, SplashScreen.class);
        appOpenManager = new AppOpenManager(this, getString(R.string.open_ad_unit_id));
    }
}
