package unnamed;

/**
 * Members injection of PPBBanksAndCardsConfig: each method writes one field of the instance directly.
 */
public final class PpbBanksAndCardsInjector {
  private PpbBanksAndCardsInjector() {
  }

  public static void injectMoneyConfig(PPBBanksAndCardsConfig instance, MoneyConfig value) {
    instance.moneyConfig = value;
  }
}
