/*
 * Provides NavigationMenuManager to the dependency graph from five providers: the menu factory,
 * the menu repository, the navigation config, the QR code config and the working capital feature.
 * get() passes the held providers to the static provideInstance. That method calls each provider's
 * get() once and hands the five results to the manager's constructor in that fixed order. create
 * is the static way to build the factory itself.
 */
package unnamed;

/**
 * Builds a new NavigationMenuManager on every get(), asking each provider again; nothing is cached.
 */
public final class NavigationSheetViewModelFactory implements Provider2<NavigationMenuManager> {
  /**
   * The providers are held unresolved, so no dependency is built until get() runs.
   */
  private final Provider2<NavigationMenuFactory> navigationMenuFactoryProvider;
  private final Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider;
  private final Provider2<NavigationConfig> navigationConfigProvider;
  private final Provider2<QrCodeConfig> qrCodeRemoteConfigProvider;
  private final Provider2<WorkingCapitalFeature> workingCapitalConfigProvider;

  public NavigationSheetViewModelFactory(
      Provider2<NavigationMenuFactory> navigationMenuFactoryProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider) {
    this.navigationMenuFactoryProvider = navigationMenuFactoryProvider;
    this.navigationMenuRepositoryProvider = navigationMenuRepositoryProvider;
    this.navigationConfigProvider = navigationConfigProvider;
    this.qrCodeRemoteConfigProvider = qrCodeRemoteConfigProvider;
    this.workingCapitalConfigProvider = workingCapitalConfigProvider;
  }

  @Override
  public NavigationMenuManager get() {
    return provideInstance(navigationMenuFactoryProvider, navigationMenuRepositoryProvider, navigationConfigProvider, qrCodeRemoteConfigProvider, workingCapitalConfigProvider);
  }

  public static NavigationMenuManager provideInstance(
      Provider2<NavigationMenuFactory> navigationMenuFactoryProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider) {
    // The arguments must stay in the constructor's parameter order. When the repository provider
    // is NavigationMenuRepository_Factory, each manager built here gets a repository, and so an
    // entry list, of its own.
    return new NavigationMenuManager(
        navigationMenuFactoryProvider.get(),
        navigationMenuRepositoryProvider.get(),
        navigationConfigProvider.get(),
        qrCodeRemoteConfigProvider.get(),
        workingCapitalConfigProvider.get());
  }

  /**
   * Only stores the five providers and calls none of them.
   */
  public static NavigationSheetViewModelFactory create(
      Provider2<NavigationMenuFactory> navigationMenuFactoryProvider,
      Provider2<NavigationMenuRepository> navigationMenuRepositoryProvider,
      Provider2<NavigationConfig> navigationConfigProvider,
      Provider2<QrCodeConfig> qrCodeRemoteConfigProvider,
      Provider2<WorkingCapitalFeature> workingCapitalConfigProvider) {
    return new NavigationSheetViewModelFactory(navigationMenuFactoryProvider, navigationMenuRepositoryProvider, navigationConfigProvider, qrCodeRemoteConfigProvider, workingCapitalConfigProvider);
  }
}
