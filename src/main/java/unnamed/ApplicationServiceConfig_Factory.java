/*
 * Makes ApplicationServiceConfig instances for the app component. Each one is built from whatever
 * the ConfigService provider returns at that moment.
 */
package unnamed;

/**
 * Builds a new ApplicationServiceConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class ApplicationServiceConfig_Factory implements Provider2<ApplicationServiceConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public ApplicationServiceConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ApplicationServiceConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static ApplicationServiceConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    // The provider is asked again on every call, so two configs may wrap different ConfigService
    // instances.
    return new ApplicationServiceConfig(configServiceProvider.get());
  }

  public static ApplicationServiceConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new ApplicationServiceConfig_Factory(configServiceProvider);
  }

  /**
   * Skips the provider and wraps the service it is given.
   */
  public static ApplicationServiceConfig newInstance(ConfigService configService) {
    return new ApplicationServiceConfig(configService);
  }
}
