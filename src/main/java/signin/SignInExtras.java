package signin;

/**
 * Extra sign-in values handed to {@link SignInOptions}; SignInOptions keeps none of them.
 */
public final class SignInExtras {
}
