/*
 * Reports the current auth token state to Session2.info as three values: access token, refresh
 * token and seconds left until the access token expires. Clearing wipes the user access token,
 * then reports the same placeholder triple that logAuthTokens sends when there is no access token.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;

import java.util.Date;

public class AuthTokenDebugLogger {
    public static void clearAuthTokens() {
        AuthenticationTokens authTokens = AuthenticationTokens.getInstance();
        authTokens.wipeUserAccessToken();
        logTokenInfo("XXXX", "XXXX", "XXXX");
    }

    public static void logAuthTokens() {
        AuthenticationTokens authTokens = AuthenticationTokens.getInstance();

        if (authTokens.getUserAccessToken() == null) {
            logTokenInfo("XXXX", "XXXX", "XXXX");
        } else {
            String accessToken = authTokens.getUserAccessToken().getTokenValue();
            // A missing refresh token is reported as an empty string, not as the placeholder.
            String refreshToken = authTokens.getRefreshToken() != null ? authTokens.getRefreshToken().getTokenValue() : "";
            final long millisecTiLive = authTokens.getUserAccessToken().getExpiry().getTime() - (new Date()).getTime();
            // Integer division truncates toward zero, so 90,500 ms left gives "90", and a token
            // that expired 90,500 ms ago gives "-90".
            String expirationTime = String.valueOf(millisecTiLive / 1000L);
            logTokenInfo(accessToken, refreshToken, expirationTime);
        }
    }

    public static void logTokenInfo(String accessToken, String refreshToken, String expirationTime) {
        Session2.info(accessToken, refreshToken, expirationTime);
    }
}
