// Stand-in for the payment-challenge SDK (not served): the session an authenticator hands out.
package unnamed;

import java.util.Map;

public interface AccessToken {
    String getToken();

    /** The headers that authorise a request with this session, or null without one. */
    Map<String, String> getAuthHeaders();
}
