/*
 * Provider that builds a CurrencySelectionViewModel from an InvoiceTracker provider; the static
 * create and newInstance methods allow use without keeping a factory instance.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionViewModel;

public final class CurrencySelectionViewModelFactory
  implements Provider2<CurrencySelectionViewModel>
{
  public final Provider2<InvoiceTracker> provider;
  
  public CurrencySelectionViewModelFactory(Provider2<InvoiceTracker> paramProvider)
  {
    provider = paramProvider;
  }
  
  public static CurrencySelectionViewModelFactory create(Provider2<InvoiceTracker> paramProvider)
  {
    return new CurrencySelectionViewModelFactory(paramProvider);
  }
  
  public static CurrencySelectionViewModel newInstance(Provider2<InvoiceTracker> paramProvider)
  {
    // The tracker is fetched from the provider inside this call, so every get() builds a new view
    // model with whatever the provider supplies at that moment.
    return new CurrencySelectionViewModel(paramProvider.get());
  }
  
  @Override
  public CurrencySelectionViewModel get()
  {
    return newInstance(provider);
  }
}
