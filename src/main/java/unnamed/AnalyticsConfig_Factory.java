/*
 * Supplies AnalyticsFeature objects through Provider2. get() calls provideInstance, which asks the
 * ConfigService provider each time it is called. create only wraps a provider.
 */
package unnamed;

/**
 * Builds a new AnalyticsFeature on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class AnalyticsConfig_Factory implements Provider2<AnalyticsFeature> {
  private final Provider2<ConfigService> configServiceProvider;

  public AnalyticsConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AnalyticsFeature get() {
    return provideInstance(configServiceProvider);
  }

  /**
   * The ConfigService is read from the provider at this call, so each feature gets whatever the
   * provider returns at that moment.
   */
  public static AnalyticsFeature provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new AnalyticsFeature(configServiceProvider.get());
  }

  public static AnalyticsConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new AnalyticsConfig_Factory(configServiceProvider);
  }

  /**
   * Builds directly from a ConfigService the caller already holds, with no provider lookup.
   */
  public static AnalyticsFeature newInstance(ConfigService configService) {
    return new AnalyticsFeature(configService);
  }
}
