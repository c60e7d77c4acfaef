/*
 * Dagger factory for QuickLinksConfig. get and provideInstance pull a ConfigService from the
 * provider at call time, create only wraps a provider, and newInstance takes a service the caller
 * already holds.
 */
package unnamed;

/**
 * Builds a new QuickLinksConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class QuickLinksConfig_Factory implements Provider2<QuickLinksConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public QuickLinksConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public QuickLinksConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static QuickLinksConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    // Whether configs share one ConfigService depends only on what the provider returns.
    return new QuickLinksConfig(configServiceProvider.get());
  }

  public static QuickLinksConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new QuickLinksConfig_Factory(configServiceProvider);
  }

  public static QuickLinksConfig newInstance(ConfigService configService) {
    return new QuickLinksConfig(configService);
  }
}
