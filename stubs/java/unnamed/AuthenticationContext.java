// Stand-in for the payment-challenge SDK (not served): what an authentication is asked for, the tier and the request's parameters.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class AuthenticationContext {
    private final AuthTier tier;
    private final Map<String, String> parameters;

    public AuthenticationContext(AuthTier tier, Map<String, String> parameters) {
        this.tier = tier;
        this.parameters = parameters != null ? parameters : Collections.<String, String>emptyMap();
    }

    public AuthTier getTier() {
        return tier;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
