package unnamed;

/**
 * Stateless singleton provider of the view model SessionRepositories, which takes no inputs: every get() builds a
 * new SessionRepositories; nothing is cached.
 */
public final class SessionViewModelProvider implements Provider2 {
  private static final SessionViewModelProvider INSTANCE = new SessionViewModelProvider();

  @Override
  public SessionRepositories get() {
    return newInstance();
  }

  public static SessionViewModelProvider create() {
    return INSTANCE;
  }

  public static SessionRepositories newInstance() {
    return new SessionRepositories();
  }
}
