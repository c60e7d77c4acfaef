/*
 * Supplies a DebitCardConfig built from a ConfigService taken from the given provider, using the
 * create, newInstance and get pattern of Dagger factories.
 */
package unnamed;

public final class CreatorFactory implements Provider2<DebitCardConfig>{
  public final Provider2<ConfigService> configServiceProvider;

  public CreatorFactory(Provider2<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static CreatorFactory create(Provider2<ConfigService> configServiceProvider) {
    return new CreatorFactory(configServiceProvider);
  }

  public static DebitCardConfig newInstance(Provider2<ConfigService> configServiceProvider) {
    return new DebitCardConfig(configServiceProvider.get());
  }

  @Override
  public DebitCardConfig get() {
    // Nothing is cached: each get builds a new DebitCardConfig and calls
    // configServiceProvider.get() again.
    return newInstance(configServiceProvider);
  }
}
