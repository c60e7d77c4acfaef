package unnamed;

/**
 * Builds a new AppLinkManager on every get(); it takes no inputs and caches nothing.
 */
public final class AppLinkManager_Factory implements Provider2<AppLinkManager> {
  private static final AppLinkManager_Factory INSTANCE = new AppLinkManager_Factory();

  @Override
  public AppLinkManager get() {
    return provideInstance();
  }

  public static AppLinkManager provideInstance() {
    return new AppLinkManager();
  }

  public static AppLinkManager_Factory create() {
    return INSTANCE;
  }

  public static AppLinkManager newInstance() {
    return new AppLinkManager();
  }
}
