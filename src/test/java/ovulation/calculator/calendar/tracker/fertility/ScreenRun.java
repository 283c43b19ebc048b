/*
 * Produces two screenshots instead of checking behaviour. Native graphics mode and a fixed 360x640
 * dp xhdpi screen make the saved PNGs real pixels at one size on every run.
 */
package ovulation.calculator.calendar.tracker.fertility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Calendar;

/**
 * The README's start command (not part of the test suite): starts the app from the launcher and
 * lets it go on as it does, saving the screen it reaches on a first run as
 * target/screen-first-run.png; then fills in the form and starts the app again, saving the screen
 * a returning user reaches as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenRun {
    @Test
    public void saveScreens() throws Exception {
        AppRun.savePng(AppRun.follow(AppRun.launch()), new File("target/screen-first-run.png"));
        // The last period is set ten days before today, so the returning-user screen shows
        // predictions around the day the command is run.
        Calendar lastPeriod = Calendar.getInstance();
        lastPeriod.add(Calendar.DATE, -10);
        // Calendar.MONTH is already zero-based, which is what onboard expects.
        StartTest.onboard(28, 5, lastPeriod.get(Calendar.YEAR), lastPeriod.get(Calendar.MONTH), lastPeriod.get(Calendar.DAY_OF_MONTH));
        AppRun.savePng(AppRun.follow(AppRun.launch()), new File("target/screen.png"));
    }
}
