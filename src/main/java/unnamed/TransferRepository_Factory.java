/*
 * Supplies BalanceWithdrawalMapper instances, each wrapping a TransferUtil taken from one
 * provider. get() and provideInstance pull that TransferUtil on each call, create builds the
 * factory, and newInstance takes a TransferUtil directly.
 */
package unnamed;

/**
 * Builds a new BalanceWithdrawalMapper on every get(), asking each provider again; nothing is cached.
 */
public final class TransferRepository_Factory implements Provider2<BalanceWithdrawalMapper> {
  private final Provider2<TransferUtil> transferUtilProvider;

  public TransferRepository_Factory(Provider2<TransferUtil> transferUtilProvider) {
    this.transferUtilProvider = transferUtilProvider;
  }

  @Override
  public BalanceWithdrawalMapper get() {
    return provideInstance(transferUtilProvider);
  }

  public static BalanceWithdrawalMapper provideInstance(Provider2<TransferUtil> transferUtilProvider) {
    // Whether mappers share one TransferUtil depends on the provider passed in, not on this
    // factory.
    return new BalanceWithdrawalMapper(transferUtilProvider.get());
  }

  public static TransferRepository_Factory create(Provider2<TransferUtil> transferUtilProvider) {
    return new TransferRepository_Factory(transferUtilProvider);
  }

  public static BalanceWithdrawalMapper newInstance(TransferUtil transferUtil) {
    return new BalanceWithdrawalMapper(transferUtil);
  }
}
