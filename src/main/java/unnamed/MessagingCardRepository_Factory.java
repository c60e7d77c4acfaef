package unnamed;

/**
 * Builds a new CardModelCache on every get(); it takes no inputs and caches nothing.
 */
public final class MessagingCardRepository_Factory implements Provider2<CardModelCache> {
  private static final MessagingCardRepository_Factory INSTANCE = new MessagingCardRepository_Factory();

  @Override
  public CardModelCache get() {
    return provideInstance();
  }

  public static CardModelCache provideInstance() {
    return new CardModelCache();
  }

  public static MessagingCardRepository_Factory create() {
    return INSTANCE;
  }

  public static CardModelCache newInstance() {
    return new CardModelCache();
  }
}
