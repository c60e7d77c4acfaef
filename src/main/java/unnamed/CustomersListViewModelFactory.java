/*
 * Supplies PaymentViewModel through Provider2: get() passes its ServiceFacade provider to the
 * static provideInstance, and create only calls the constructor.
 */
package unnamed;

/**
 * Builds a new PaymentViewModel on every get(), asking each provider again; nothing is cached.
 */
public final class CustomersListViewModelFactory implements Provider2<PaymentViewModel> {
  private final Provider2<ServiceFacade> customersListUseCaseProvider;

  public CustomersListViewModelFactory(Provider2<ServiceFacade> customersListUseCaseProvider) {
    this.customersListUseCaseProvider = customersListUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    return provideInstance(customersListUseCaseProvider);
  }

  public static PaymentViewModel provideInstance(Provider2<ServiceFacade> customersListUseCaseProvider) {
    // Asks the provider for a ServiceFacade on each call; with a CustomersListUseCaseFactory as
    // the provider, each view model gets its own facade.
    return new PaymentViewModel(customersListUseCaseProvider.get());
  }

  public static CustomersListViewModelFactory create(Provider2<ServiceFacade> customersListUseCaseProvider) {
    return new CustomersListViewModelFactory(customersListUseCaseProvider);
  }
}
