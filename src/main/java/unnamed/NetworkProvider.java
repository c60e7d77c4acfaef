package unnamed;

/**
 * Told when the server answers a call with 401: the session has expired.
 */
public interface NetworkProvider {
    void onSessionExpired();
}
