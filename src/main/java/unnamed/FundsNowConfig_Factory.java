/*
 * Gives three ways to obtain FundsNowFeatures: get() on an instance holding a ConfigService
 * provider, provideInstance with any such provider, or newInstance with a ready ConfigService.
 */
package unnamed;

/**
 * Builds a new FundsNowFeatures on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class FundsNowConfig_Factory implements Provider2<FundsNowFeatures> {
  private final Provider2<ConfigService> configServiceProvider;

  public FundsNowConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public FundsNowFeatures get() {
    return provideInstance(configServiceProvider);
  }

  public static FundsNowFeatures provideInstance(Provider2<ConfigService> configServiceProvider) {
    // Calls the provider's get on each call and wraps whatever it returns.
    return new FundsNowFeatures(configServiceProvider.get());
  }

  public static FundsNowConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    // Only wraps the provider; nothing is resolved until get.
    return new FundsNowConfig_Factory(configServiceProvider);
  }

  public static FundsNowFeatures newInstance(ConfigService configService) {
    return new FundsNowFeatures(configService);
  }
}
