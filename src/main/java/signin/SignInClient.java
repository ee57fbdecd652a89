package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zak;

/**
 * Client API for interacting with the Sign-In service.
 */
public interface SignInClient extends Api.Client {
    void disconnect();

    /**
     * Called with each zak result. Implementations decide how that result is applied.
     */
    void handleResult(zak result);
}
