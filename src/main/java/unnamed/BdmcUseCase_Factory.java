/*
 * Builds a BdmcEnrollmentChecker from the network, user session and cross-sell config providers.
 * get() goes through the static provideInstance, which calls each provider once per build, and
 * create() only stores the providers.
 */
package unnamed;

/**
 * Builds a new BdmcEnrollmentChecker on every get(), asking each provider again; nothing is cached.
 */
public final class BdmcUseCase_Factory implements Provider2<BdmcEnrollmentChecker> {
  private final Provider2<NetworkService> networkServiceProvider;
  private final Provider2<UserSessionRepository> userSessionRepositoryProvider;
  private final Provider2<CrossSellConfig> crossSellConfigProvider;

  public BdmcUseCase_Factory(Provider2<NetworkService> networkServiceProvider, Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<CrossSellConfig> crossSellConfigProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.crossSellConfigProvider = crossSellConfigProvider;
  }

  @Override
  public BdmcEnrollmentChecker get() {
    return provideInstance(networkServiceProvider, userSessionRepositoryProvider, crossSellConfigProvider);
  }

  public static BdmcEnrollmentChecker provideInstance(Provider2<NetworkService> networkServiceProvider, Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<CrossSellConfig> crossSellConfigProvider) {
    // Providers are read in argument order: network service, user session repository, cross-sell
    // config.
    return new BdmcEnrollmentChecker(networkServiceProvider.get(), userSessionRepositoryProvider.get(), crossSellConfigProvider.get());
  }

  public static BdmcUseCase_Factory create(Provider2<NetworkService> networkServiceProvider, Provider2<UserSessionRepository> userSessionRepositoryProvider, Provider2<CrossSellConfig> crossSellConfigProvider) {
    // Stores the providers without calling them; work happens only in get() or provideInstance.
    return new BdmcUseCase_Factory(networkServiceProvider, userSessionRepositoryProvider, crossSellConfigProvider);
  }
}
