/*
 * Static setters that hand dependencies to a MoneyController one field at a time. MoneyController
 * lives in another package, so each written field must be public. Nothing stops a later call from
 * overwriting an earlier value.
 */
package unnamed;

import com.paypal.merchant.client.features.money.MoneyController;

/**
 * Members injection of MoneyController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class MoneyInjector {
  /**
   * Private constructor, because the class is used only through its static methods.
   */
  private MoneyInjector() {
  }

  public static void injectRemoteConfigService(MoneyController instance, AccountRouter value) {
    instance.accountRouter = value;
  }

  public static void injectFundingInstrumentUseCase(MoneyController instance, FundingService value) {
    instance.balanceRepository = value;
  }

  public static void injectMoneyConfig(MoneyController instance, MoneyConfig value) {
    instance.moneyConfig = value;
  }

  public static void injectBalanceConfig(MoneyController instance, CipBalanceService value) {
    instance.transferPolicy = value;
  }

  public static void injectWalletServicesWrapper(MoneyController instance, WithdrawalFacade value) {
    instance.withdrawalFacade = value;
  }

  public static void injectMoneyFlowHelper(MoneyController instance, BalanceService value) {
    instance.transferRouter = value;
  }
}
