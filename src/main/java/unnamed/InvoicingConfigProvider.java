/*
 * Supplies InvoicingConfig to the dependency graph: get() delegates to provideInstance, which
 * reads the ConfigService provider and wraps its value.
 */
package unnamed;

/**
 * Builds a new InvoicingConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class InvoicingConfigProvider implements Provider2<InvoicingConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  /**
   * The provider is kept unresolved, so ConfigService is fetched only when get() runs.
   */
  public InvoicingConfigProvider(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public InvoicingConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static InvoicingConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    return new InvoicingConfig(configServiceProvider.get());
  }

  public static InvoicingConfigProvider create(Provider2<ConfigService> configServiceProvider) {
    return new InvoicingConfigProvider(configServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold a ConfigService.
   */
  public static InvoicingConfig newInstance(ConfigService configService) {
    return new InvoicingConfig(configService);
  }
}
