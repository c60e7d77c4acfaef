package unnamed;

/**
 * Builds a new WithdrawalFormatter on every get(); it takes no inputs and caches nothing.
 */
public final class MoneyFormatter_Factory implements Provider2<WithdrawalFormatter> {
  private static final MoneyFormatter_Factory INSTANCE = new MoneyFormatter_Factory();

  @Override
  public WithdrawalFormatter get() {
    return provideInstance();
  }

  public static WithdrawalFormatter provideInstance() {
    return new WithdrawalFormatter();
  }

  public static MoneyFormatter_Factory create() {
    return INSTANCE;
  }

  public static WithdrawalFormatter newInstance() {
    return new WithdrawalFormatter();
  }
}
