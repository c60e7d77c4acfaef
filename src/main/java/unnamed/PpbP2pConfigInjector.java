package unnamed;

/**
 * Members injection of PPBP2PConfig: each method writes one field of the instance directly.
 */
public final class PpbP2pConfigInjector {
  private PpbP2pConfigInjector() {
  }

  public static void injectRequestMoneyConfig(PPBP2PConfig instance, RequestMoneyConfig value) {
    instance.requestMoneyConfig = value;
  }
}
