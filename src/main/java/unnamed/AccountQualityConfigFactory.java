/*
 * Builds an AccountQualityConfig in three ways: create wraps a ConfigService provider, get()
 * delegates to provideInstance, and newInstance builds straight from a ConfigService.
 */
package unnamed;

/**
 * Builds a new AccountQualityConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class AccountQualityConfigFactory implements Provider2<AccountQualityConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public AccountQualityConfigFactory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AccountQualityConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static AccountQualityConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    // Each config keeps the service the provider yields at this moment and reads its switches
    // through that service later.
    return new AccountQualityConfig(configServiceProvider.get());
  }

  public static AccountQualityConfigFactory create(Provider2<ConfigService> configServiceProvider) {
    return new AccountQualityConfigFactory(configServiceProvider);
  }

  public static AccountQualityConfig newInstance(ConfigService configService) {
    return new AccountQualityConfig(configService);
  }
}
