/*
 * Provides QuickLinksManager2 objects. get() passes the four stored providers to provideInstance,
 * which calls each one once and gives the results to the constructor. The order is the card list
 * store, the dynamic home page, the quick-links config and the quick-links repository. create
 * makes a factory from providers, while newInstance skips providers and takes values that are
 * already built.
 */
package unnamed;

/**
 * Builds a new QuickLinksManager2 on every get(), asking each provider again; nothing is cached.
 */
public final class HomeCardUseCaseFactory implements Provider2<QuickLinksManager2> {
  /**
   * This is asked again on each get(), so whether managers share a store depends only on this
   * provider.
   */
  private final Provider2<CardListStore> homeCardRepositoryProvider;
  private final Provider2<DynamicHomePage> dynamicHomePageConfigProvider;
  private final Provider2<QuickLinksConfig> quickLinksConfigProvider;
  private final Provider2<QuickLinksRepository> quickLinksRepositoryProvider;

  public HomeCardUseCaseFactory(Provider2<CardListStore> homeCardRepositoryProvider, Provider2<DynamicHomePage> dynamicHomePageConfigProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    this.homeCardRepositoryProvider = homeCardRepositoryProvider;
    this.dynamicHomePageConfigProvider = dynamicHomePageConfigProvider;
    this.quickLinksConfigProvider = quickLinksConfigProvider;
    this.quickLinksRepositoryProvider = quickLinksRepositoryProvider;
  }

  @Override
  public QuickLinksManager2 get() {
    return provideInstance(homeCardRepositoryProvider, dynamicHomePageConfigProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);
  }

  public static QuickLinksManager2 provideInstance(Provider2<CardListStore> homeCardRepositoryProvider, Provider2<DynamicHomePage> dynamicHomePageConfigProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers run in the order written on every
    // call; an exception from any of them reaches the caller of get().
    return new QuickLinksManager2(homeCardRepositoryProvider.get(), dynamicHomePageConfigProvider.get(), quickLinksConfigProvider.get(), quickLinksRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, with the providers stored as given and not checked for
   * null.
   */
  public static HomeCardUseCaseFactory create(Provider2<CardListStore> homeCardRepositoryProvider, Provider2<DynamicHomePage> dynamicHomePageConfigProvider, Provider2<QuickLinksConfig> quickLinksConfigProvider, Provider2<QuickLinksRepository> quickLinksRepositoryProvider) {
    return new HomeCardUseCaseFactory(homeCardRepositoryProvider, dynamicHomePageConfigProvider, quickLinksConfigProvider, quickLinksRepositoryProvider);
  }

  /**
   * Takes ready values and calls no provider.
   */
  public static QuickLinksManager2 newInstance(CardListStore homeCardRepository, DynamicHomePage dynamicHomePageConfig, QuickLinksConfig quickLinksConfig, QuickLinksRepository quickLinksRepository) {
    return new QuickLinksManager2(homeCardRepository, dynamicHomePageConfig, quickLinksConfig, quickLinksRepository);
  }
}
