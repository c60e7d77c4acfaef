package unnamed;

/**
 * Builds a new AppSchedulers on every get(); it takes no inputs and caches nothing.
 */
public final class AppSchedulers_Factory implements Provider2<AppSchedulers> {
  private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();

  @Override
  public AppSchedulers get() {
    return provideInstance();
  }

  public static AppSchedulers provideInstance() {
    return new AppSchedulers();
  }

  public static AppSchedulers_Factory create() {
    return INSTANCE;
  }
}
