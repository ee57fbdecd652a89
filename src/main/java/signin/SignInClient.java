package signin;

/**
 * Client API for interacting with the Sign-In service.
 */
public interface SignInClient extends c5.a_2.f_2 {
    void disconnect();

    /**
     * Called with each d6.e_2 result. Implementations decide how that result is applied.
     */
    void handleResult(d6.e_2 result);
}
