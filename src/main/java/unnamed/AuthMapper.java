package unnamed;

import com.paypal.android.foundation.auth.model.PromptType;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * Maps what the payment-challenge SDK asks of an authentication onto the login operation's terms.
 */
public final class AuthMapper {

    private AuthMapper() {
    }

    /** The tier of the same name. */
    public static AuthenticationTier toTier(AuthTier tier) {
        return AuthenticationTier.valueOf(tier.name());
    }

    /** A "prompt" parameter of "login" shows the login screen; anything else does not. */
    public static PromptType toParameters(Map<String, String> parameters) {
        return "login".equalsIgnoreCase(parameters.get("prompt")) ? PromptType.LOGIN : PromptType.NONE;
    }
}
