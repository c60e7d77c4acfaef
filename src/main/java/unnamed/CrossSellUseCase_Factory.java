/*
 * Dagger-style provider that assembles a CrossSellSegmentSubmitter from a config provider and a
 * card factory provider.
 */
package unnamed;

/**
 * Builds a new CrossSellSegmentSubmitter on every get(), asking each provider again; nothing is cached.
 */
public final class CrossSellUseCase_Factory implements Provider2<CrossSellSegmentSubmitter> {
  /**
   * Providers held unresolved and queried only when an instance is built.
   */
  private final Provider2<CrossSellConfig> crossSellConfigProvider;
  private final Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider;

  public CrossSellUseCase_Factory(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    this.crossSellConfigProvider = crossSellConfigProvider;
    this.crossSellCardModelFactoryProvider = crossSellCardModelFactoryProvider;
  }

  @Override
  public CrossSellSegmentSubmitter get() {
    // Delegates to the static provideInstance, so the instance method and the static method share
    // one construction path.
    return provideInstance(crossSellConfigProvider, crossSellCardModelFactoryProvider);
  }

  /**
   * Calls both providers in order, config first, then card factory, on every call.
   */
  public static CrossSellSegmentSubmitter provideInstance(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    return new CrossSellSegmentSubmitter(crossSellConfigProvider.get(), crossSellCardModelFactoryProvider.get());
  }

  /**
   * Static factory that wraps the two providers without calling them.
   */
  public static CrossSellUseCase_Factory create(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    return new CrossSellUseCase_Factory(crossSellConfigProvider, crossSellCardModelFactoryProvider);
  }
}
