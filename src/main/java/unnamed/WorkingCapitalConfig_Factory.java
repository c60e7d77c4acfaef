/*
 * Provider for WorkingCapitalFeature. get delegates to provideInstance, which pulls a
 * ConfigService from the wrapped provider and constructs the feature; newInstance does the same
 * from a ConfigService already in hand.
 */
package unnamed;

/**
 * Builds a new WorkingCapitalFeature on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class WorkingCapitalConfig_Factory implements Provider2<WorkingCapitalFeature> {
  private final Provider2<ConfigService> configServiceProvider;

  public WorkingCapitalConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public WorkingCapitalFeature get() {
    return provideInstance(configServiceProvider);
  }

  /**
   * Reads the provider once per call, so each feature gets whatever ConfigService the provider
   * returns then.
   */
  public static WorkingCapitalFeature provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new WorkingCapitalFeature(configServiceProvider.get());
  }

  public static WorkingCapitalConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new WorkingCapitalConfig_Factory(configServiceProvider);
  }

  public static WorkingCapitalFeature newInstance(ConfigService configService) {
    return new WorkingCapitalFeature(configService);
  }
}
