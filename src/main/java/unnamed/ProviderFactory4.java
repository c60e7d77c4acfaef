/*
 * Builds DynamicHomePage objects from a Provider2 of ConfigService. Both get and the static
 * newInstance build a new page on each call and pull the service from the provider at that moment.
 * create only wraps the provider.
 */
package unnamed;

/**
 * Provides [DynamicHomePage] instances.
 */
public final class ProviderFactory4 implements Provider2 {
  public final Provider2<ConfigService> serviceProvider;

  public ProviderFactory4(Provider2<ConfigService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override public DynamicHomePage get() {
    return newInstance(serviceProvider);
  }

  public static ProviderFactory4 create(Provider2<ConfigService> serviceProvider) {
    return new ProviderFactory4(serviceProvider);
  }

  public static DynamicHomePage newInstance(Provider2<ConfigService> serviceProvider) {
    return new DynamicHomePage(serviceProvider.get());
  }
}
