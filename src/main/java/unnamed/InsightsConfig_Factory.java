/*
 * Supplies SalesInsightsFeature objects to the dependency graph, either by asking a ConfigService
 * provider or from a ConfigService the caller already holds.
 */
package unnamed;

/**
 * Builds a new SalesInsightsFeature on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class InsightsConfig_Factory implements Provider2<SalesInsightsFeature> {
  private final Provider2<ConfigService> configServiceProvider;

  public InsightsConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SalesInsightsFeature get() {
    // Delegates to provideInstance, so each call asks the provider again.
    return provideInstance(configServiceProvider);
  }

  public static SalesInsightsFeature provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new SalesInsightsFeature(configServiceProvider.get());
  }

  public static InsightsConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new InsightsConfig_Factory(configServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold a ConfigService.
   */
  public static SalesInsightsFeature newInstance(ConfigService configService) {
    return new SalesInsightsFeature(configService);
  }
}
