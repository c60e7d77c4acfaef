/*
 * Builds a ProfileAttributeSaver in three ways: get() and provideInstance pull a
 * UserSessionRepository from the provider at call time, newInstance takes one directly, and create
 * only wraps the provider.
 */
package unnamed;

/**
 * Builds a new ProfileAttributeSaver on every get(), asking each provider again; nothing is cached.
 */
public final class AccountProfileRepositoryFactory implements Provider2<ProfileAttributeSaver> {
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;

  public AccountProfileRepositoryFactory(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public ProfileAttributeSaver get() {
    return provideInstance(userSessionRepositoryProvider);
  }

  public static ProfileAttributeSaver provideInstance(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    // The repository is fetched on each call, so whether savers share one depends on the
    // provider's own scope.
    return new ProfileAttributeSaver(userSessionRepositoryProvider.get());
  }

  public static AccountProfileRepositoryFactory create(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    return new AccountProfileRepositoryFactory(userSessionRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static ProfileAttributeSaver newInstance(UserSessionRepository userSessionRepository) {
    return new ProfileAttributeSaver(userSessionRepository);
  }
}
