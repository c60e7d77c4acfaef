package unnamed;

/**
 * Builds the FPTI events that the tracker sends on its own.
 */
public final class FPTIUtils {

    private FPTIUtils() {
    }

    /** The login page event, carrying the login state, the account, its country and the session. */
    public static Page2 getLoginEvent(boolean isLoggedIn, String accountId, String countryCode, String sessionId) {
        return new EventBuilder2()
                .setName("login")
                .addParam("login_status", isLoggedIn ? "logged_in" : "logged_out")
                .addParam("account_id", accountId)
                .addParam("country_code", countryCode)
                .addParam("session_id", sessionId)
                .build();
    }
}
