/*
 * get delegates to provideInstance, which calls the ConfigService provider once for each new
 * feature. create only wraps the provider, and newInstance uses a given service without any
 * provider.
 */
package unnamed;

/**
 * Builds a new MessagingCardFeature on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class MessagingCardConfig_Factory implements Provider2<MessagingCardFeature> {
  private final Provider2<ConfigService> configServiceProvider;

  public MessagingCardConfig_Factory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MessagingCardFeature get() {
    return provideInstance(configServiceProvider);
  }

  public static MessagingCardFeature provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new MessagingCardFeature(configServiceProvider.get());
  }

  public static MessagingCardConfig_Factory create(Provider2<ConfigService> configServiceProvider) {
    return new MessagingCardConfig_Factory(configServiceProvider);
  }

  /**
   * No provider is called; the given service goes straight to the constructor.
   */
  public static MessagingCardFeature newInstance(ConfigService configService) {
    return new MessagingCardFeature(configService);
  }
}
