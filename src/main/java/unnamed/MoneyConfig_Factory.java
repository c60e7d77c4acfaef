/*
 * Supplies MoneyConfig instances the same two ways. A factory holding a ConfigService provider
 * runs provideInstance from get(), while newInstance takes a service that is already resolved.
 */
package unnamed;

/**
 * Builds a new MoneyConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class MoneyConfig_Factory implements Provider2<MoneyConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public MoneyConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MoneyConfig get() {
    return provideInstance(configServiceProvider);
  }

  /**
   * Asks the provider once per call and hands its result to MoneyConfig as it is, so each
   * MoneyConfig may get a different service.
   */
  public static MoneyConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new MoneyConfig(configServiceProvider.get());
  }

  public static MoneyConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new MoneyConfig_Factory(configServiceProvider);
  }

  public static MoneyConfig newInstance(ConfigService configService) {
    return new MoneyConfig(configService);
  }
}
