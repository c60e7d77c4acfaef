/*
 * Supplies WithdrawalManager instances built from two providers. get() hands both providers to
 * provideInstance, which pulls one BalanceWithdrawalMapper and one BalanceWithdrawalUseCase and
 * passes them to the manager's constructor. create wraps a pair of providers in a factory, and
 * newInstance serves callers that already hold both values.
 */
package unnamed;

/**
 * Builds a new WithdrawalManager on every get(), asking each provider again; nothing is cached.
 */
public final class TransferMoneyUseCase_Factory implements Provider2<WithdrawalManager> {
  private final Provider2<BalanceWithdrawalMapper> transferRepositoryProvider;
  private final Provider2<BalanceWithdrawalUseCase> walletServicesProvider;

  public TransferMoneyUseCase_Factory(Provider2<BalanceWithdrawalMapper> transferRepositoryProvider, Provider2<BalanceWithdrawalUseCase> walletServicesProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.walletServicesProvider = walletServicesProvider;
  }

  @Override
  public WithdrawalManager get() {
    return provideInstance(transferRepositoryProvider, walletServicesProvider);
  }

  public static WithdrawalManager provideInstance(Provider2<BalanceWithdrawalMapper> transferRepositoryProvider, Provider2<BalanceWithdrawalUseCase> walletServicesProvider) {
    // The providers are asked in argument order on each call, mapper first and then use case.
    return new WithdrawalManager(transferRepositoryProvider.get(), walletServicesProvider.get());
  }

  public static TransferMoneyUseCase_Factory create(Provider2<BalanceWithdrawalMapper> transferRepositoryProvider, Provider2<BalanceWithdrawalUseCase> walletServicesProvider) {
    return new TransferMoneyUseCase_Factory(transferRepositoryProvider, walletServicesProvider);
  }

  /**
   * Skips the providers entirely, so nothing is pulled from them.
   */
  public static WithdrawalManager newInstance(BalanceWithdrawalMapper transferRepository, BalanceWithdrawalUseCase walletServices) {
    return new WithdrawalManager(transferRepository, walletServices);
  }
}
