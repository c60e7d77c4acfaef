package unnamed;

/**
 * Registers the device's push token for the signed-in session held by the session repository.
 */
public class TokenRegistrationManager {

    public final LoginSessionRepository sessionRepository;

    public TokenRegistrationManager(LoginSessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
