/*
 * Supplies InsightsUseCase instances from four providers: get() passes its stored providers to
 * provideInstance, which pulls one value from each and calls the constructor. create() wraps
 * providers into a factory, and newInstance() builds directly from values the caller already
 * holds. Every path passes the arguments in the constructor's order: insights service, reporting
 * tracker, feature config, network service.
 */
package unnamed;

/**
 * Builds a new InsightsUseCase on every get(), asking each provider again; nothing is cached.
 */
public final class InsightsUseCase_Factory implements Provider2<InsightsUseCase> {
  /**
   * Accepts a provider of any InsightsService subtype, so a provider typed to a more specific
   * service fits without a cast.
   */
  private final Provider2<? extends InsightsService> insightsServiceProvider;
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;
  private final Provider2<SalesInsightsFeature> insightsConfigProvider;
  private final Provider2<NetworkService> networkServiceProvider;

  public InsightsUseCase_Factory(Provider2<? extends InsightsService> insightsServiceProvider, Provider2<AnalyticsTracker2> reportingServiceProvider, Provider2<SalesInsightsFeature> insightsConfigProvider, Provider2<NetworkService> networkServiceProvider) {
    this.insightsServiceProvider = insightsServiceProvider;
    this.reportingServiceProvider = reportingServiceProvider;
    this.insightsConfigProvider = insightsConfigProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public InsightsUseCase get() {
    // Goes through the static path, so a factory instance and a direct caller of provideInstance
    // build the use case the same way.
    return provideInstance(insightsServiceProvider, reportingServiceProvider, insightsConfigProvider, networkServiceProvider);
  }

  public static InsightsUseCase provideInstance(Provider2<? extends InsightsService> insightsServiceProvider, Provider2<AnalyticsTracker2> reportingServiceProvider, Provider2<SalesInsightsFeature> insightsConfigProvider, Provider2<NetworkService> networkServiceProvider) {
    // Java evaluates the four get() calls left to right before the constructor runs, so a provider
    // that throws stops construction and leaves the later providers unasked.
    return new InsightsUseCase(insightsServiceProvider.get(), reportingServiceProvider.get(), insightsConfigProvider.get(), networkServiceProvider.get());
  }

  public static InsightsUseCase_Factory create(Provider2<? extends InsightsService> insightsServiceProvider, Provider2<AnalyticsTracker2> reportingServiceProvider, Provider2<SalesInsightsFeature> insightsConfigProvider, Provider2<NetworkService> networkServiceProvider) {
    return new InsightsUseCase_Factory(insightsServiceProvider, reportingServiceProvider, insightsConfigProvider, networkServiceProvider);
  }

  /**
   * Touches no provider at all.
   */
  public static InsightsUseCase newInstance(InsightsService insightsService, AnalyticsTracker2 reportingService, SalesInsightsFeature insightsConfig, NetworkService networkService) {
    return new InsightsUseCase(insightsService, reportingService, insightsConfig, networkService);
  }
}
