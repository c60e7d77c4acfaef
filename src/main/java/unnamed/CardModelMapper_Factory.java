package unnamed;

/**
 * Builds a new FundsNowUseCase on every get(); it takes no inputs and caches nothing.
 */
public final class CardModelMapper_Factory implements Provider2<FundsNowUseCase> {
  private static final CardModelMapper_Factory INSTANCE = new CardModelMapper_Factory();

  @Override
  public FundsNowUseCase get() {
    return provideInstance();
  }

  public static FundsNowUseCase provideInstance() {
    return new FundsNowUseCase();
  }

  public static CardModelMapper_Factory create() {
    return INSTANCE;
  }
}
