/*
 * Provider that builds a CreateInvoiceViewModel from five dependency providers held since
 * construction. get delegates to newInstance, which asks each provider for its value at that
 * moment and passes the results to the view model constructor. Every get call therefore yields a
 * new view model. create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;

public final class CreateInvoiceViewModelFactory implements Provider2 {
  public final Provider2<Context> contextProvider;

  public final Provider2<InvoiceSetupRepository> repositoryProvider;

  public final Provider2<InvoiceSender> mapperProvider;

  public final Provider2<InvoiceService> serviceProvider;

  public final Provider2<InvoiceTracker> trackerProvider;

  /**
   * Keeps the providers themselves rather than their values; nothing is resolved until get is
   * called.
   */
  public CreateInvoiceViewModelFactory(Provider2<Context> contextProvider,
      Provider2<InvoiceSetupRepository> repositoryProvider,
      Provider2<InvoiceSender> mapperProvider,
      Provider2<InvoiceService> serviceProvider,
      Provider2<InvoiceTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns the concrete view model type, narrowing the raw Provider2 result.
   */
  @Override
  public CreateInvoiceViewModel get() {
    return newInstance(contextProvider, repositoryProvider, mapperProvider, serviceProvider, trackerProvider);
  }

  public static CreateInvoiceViewModelFactory create(Provider2<Context> contextProvider,
      Provider2<InvoiceSetupRepository> repositoryProvider,
      Provider2<InvoiceSender> mapperProvider,
      Provider2<InvoiceService> serviceProvider,
      Provider2<InvoiceTracker> trackerProvider) {
    return new CreateInvoiceViewModelFactory(contextProvider, repositoryProvider, mapperProvider, serviceProvider, trackerProvider);
  }

  public static CreateInvoiceViewModel newInstance(Provider2<Context> contextProvider,
      Provider2<InvoiceSetupRepository> repositoryProvider, Provider2<InvoiceSender> mapperProvider,
      Provider2<InvoiceService> serviceProvider,
      Provider2<InvoiceTracker> trackerProvider) {
    // Providers are queried in argument order: context, repository, mapper, service, then tracker.
    return new CreateInvoiceViewModel(contextProvider.get(), repositoryProvider.get(), mapperProvider.get(), serviceProvider.get(), trackerProvider.get());
  }
}
