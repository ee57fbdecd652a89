/*
 * Supplies the client for SignIn.API. buildClient casts the options to SignInOptions and creates a
 * SignInClientImpl, giving it a bundle built from the client settings and the caller's connection
 * callbacks.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * Builds client instances for {@link Api.Client}s used by the Sign-In API.
 * This implementation returns instances of {@link SignInClientImpl}.
 */
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Options must be SignInOptions or null; any other type throws ClassCastException here.
        SignInOptions signInOptions = (SignInOptions) options;
        return new SignInClientImpl(context, looper, true, settings, SignInClientImpl.createBundleFromClientSettings(settings), connectionCallbacks, failedListener);
    }
}
