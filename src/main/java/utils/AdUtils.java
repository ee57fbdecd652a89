/*
 * Static window helpers for a screen: one sets the full-screen flag, the other hides the given
 * support action bar.
 */
package utils;

import android.app.Activity;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;

/**
 * Window set-up shared by the list screens, which draw their own header, title and back arrow.
 */
public final class AdUtils {

    /**
     * Puts the window in full screen, as the splash does.
     */
    public static void setupActivity(Activity activity) {
        // Passing the same value as flag and mask sets FLAG_FULLSCREEN and leaves the window's
        // other flags unchanged.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Hides the theme's action bar.
     */
    public static void setupActionBar(ActionBar actionBar) {
        actionBar.hide();
    }
}
