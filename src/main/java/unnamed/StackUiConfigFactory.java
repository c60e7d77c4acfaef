/*
 * Dependency-injection factory for StackUiConfig; create wraps a ConfigService provider, while
 * newInstance skips the provider for callers that already hold a ConfigService.
 */
package unnamed;

/**
 * Builds a new StackUiConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class StackUiConfigFactory implements Provider2<StackUiConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public StackUiConfigFactory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public StackUiConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static StackUiConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    // Whether two calls share one ConfigService depends on the provider passed in, not on this
    // factory.
    return new StackUiConfig(configServiceProvider.get());
  }

  public static StackUiConfigFactory create(Provider2<ConfigService> configServiceProvider) {
    return new StackUiConfigFactory(configServiceProvider);
  }

  public static StackUiConfig newInstance(ConfigService configService) {
    return new StackUiConfig(configService);
  }
}
