/*
 * Builds an ActivationRepository from the tracker provider, fetching a fresh value from it on
 * every get().
 */
package unnamed;

/**
 * Builds a new ActivationRepository on every get(), asking each provider again; nothing is cached.
 */
public final class BdmcRepository_Factory implements Provider2<ActivationRepository> {
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  public BdmcRepository_Factory(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    this.reportingServiceProvider = reportingServiceProvider;
  }

  @Override
  public ActivationRepository get() {
    return provideInstance(reportingServiceProvider);
  }

  public static ActivationRepository provideInstance(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    // Each call asks the provider again, so the repository gets whatever instance the provider
    // hands out at that moment.
    return new ActivationRepository(reportingServiceProvider.get());
  }

  public static BdmcRepository_Factory create(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new BdmcRepository_Factory(reportingServiceProvider);
  }
}
