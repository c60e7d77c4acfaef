package unnamed;

/**
 * Builds a new BalanceFactory on every get(); it takes no inputs and caches nothing.
 */
public final class CurrencyRepository_Factory implements Provider2<BalanceFactory> {
  private static final CurrencyRepository_Factory INSTANCE = new CurrencyRepository_Factory();

  @Override
  public BalanceFactory get() {
    return newInstance();
  }

  public static CurrencyRepository_Factory create() {
    return INSTANCE;
  }

  public static BalanceFactory newInstance() {
    return new BalanceFactory();
  }
}
