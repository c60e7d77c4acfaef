package unnamed;

/**
 * Builds a new TransferUtil on every get(); it takes no inputs and caches nothing.
 */
public final class WalletApi_Factory implements Provider2<TransferUtil> {
  private static final WalletApi_Factory INSTANCE = new WalletApi_Factory();

  @Override
  public TransferUtil get() {
    return provideInstance();
  }

  public static TransferUtil provideInstance() {
    return new TransferUtil();
  }

  public static WalletApi_Factory create() {
    return INSTANCE;
  }

  public static TransferUtil newInstance() {
    return new TransferUtil();
  }
}
