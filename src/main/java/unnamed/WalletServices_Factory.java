/*
 * Supplies a BalanceWithdrawalUseCase built on a TransferUtil. get defers to provideInstance,
 * which pulls a TransferUtil from the stored provider; newInstance builds one from a TransferUtil
 * the caller already holds.
 */
package unnamed;

/**
 * Builds a new BalanceWithdrawalUseCase on every get(), asking each provider again; nothing is cached.
 */
public final class WalletServices_Factory implements Provider2<BalanceWithdrawalUseCase> {
  private final Provider2<TransferUtil> transferUtilProvider;

  public WalletServices_Factory(Provider2<TransferUtil> transferUtilProvider) {
    this.transferUtilProvider = transferUtilProvider;
  }

  @Override
  public BalanceWithdrawalUseCase get() {
    return provideInstance(transferUtilProvider);
  }

  public static BalanceWithdrawalUseCase provideInstance(Provider2<TransferUtil> transferUtilProvider) {
    // Whether use cases share one TransferUtil depends only on what the given provider returns.
    return new BalanceWithdrawalUseCase(transferUtilProvider.get());
  }

  public static WalletServices_Factory create(Provider2<TransferUtil> transferUtilProvider) {
    return new WalletServices_Factory(transferUtilProvider);
  }

  public static BalanceWithdrawalUseCase newInstance(TransferUtil transferUtil) {
    return new BalanceWithdrawalUseCase(transferUtil);
  }
}
