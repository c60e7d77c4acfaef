package unnamed;

/**
 * The session repository DefaultInstanceProvider builds, a new one on every get().
 */
public class SessionRepository {
}
