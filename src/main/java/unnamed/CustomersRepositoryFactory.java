/*
 * Supplies CustomerService through Provider2 from a database provider and a network provider. Both
 * providers are kept and asked again on each get() through the static provideInstance.
 */
package unnamed;

import com.paypal.merchant.client.database.InMemoryDatabase;

/**
 * Builds a new CustomerService on every get(), asking each provider again; nothing is cached.
 */
public final class CustomersRepositoryFactory implements Provider2<CustomerService> {
  private final Provider2<InMemoryDatabase> inMemoryDbProvider;
  private final Provider2<NetworkService> networkServiceProvider;

  public CustomersRepositoryFactory(Provider2<InMemoryDatabase> inMemoryDbProvider, Provider2<NetworkService> networkServiceProvider) {
    this.inMemoryDbProvider = inMemoryDbProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CustomerService get() {
    return provideInstance(inMemoryDbProvider, networkServiceProvider);
  }

  public static CustomerService provideInstance(Provider2<InMemoryDatabase> inMemoryDbProvider, Provider2<NetworkService> networkServiceProvider) {
    // The database provider is asked before the network one, because Java evaluates arguments left
    // to right. Each returned service has its own page counters and load state, so two get() calls
    // give two services that page independently over whatever database the provider returns.
    return new CustomerService(inMemoryDbProvider.get(), networkServiceProvider.get());
  }

  public static CustomersRepositoryFactory create(Provider2<InMemoryDatabase> inMemoryDbProvider, Provider2<NetworkService> networkServiceProvider) {
    return new CustomersRepositoryFactory(inMemoryDbProvider, networkServiceProvider);
  }
}
