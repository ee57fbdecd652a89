/*
 * Declares the Sign-In API handles as constants: two client keys, two builders, two Api objects
 * and the profile and email scopes. API pairs SignInClientBuilder with CLIENT_KEY for
 * SignInOptions, and INTERNAL_API pairs SignInInternalClientBuilder with INTERNAL_CLIENT_KEY for
 * SignInInternalOptions.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignIn {

    public static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInInternalOptions> INTERNAL_CLIENT_BUILDER = new SignInInternalClientBuilder();
    public static final com.google.android.gms.common.api.Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * Static fields initialise in textual order, so the builders and keys above are already set
     * when these Api objects are built.
     */
    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final Api<SignInInternalOptions> INTERNAL_API = new Api<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
