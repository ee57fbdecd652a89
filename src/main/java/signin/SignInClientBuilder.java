package signin;

import android.content.Context;
import android.os.Looper;

/**
 * Builds client instances for {@link c5.a_2.f_2}s used by the Sign-In API.
 * This implementation returns instances of {@link d6.a_2}.
 */
public final class SignInClientBuilder extends c5.a_2.a_3 {
    @Override
    public final c5.a_2.f_2 a(Context context, Looper looper, f5.d_2 settings, Object options, c5.f_2.a_2 connectionCallbacks, c5.f_2.b_2 failedListener) {
        // The cast throws ClassCastException for any other options type. The options are not used
        // after the cast.
        SignInOptions signInOptions = (SignInOptions) options;
        return new d6.a_2(context, looper, true, settings, d6.a_2.l0(settings), connectionCallbacks, failedListener);
    }
}
