/*
 * Wraps an AuthenticationTokens object as an AccessToken. Each getter reads the user access token
 * from it again at call time rather than caching it.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;

import java.util.Map;

public final class AccessTokenHolder implements AccessToken {
    public final AuthenticationTokens authenticationTokens;

    @Override
    public String getToken() {
        // Both getters return null when the tokens object has no user access token, so callers
        // must handle a missing session.
        Token userAccessToken = this.authenticationTokens.getUserAccessToken();
        if (userAccessToken != null) {
            return userAccessToken.getTokenValue();
        }
        return null;
    }

    public AccessTokenHolder(AuthenticationTokens authenticationTokens2) {
        this.authenticationTokens = authenticationTokens2;
    }

    @Override
    public Map<String, String> getAuthHeaders() {
        Token userAccessToken = this.authenticationTokens.getUserAccessToken();
        if (userAccessToken != null) {
            return userAccessToken.toAuthorizationHeader();
        }
        return null;
    }
}
