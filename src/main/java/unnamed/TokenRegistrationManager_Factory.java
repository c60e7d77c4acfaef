/*
 * Injection provider for TokenRegistrationManager. get() routes through provideInstance, and
 * newInstance skips providers entirely.
 */
package unnamed;

/**
 * Builds a new TokenRegistrationManager on every get(), asking each provider again; nothing is cached.
 */
public final class TokenRegistrationManager_Factory implements Provider2<TokenRegistrationManager> {
  private final Provider2<LoginSessionRepository> sessionRepositoryProvider;

  public TokenRegistrationManager_Factory(Provider2<LoginSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TokenRegistrationManager get() {
    return provideInstance(sessionRepositoryProvider);
  }

  /**
   * Whatever the repository provider returns is used as is. If that provider caches, successive
   * managers share one repository.
   */
  public static TokenRegistrationManager provideInstance(Provider2<LoginSessionRepository> sessionRepositoryProvider) {
    return new TokenRegistrationManager(sessionRepositoryProvider.get());
  }

  public static TokenRegistrationManager_Factory create(Provider2<LoginSessionRepository> sessionRepositoryProvider) {
    return new TokenRegistrationManager_Factory(sessionRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; no provider is consulted.
   */
  public static TokenRegistrationManager newInstance(LoginSessionRepository sessionRepository) {
    return new TokenRegistrationManager(sessionRepository);
  }
}
