/*
 * Exercises the sign-in API's builders and SignInOptions' equality against real Play services
 * classes. The public builder must yield a SignInClientImpl, and the internal builder throws
 * NullPointerException even with valid arguments. SignInOptions must compare equal to every other
 * SignInOptions, whatever values it was built with.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the sign-in API's builders and options. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mocked callbacks that are only handed to the builders; no test triggers them.
     */
    private final GoogleApiClient.ConnectionCallbacks callbacks = mock(GoogleApiClient.ConnectionCallbacks.class);
    private final GoogleApiClient.OnConnectionFailedListener failures = mock(GoogleApiClient.OnConnectionFailedListener.class);

    @Test
    public void apiBuilderBuildsThePlayServicesClient() {
        Object client = SignIn.CLIENT_BUILDER.buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), SignInOptions.DEFAULT_OPTIONS, callbacks, failures);
        assertTrue(client instanceof SignInClientImpl);
    }

    @Test
    public void internalBuilderAlwaysFails() {
        assertThrows(NullPointerException.class, () -> SignIn.INTERNAL_CLIENT_BUILDER.buildClient(context,
                Looper.getMainLooper(), ClientSettings.createDefault(context), new SignInInternalOptions(), callbacks, failures));
    }

    @Test
    public void optionsAreAllEqualAndUnequalToAnythingElse() {
        // Every argument differs from the defaults, yet equals and hashCode still match
        // DEFAULT_OPTIONS.
        SignInOptions other = new SignInOptions(true, true, "server", true, "example.org", "account", true, 1L, 2L, new SignInExtras());
        assertEquals(SignInOptions.DEFAULT_OPTIONS, other);
        assertEquals(SignInOptions.DEFAULT_OPTIONS.hashCode(), other.hashCode());
        // equals must return false for null and for another type rather than throw.
        assertNotEquals(other, null);
        assertNotEquals(other, "options");
    }
}
