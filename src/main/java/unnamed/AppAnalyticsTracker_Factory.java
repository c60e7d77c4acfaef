/*
 * Supplies AppAnalyticsTracker instances through Provider2. get() goes through provideInstance,
 * which reads the AnalyticsTracker2 provider at each call. create wraps a provider, and
 * newInstance takes a tracker the caller already holds.
 */
package unnamed;

/**
 * Builds a new AppAnalyticsTracker on every get(), asking each provider again; nothing is cached.
 */
public final class AppAnalyticsTracker_Factory implements Provider2<AppAnalyticsTracker> {
  private final Provider2<AnalyticsTracker2> reportingServiceProvider;

  public AppAnalyticsTracker_Factory(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    this.reportingServiceProvider = reportingServiceProvider;
  }

  @Override
  public AppAnalyticsTracker get() {
    return provideInstance(reportingServiceProvider);
  }

  /**
   * Each call reads the provider again, so whether trackers share one reporting service depends on
   * that provider.
   */
  public static AppAnalyticsTracker provideInstance(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new AppAnalyticsTracker(reportingServiceProvider.get());
  }

  public static AppAnalyticsTracker_Factory create(Provider2<AnalyticsTracker2> reportingServiceProvider) {
    return new AppAnalyticsTracker_Factory(reportingServiceProvider);
  }

  /**
   * Skips the provider: the given reporting service is wrapped as it is.
   */
  public static AppAnalyticsTracker newInstance(AnalyticsTracker2 reportingService) {
    return new AppAnalyticsTracker(reportingService);
  }
}
