package signin;

import com.google.android.gms.common.api.Scope;

/**
 * Holds the Sign-In API descriptors. Each API pairs a builder with its own key, so public and
 * internal clients are kept apart.
 */
public final class SignIn {

    public static final c5.a_2.g_2<d6.a_2> CLIENT_KEY = new c5.a_2.g_2<>();
    public static final c5.a_2.g_2<d6.a_2> INTERNAL_CLIENT_KEY = new c5.a_2.g_2<>();
    public static final c5.a_2.a_3<d6.a_2, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();
    public static final c5.a_2.a_3<d6.a_2, SignInInternalOptions> INTERNAL_CLIENT_BUILDER = new SignInInternalClientBuilder();
    public static final com.google.android.gms.common.api.Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    public static final c5.a_2<SignInOptions> API = new c5.a_2<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final c5.a_2<SignInInternalOptions> INTERNAL_API = new c5.a_2<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
