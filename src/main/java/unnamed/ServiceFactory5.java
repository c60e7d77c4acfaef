/*
 * Factory that produces a new FundingInstrumentsFetcher on each get(), built from the value its
 * BalanceWithdrawalUseCase provider returns at that moment.
 */
package unnamed;

/**
 * Implements the raw Provider2 type, and get() narrows its return type to
 * FundingInstrumentsFetcher.
 */
public final class ServiceFactory5 implements Provider2 {
  public final Provider2<BalanceWithdrawalUseCase> provider;

  public ServiceFactory5(Provider2<BalanceWithdrawalUseCase> provider) {
    this.provider = provider;
  }

  public static ServiceFactory5 create(Provider2<BalanceWithdrawalUseCase> provider) {
    return new ServiceFactory5(provider);
  }

  public static FundingInstrumentsFetcher newInstance(
      Provider2<BalanceWithdrawalUseCase> provider) {
    return new FundingInstrumentsFetcher(provider.get());
  }

  @Override
  public FundingInstrumentsFetcher get() {
    return newInstance(this.provider);
  }
}
