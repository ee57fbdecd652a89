/*
 * Prints, rather than asserts, which screens a launch passes through. It starts the launcher
 * intent's activity, then advances the main looper 3 s so the splash's delayed hand-off runs.
 * Finally it builds the screen from the intent the splash started. It fails only if a screen
 * cannot be created or the splash started nothing, since a null intent throws in start.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android's launcher does, under Robolectric: the manifest's MAIN/LAUNCHER
 * activity, then the screen that shows once the splash's 3 s have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        System.out.println("Launcher started " + splash.getClass().getSimpleName());
        // StartScreensTest shows that nothing has started at 2 s and that the hand-off has
        // happened by 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity shown = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("After the splash, the screen shows " + shown.getClass().getSimpleName());
    }

    private static Activity start(Intent intent) throws Exception {
        // Resolves the intent's component name to its class, so any captured intent can be
        // launched.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
