package unnamed;

/**
 * Gives the current user's access token for API calls; empty when nobody is logged in.
 */
public interface AuthTokenProvider {
    String getAuthToken();
}
