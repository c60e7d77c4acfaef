/*
 * Dagger-style provider that builds a SettingsConfig from a ConfigService. Each get() asks the
 * wrapped provider again and builds a new instance.
 */
package unnamed;

/**
 * Builds a new SettingsConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class PpbSettingsConfig_Factory implements Provider2<SettingsConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public PpbSettingsConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SettingsConfig get() {
    return provideInstance(configServiceProvider);
  }

  /**
   * Calls the provider's get() once for each instance it builds.
   */
  public static SettingsConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new SettingsConfig(configServiceProvider.get());
  }

  public static PpbSettingsConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new PpbSettingsConfig_Factory(configServiceProvider);
  }

  /**
   * Builds directly from a ConfigService the caller already holds, without going through a
   * provider.
   */
  public static SettingsConfig newInstance(ConfigService configService) {
    return new SettingsConfig(configService);
  }
}
