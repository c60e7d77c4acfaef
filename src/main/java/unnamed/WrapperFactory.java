/*
 * Supplies an AccountProfileConfig built from the ConfigService the wrapped provider returns.
 */
package unnamed;

public final class WrapperFactory implements Provider2 {
  public final Provider2<ConfigService> provider;

  public WrapperFactory(Provider2<ConfigService> provider) {
    this.provider = provider;
  }

  @Override
  public AccountProfileConfig get() {
    return provideWrapper(provider);
  }

  public static WrapperFactory create(Provider2<ConfigService> provider) {
    return new WrapperFactory(provider);
  }

  public static AccountProfileConfig provideWrapper(Provider2<ConfigService> provider) {
     // provider.get() runs on every call, so each get builds a new AccountProfileConfig; nothing
     // is cached here.
     return new AccountProfileConfig(provider.get());
  }
}
