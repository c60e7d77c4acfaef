/*
 * Offers GetPaidFeatureConfig through get() on an instance that holds a ConfigService provider,
 * through provideInstance with any such provider, or through newInstance with a ready
 * ConfigService.
 */
package unnamed;

/**
 * Builds a new GetPaidFeatureConfig on every get(), from a fresh ConfigService lookup; nothing is cached.
 */
public final class GetPaidConfigProvider implements Provider2<GetPaidFeatureConfig> {
  private final Provider2<ConfigService> configServiceProvider;

  public GetPaidConfigProvider(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetPaidFeatureConfig get() {
    return provideInstance(configServiceProvider);
  }

  public static GetPaidFeatureConfig provideInstance(Provider2<ConfigService> configServiceProvider) {
    // Each call asks the provider again for a ConfigService before building.
    return new GetPaidFeatureConfig(configServiceProvider.get());
  }

  public static GetPaidConfigProvider create(Provider2<ConfigService> configServiceProvider) {
    // Stores the provider only; no lookup happens until get.
    return new GetPaidConfigProvider(configServiceProvider);
  }

  public static GetPaidFeatureConfig newInstance(ConfigService configService) {
    return new GetPaidFeatureConfig(configService);
  }
}
