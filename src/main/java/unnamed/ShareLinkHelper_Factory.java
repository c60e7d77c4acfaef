package unnamed;

/**
 * Builds a new ShareHelper on every get(); it takes no inputs and caches nothing.
 */
public final class ShareLinkHelper_Factory implements Provider2<ShareHelper> {
  private static final ShareLinkHelper_Factory INSTANCE = new ShareLinkHelper_Factory();

  @Override
  public ShareHelper get() {
    return provideInstance();
  }

  public static ShareHelper provideInstance() {
    return new ShareHelper();
  }

  public static ShareLinkHelper_Factory create() {
    return INSTANCE;
  }

  public static ShareHelper newInstance() {
    return new ShareHelper();
  }
}
