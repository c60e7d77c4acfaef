/*
 * Dagger factory for RecommendationCardListener. get goes through provideInstance, which takes a
 * UserSessionRepository from the provider and wraps it; create only wraps the provider.
 */
package unnamed;

/**
 * Builds a new RecommendationCardListener on every get(), asking each provider again; nothing is cached.
 */
public final class RecommendationCardListener_Factory implements Provider2<RecommendationCardListener> {
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;

  public RecommendationCardListener_Factory(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RecommendationCardListener get() {
    return provideInstance(userSessionRepositoryProvider);
  }

  public static RecommendationCardListener provideInstance(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    // Each new listener writes its dismissal time into whichever repository the provider returned
    // for it.
    return new RecommendationCardListener(userSessionRepositoryProvider.get());
  }

  public static RecommendationCardListener_Factory create(Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    return new RecommendationCardListener_Factory(userSessionRepositoryProvider);
  }
}
