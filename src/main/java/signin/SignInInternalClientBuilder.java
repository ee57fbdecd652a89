package signin;

import android.content.Context;
import android.os.Looper;

/**
 * Builder for the internal Sign-In API; building a client always fails.
 */
public final class SignInInternalClientBuilder extends c5.a_2.a_3 {
    @Override
    public final c5.a_2.f_2 a(Context context, Looper looper, f5.d_2 settings, Object options, c5.f_2.a_2 connectionCallbacks, c5.f_2.b_2 failedListener) {
        SignInInternalOptions internalOptions = (SignInInternalOptions) options;
        int clientFlag = d6.a_2.M;
        // Throwing null raises a NullPointerException, so callers always get that exception.
        throw null;
    }
}
