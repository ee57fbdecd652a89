/*
 * The width comes from the resources' display metrics, so it follows the current orientation.
 */
package utils;

import android.app.Activity;

public final class ScreenUtils {

    /**
     * The display's width in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
