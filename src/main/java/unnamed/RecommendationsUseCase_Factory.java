/*
 * Dagger factory that builds RecommendationCardsManager objects. It stores seven providers, and
 * get forwards them to provideInstance. provideInstance pulls one object from each provider in the
 * constructor's parameter order and hands them to the manager. create only wraps the seven
 * providers.
 */
package unnamed;

/**
 * Builds a new RecommendationCardsManager on every get(), asking each provider again; nothing is cached.
 */
public final class RecommendationsUseCase_Factory implements Provider2<RecommendationCardsManager> {
  private final Provider2<ApplicationServices> applicationServicesProvider;
  /**
   * Supplies the ContentCardManager passed as the manager's second argument.
   */
  private final Provider2<ContentCardManager> contentCardRepositoryProvider;
  private final Provider2<RecommendationsConfig> recommendationsConfigProvider;
  private final Provider2<NavigationConfig> navigationConfigProvider;
  private final Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider;
  /**
   * When this is a RecommendationCardListener_Factory, every manager built gets a listener of its
   * own.
   */
  private final Provider2<RecommendationCardListener> recommendationCardListenerProvider;
  /**
   * This repository also goes to the manager directly. The manager and its listener see the same
   * repository only if this provider and the listener's own provider return one shared instance.
   */
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;

  public RecommendationsUseCase_Factory(
      Provider2<ApplicationServices> applicationServicesProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<RecommendationCardListener> recommendationCardListenerProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    this.applicationServicesProvider = applicationServicesProvider;
    this.contentCardRepositoryProvider = contentCardRepositoryProvider;
    this.recommendationsConfigProvider = recommendationsConfigProvider;
    this.navigationConfigProvider = navigationConfigProvider;
    this.navigationMenuRepositoryProvider = navigationMenuRepositoryProvider;
    this.recommendationCardListenerProvider = recommendationCardListenerProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RecommendationCardsManager get() {
    return provideInstance(applicationServicesProvider, contentCardRepositoryProvider, recommendationsConfigProvider, navigationConfigProvider, navigationMenuRepositoryProvider, recommendationCardListenerProvider, userSessionRepositoryProvider);
  }

  public static RecommendationCardsManager provideInstance(
      Provider2<ApplicationServices> applicationServicesProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<RecommendationCardListener> recommendationCardListenerProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    // Arguments follow the constructor's order, and each provider's get runs once per manager, in
    // the order listed.
    return new RecommendationCardsManager(
        applicationServicesProvider.get(),
        contentCardRepositoryProvider.get(),
        recommendationsConfigProvider.get(),
        navigationConfigProvider.get(),
        navigationMenuRepositoryProvider.get(),
        recommendationCardListenerProvider.get(),
        userSessionRepositoryProvider.get());
  }

  /**
   * Providers are stored as given, without checks or wrapping; get reads them later.
   */
  public static RecommendationsUseCase_Factory create(
      Provider2<ApplicationServices> applicationServicesProvider,
      Provider2<ContentCardManager> contentCardRepositoryProvider,
      Provider2<RecommendationsConfig> recommendationsConfigProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<RecommendationCardListener> recommendationCardListenerProvider,
      Provider2<UserSessionRepository> userSessionRepositoryProvider) {
    return new RecommendationsUseCase_Factory(applicationServicesProvider, contentCardRepositoryProvider, recommendationsConfigProvider, navigationConfigProvider, navigationMenuRepositoryProvider, recommendationCardListenerProvider, userSessionRepositoryProvider);
  }
}
