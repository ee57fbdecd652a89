package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * A stand-in for the ad service's banner loader: ads are not rebuilt here, so it serves no ad and
 * leaves the banner container empty.
 */
public class AdBannerLoader {

    public AdBannerLoader(Activity activity) {
    }

    public void init(Activity activity) {
    }

    public void loadBanner(RelativeLayout banner, Activity activity) {
    }
}
