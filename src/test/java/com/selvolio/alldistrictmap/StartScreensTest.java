/*
 * Robolectric tests of the start-up flow: the launcher splash, the first screen with its
 * animation, the start button, the menu, and the exit screen with its rating dialog. Timed
 * hand-offs are checked by advancing the paused main looper by set amounts and then reading the
 * next started intent. Every screen is built with setup(), and results are read from Robolectric's
 * shadows.
 */
package com.selvolio.alldistrictmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.selvolio.alldistrictmap.Act.Activity_Exit;
import com.selvolio.alldistrictmap.Act.Activity_Main_Splash;
import com.selvolio.alldistrictmap.SelvoLio_Splash.SelvoLio_First_Act;
import com.selvolio.alldistrictmap.SelvoLio_Splash.SelvoLio_StartActivity;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_MenuScreen;
import com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager.SelvoLio_StateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs 1 to 4 and 11: the splash, first, start, menu and exit screens. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Throws NullPointerException if nothing was started, which fails the test.
     */
    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherSplashOpensTheFirstScreenAfterThreeSeconds() {
        // The manifest's application class must be MainApplication.
        assertTrue(app instanceof MainApplication);
        // The manifest's launch intent starts the splash as a real launch would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Activity_Main_Splash.class, launch).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Nothing has started after 2 s; one more second does start it, so the hand-off lies after
        // 2 s and by 3 s.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(SelvoLio_First_Act.class.getName(), next(splash));
    }

    @Test
    public void firstScreenSwapsAnimationForStartAfterFourSeconds() throws Exception {
        SelvoLio_First_Act first = open(SelvoLio_First_Act.class);
        LottieAnimationView animation = first.findViewById(R.id.animationView);
        // Lottie loads its composition off the main thread, so the loop sleeps and drains the main
        // looper up to 50 times, about 1 s, until the composition arrives.
        for (int i = 0; i < 50 && animation.getComposition() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(animation.getComposition());
        assertEquals(View.GONE, first.findViewById(R.id.ivStart).getVisibility());

        // Advancing 4 s runs the delayed swap: the start button is shown and the animation is
        // gone.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivStart).getVisibility());
        assertEquals(View.GONE, animation.getVisibility());

        first.findViewById(R.id.ivStart).performClick();
        assertEquals(SelvoLio_StartActivity.class.getName(), next(first));
        // Back on the first screen opens the exit screen instead of closing the app.
        first.onBackPressed();
        assertEquals(Activity_Exit.class.getName(), next(first));
    }

    @Test
    public void startScreenOpensMenuAndBackReturnsToFirstScreen() {
        SelvoLio_StartActivity start = open(SelvoLio_StartActivity.class);
        start.findViewById(R.id.start).performClick();
        assertEquals(SelvoLio_MenuScreen.class.getName(), next(start));
        start.onBackPressed();
        // Back on the start screen both finishes it and starts the first screen.
        assertTrue(start.isFinishing());
        assertEquals(SelvoLio_First_Act.class.getName(), next(start));
    }

    @Test
    public void menuHidesActionBarAndOpensStateList() {
        AppCompatActivity menu = open(SelvoLio_MenuScreen.class);
        assertFalse(menu.getSupportActionBar().isShowing());
        menu.findViewById(R.id.serchifsclayout).performClick();
        assertEquals(SelvoLio_StateActivity.class.getName(), next(menu));
    }

    @Test
    public void exitAndBackShowRateDialogThatOnlyNoThanksCloses() {
        Activity_Exit exit = open(Activity_Exit.class);
        exit.findViewById(R.id.cancelbtn).performClick();
        assertEquals(SelvoLio_First_Act.class.getName(), next(exit));

        // Back on the exit screen shows the rating dialog.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog ignores back and is not cancelable, so only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // The exit button opens the same kind of dialog; getLatestDialog picks the new one.
        exit.findViewById(R.id.exitbtn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // No thanks dismisses the dialog and finishes the exit screen.
        dialog.findViewById(R.id.nothanks).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        Activity_Exit exit = open(Activity_Exit.class);
        exit.findViewById(R.id.exitbtn).performClick();
        View rate = ShadowDialog.getLatestDialog().findViewById(R.id.ratebtn);
        rate.performClick();
        // With activity checks off, the first tap starts the market: intent even though nothing
        // handles it.
        assertEquals("market://details?id=com.selvolio.alldistrictmap", shadowOf(exit).getNextStartedActivity().getDataString());

        // Registering a browser for the web URL and then turning on checkActivities makes the
        // unhandled market intent fail. The screen must then fall back to the Play Store web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.selvolio.alldistrictmap"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate.performClick();
        assertEquals(web.getDataString(), shadowOf(exit).getNextStartedActivity().getDataString());
    }
}
