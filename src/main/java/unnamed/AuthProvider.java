/*
 * Contract for an authenticator. A caller can ask canAuthenticate whether a context is supported,
 * then authenticate reports an AccessToken or an AuthenticationError through AuthCallback;
 * getSession returns a token directly.
 */
package unnamed;

import com.paypal.android.platform.core.auth.AuthenticationError;

public interface AuthProvider {
    boolean canAuthenticate(AuthenticationContext authenticationContext);

    void authenticate(AuthenticationContext authenticationContext, AuthCallback authCallback);

    AccessToken getSession();

    public static interface AuthCallback {
        void onSuccess(AccessToken accessToken);

        void onError(AuthenticationError authenticationError);
    }
}
