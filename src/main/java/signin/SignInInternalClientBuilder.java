/*
 * Serves as the builder paired with SignIn.INTERNAL_API and its internal options type.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builder for the internal Sign-In API; building a client always fails.
 */
public final class SignInInternalClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        SignInInternalOptions internalOptions = (SignInInternalOptions) options;
        // throw null raises a NullPointerException. If the options have another type, a
        // ClassCastException from the cast above comes first.
        throw null;
    }
}
