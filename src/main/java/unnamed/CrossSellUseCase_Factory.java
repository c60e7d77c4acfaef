package unnamed;

/**
 * Builds a new CrossSellUseCase on every get(), asking each provider again; nothing is cached.
 */
public final class CrossSellUseCase_Factory implements Provider2<CrossSellUseCase> {
  private final Provider2<CrossSellConfig> crossSellConfigProvider;
  private final Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider;

  public CrossSellUseCase_Factory(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    this.crossSellConfigProvider = crossSellConfigProvider;
    this.crossSellCardModelFactoryProvider = crossSellCardModelFactoryProvider;
  }

  @Override
  public CrossSellUseCase get() {
    return provideInstance(crossSellConfigProvider, crossSellCardModelFactoryProvider);
  }

  public static CrossSellUseCase provideInstance(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    return new CrossSellUseCase(crossSellConfigProvider.get(), crossSellCardModelFactoryProvider.get());
  }

  public static CrossSellUseCase_Factory create(Provider2<CrossSellConfig> crossSellConfigProvider, Provider2<CrossSellCardFactory> crossSellCardModelFactoryProvider) {
    return new CrossSellUseCase_Factory(crossSellConfigProvider, crossSellCardModelFactoryProvider);
  }
}
