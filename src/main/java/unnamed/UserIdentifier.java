package unnamed;

/**
 * Tells the analytics back end who the signed-in merchant is, and forgets them on logout.
 */
public interface UserIdentifier {
    void identify(boolean loggedIn, String merchantId, String countryCode, String riskVisitorId);

    void clear();
}
