/*
 * Supplies ServiceFacade through Provider2: get() passes its stored CustomerService provider to
 * the static provideInstance, which callers may also use directly with any provider.
 */
package unnamed;

/**
 * Builds a new ServiceFacade on every get(), asking each provider again; nothing is cached.
 */
public final class CustomersListUseCaseFactory implements Provider2<ServiceFacade> {
  private final Provider2<CustomerService> customersRepositoryProvider;

  public CustomersListUseCaseFactory(Provider2<CustomerService> customersRepositoryProvider) {
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public ServiceFacade get() {
    return provideInstance(customersRepositoryProvider);
  }

  public static ServiceFacade provideInstance(Provider2<CustomerService> customersRepositoryProvider) {
    // The provider's get() runs on each call, so whether two facades share a CustomerService
    // depends on that provider.
    return new ServiceFacade(customersRepositoryProvider.get());
  }

  public static CustomersListUseCaseFactory create(Provider2<CustomerService> customersRepositoryProvider) {
    return new CustomersListUseCaseFactory(customersRepositoryProvider);
  }
}
