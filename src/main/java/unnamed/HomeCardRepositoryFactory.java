package unnamed;

/**
 * Builds a new CardListStore on every get(); it takes no inputs and caches nothing.
 */
public final class HomeCardRepositoryFactory implements Provider2<CardListStore> {
  private static final HomeCardRepositoryFactory INSTANCE = new HomeCardRepositoryFactory();

  @Override
  public CardListStore get() {
    return provideInstance();
  }

  public static CardListStore provideInstance() {
    return new CardListStore();
  }

  public static HomeCardRepositoryFactory create() {
    return INSTANCE;
  }

  public static CardListStore newInstance() {
    return new CardListStore();
  }
}
