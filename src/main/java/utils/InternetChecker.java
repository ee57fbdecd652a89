/*
 * A missing active network counts as offline, and the Toast is the only side effect.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public final class InternetChecker {

    /**
     * Whether the device has a connected network. With showMessage set and no connection, the
     * person is told so in a short Toast.
     */
    public static boolean isConnected(Context context, boolean showMessage) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network, so the null check comes
        // first; a network that exists but is not connected also counts as offline.
        boolean connected = network != null && network.isConnected();
        if (!connected && showMessage) {
            // BrowseTest checks this exact text, so changing it breaks
            // tapWithoutConnectionOpensNothing.
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return connected;
    }
}
