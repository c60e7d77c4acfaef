/*
 * Supplies ModulesSdk instances in two ways. get() delegates to provideInstance, which pulls one
 * AnalyticsTracker2 from the held provider on each call. create only wraps a provider in a
 * factory, and newInstance builds directly from a tracker already in hand.
 */
package unnamed;

/**
 * Builds a new ModulesSdk on every get(), asking each provider again; nothing is cached.
 */
public final class ModulesSdk_Factory implements Provider2<ModulesSdk> {
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  public ModulesSdk_Factory(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    this.reportingServiceProvider = reportingServiceProvider;
  }

  @Override
  public ModulesSdk get() {
    return provideInstance(reportingServiceProvider);
  }

  /**
   * Calls get() on the provider once per ModulesSdk built, so whether several instances share one
   * tracker is up to that provider.
   */
  public static ModulesSdk provideInstance(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new ModulesSdk(reportingServiceProvider.get());
  }

  public static ModulesSdk_Factory create(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new ModulesSdk_Factory(reportingServiceProvider);
  }

  public static ModulesSdk newInstance(AnalyticsTracker2 reportingService) {
    return new ModulesSdk(reportingService);
  }
}
