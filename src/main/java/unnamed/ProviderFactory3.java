/*
 * Supplies NotificationConfig objects, and each get() call builds a new one from whatever
 * ConfigService the wrapped provider returns at that moment.
 */
package unnamed;

public final class ProviderFactory3 implements Provider2 {
  public final Provider2<ConfigService> provider;

  public ProviderFactory3(Provider2<ConfigService> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationConfig get() {
    return createInstance(provider);
  }

  public static ProviderFactory3 create(Provider2<ConfigService> provider) {
    return new ProviderFactory3(provider);
  }

  public static NotificationConfig createInstance(Provider2<ConfigService> provider) {
    return new NotificationConfig(provider.get());
  }
}
