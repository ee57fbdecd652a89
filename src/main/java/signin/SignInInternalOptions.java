package signin;

import com.google.android.gms.common.api.Api;

/**
 * Options of {@link SignIn#INTERNAL_API}. They carry no values.
 */
public final class SignInInternalOptions implements Api.ApiOptions {
}
