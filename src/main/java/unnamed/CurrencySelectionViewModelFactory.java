package unnamed;

import com.paypal.invoicing.sdk.ui.features.currencyselection.CurrencySelectionViewModel;

public final class CurrencySelectionViewModelFactory
  implements InstanceProvider<CurrencySelectionViewModel>
{
  public final InstanceProvider<AnalyticsTracker> provider;
  
  public CurrencySelectionViewModelFactory(InstanceProvider<AnalyticsTracker> paramProvider)
  {
    provider = paramProvider;
  }
  
  public static CurrencySelectionViewModelFactory create(InstanceProvider<AnalyticsTracker> paramProvider)
  {
    return new CurrencySelectionViewModelFactory(paramProvider);
  }
  
  /**
   * Asks the provider for a tracker on every call, so each view model is built fresh.
   */
  public static CurrencySelectionViewModel newInstance(InstanceProvider<AnalyticsTracker> paramProvider)
  {
    return new CurrencySelectionViewModel(paramProvider.get());
  }
  
  @Override
  public CurrencySelectionViewModel get()
  {
    return newInstance(provider);
  }
}
