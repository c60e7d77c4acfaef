/*
 * Provider that builds a TaxConfig from a ConfigService obtained from the wrapped provider.
 */
package unnamed;

public final class ProviderFactory7 implements Provider2 {
  public final Provider2<ConfigService> provider;

  public ProviderFactory7(Provider2<ConfigService> provider) {
    this.provider = provider;
  }

  public static ProviderFactory7 create(Provider2<ConfigService> provider) {
    return new ProviderFactory7(provider);
  }

  /**
   * Static form, so a TaxConfig can be built from any ConfigService provider without a factory
   * instance.
   */
  public static TaxConfig provideInstance(Provider2<ConfigService> provider) {
    return new TaxConfig(provider.get());
  }

  @Override
  public TaxConfig get() {
    // Builds a new TaxConfig on every call, calling provider.get() each time.
    return provideInstance(provider);
  }
}
