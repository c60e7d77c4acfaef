/*
 * Supplies FirstLoginConfig objects: get() and provideInstance ask the held provider for a
 * ConfigService and wrap it, create builds the factory around that provider, and newInstance takes
 * a ConfigService the caller already has.
 */
package unnamed;

/**
 * Builds a new FirstLoginConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class FirstLoginConfig_Factory implements Provider2<FirstLoginConfig> {
  /**
   * Asked again on every get(), so two configs share a ConfigService only if the provider hands
   * back the same one.
   */
  private final Provider2<ConfigService> configServiceProvider;

  public FirstLoginConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public FirstLoginConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static FirstLoginConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new FirstLoginConfig(configServiceProvider.get());
  }

  public static FirstLoginConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new FirstLoginConfig_Factory(configServiceProvider);
  }

  public static FirstLoginConfig newInstance(ConfigService configService) {
    return new FirstLoginConfig(configService);
  }
}
