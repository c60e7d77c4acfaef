/*
 * get delegates to the static provideInstance, which calls the ConfigService provider once for
 * each instance it builds. create only wraps a provider, and newInstance takes the service
 * directly without any provider.
 */
package unnamed;

/**
 * Builds a new MerchantIntentConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class MerchantIntentConfig_Factory implements Provider2<MerchantIntentConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public MerchantIntentConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MerchantIntentConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static MerchantIntentConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new MerchantIntentConfig(configServiceProvider.get());
  }

  public static MerchantIntentConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new MerchantIntentConfig_Factory(configServiceProvider);
  }

  /**
   * Uses the ConfigService it is given; no provider is involved.
   */
  public static MerchantIntentConfig newInstance(ConfigService configService) {
    return new MerchantIntentConfig(configService);
  }
}
