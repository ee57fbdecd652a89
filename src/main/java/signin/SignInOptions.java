/*
 * Holds the Sign-In API options and provides a shared DEFAULT_OPTIONS instance. Every field is
 * final and set inline to false or null, so each instance carries the same values. Because of
 * that, any two instances compare equal and hash the same, which keeps equals and hashCode
 * consistent.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions {

    /**
     * Passes false or null for every argument, and under equals it matches any other instance.
     */
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    /**
     * Because it is final and initialised inline, this value cannot be assigned again, even by the
     * constructor.
     */
    public final boolean requestIdToken = false;
    public final String serverClientId = null;
    public final boolean requestServerAuthCode = false;
    public final boolean forceCodeForRefreshToken = false;
    public final boolean requestEmail = false;
    public final String hostedDomain = null;
    public final String accountName = null;
    public final Long clientLifetime = null;
    public final Long sessionTimeout = null;

    // The given values are not stored; every option keeps its default.
    public SignInOptions(boolean requestIdToken, boolean requestServerAuthCode, String serverClientId, boolean forceCodeForRefreshToken, String hostedDomain, String accountName, boolean requestEmail, Long clientLifetime, Long sessionTimeout, SignInExtras extras) {
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true before any field is compared.
        if (o == this) {
            return true;
        }
        boolean result;
        if (o instanceof SignInOptions) {
            SignInOptions other = (SignInOptions) o;
            boolean same;
            // Only requestIdToken is read from the two objects. Each Objects.equal(null, null)
            // call returns true, so the result rests on that one flag, which is false in both.
            if (this.requestIdToken == other.requestIdToken && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)) {
                same = true;
            } else {
                same = false;
            }

            result = same;
        } else {
            // Objects that are not SignInOptions, including null, are unequal, since instanceof
            // fails for them.
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes nine fields in declaration order. All of them hold fixed defaults, so every
        // instance yields the same value.
        return Objects.hashCode(new Object[]{this.requestIdToken, this.requestServerAuthCode, this.serverClientId, this.forceCodeForRefreshToken, this.requestEmail, this.hostedDomain, this.accountName, this.clientLifetime, this.sessionTimeout});
    }
}
