/*
 * Dagger factory for QuickLinksUseCase. get forwards its three stored providers to
 * provideInstance, which pulls one instance from each and passes them to the use case's
 * constructor; create only wraps the three providers.
 */
package unnamed;

/**
 * Builds a new QuickLinksUseCase on every get(), asking each provider again; nothing is cached.
 */
public final class QuickLinksUseCase_Factory implements Provider2<QuickLinksUseCase> {
  private final Provider2<ApplicationServices> applicationServicesProvider;
  private final Provider2<QuickLinksConfig> quickLinksConfigProvider;
  private final Provider2<QuickLinksRepository> quickLinksRepositoryProvider;

  public QuickLinksUseCase_Factory(Provider2<ApplicationServices> applicationServicesProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    this.applicationServicesProvider = applicationServicesProvider;
    this.quickLinksConfigProvider = quickLinksConfigProvider;
    this.quickLinksRepositoryProvider = quickLinksRepositoryProvider;
  }

  @Override
  public QuickLinksUseCase get() {
    return provideInstance(applicationServicesProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);
  }

  public static QuickLinksUseCase provideInstance(Provider2<ApplicationServices> applicationServicesProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    // Providers are asked in constructor order. Since updateQuickLinks writes into whatever
    // repository it is given, its result is seen elsewhere only if this provider hands back a
    // shared instance.
    return new QuickLinksUseCase(applicationServicesProvider.get(), quickLinksConfigProvider.get(), quickLinksRepositoryProvider.get());
  }

  public static QuickLinksUseCase_Factory create(Provider2<ApplicationServices> applicationServicesProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    return new QuickLinksUseCase_Factory(applicationServicesProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);
  }
}
