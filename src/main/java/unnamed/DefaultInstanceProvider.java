/*
 * A singleton Provider2 whose get builds a new SessionRepository on every call, so callers never
 * share a repository obtained through it.
 */
package unnamed;

public final class DefaultInstanceProvider implements Provider2 {
  public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

  public static DefaultInstanceProvider getInstance() {
    return INSTANCE;
  }

  public static SessionRepository createSessionRepository() {
    return new SessionRepository();
  }

  @Override
  public SessionRepository get() {
    return createSessionRepository();
  }
}
