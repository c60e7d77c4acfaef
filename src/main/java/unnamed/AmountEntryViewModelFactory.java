/*
 * Builds AcceptPaymentsAmountEntryViewModel instances from seven providers held in fields.
 * create() wraps the providers in a factory, and get() forwards them to the static newInstance().
 * newInstance() calls get() on each provider in field order and passes the seven results to the
 * view model constructor. Each call to get() builds a new view model from whatever each provider
 * returns at that moment, so nothing is cached between calls.
 */
package unnamed;

import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryViewModel;

public final class AmountEntryViewModelFactory implements Provider2<AcceptPaymentsAmountEntryViewModel> {
    public final Provider2<ProvidedValue> provider1;
    public final Provider2<EditableSelector> provider2;
    public final Provider2<InvoicingConfig> provider3;
    public final Provider2<QrCodeConfig> provider4;
    public final Provider2<AnalyticsTracker2> provider5;
    public final Provider2<GetPaidFeatureConfig> provider6;
    public final Provider2<String> provider7;

    public AmountEntryViewModelFactory(Provider2<ProvidedValue> provider1, Provider2<EditableSelector> provider2, Provider2<InvoicingConfig> provider3, Provider2<QrCodeConfig> provider4, Provider2<AnalyticsTracker2> provider5, Provider2<GetPaidFeatureConfig> provider6, Provider2<String> provider7) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    public static AmountEntryViewModelFactory create(Provider2<ProvidedValue> provider1, Provider2<EditableSelector> provider2, Provider2<InvoicingConfig> provider3, Provider2<QrCodeConfig> provider4, Provider2<AnalyticsTracker2> provider5, Provider2<GetPaidFeatureConfig> provider6, Provider2<String> provider7) {
        return new AmountEntryViewModelFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static so a view model can be built without a factory instance. The providers are resolved
     * by position, so their order must match the view model constructor: provider1's value is the
     * first argument and provider7's String is the last.
     */
    public static AcceptPaymentsAmountEntryViewModel newInstance(Provider2<ProvidedValue> provider1, Provider2<EditableSelector> provider2, Provider2<InvoicingConfig> provider3, Provider2<QrCodeConfig> provider4, Provider2<AnalyticsTracker2> provider5, Provider2<GetPaidFeatureConfig> provider6, Provider2<String> provider7) {
        return new AcceptPaymentsAmountEntryViewModel(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
    }

    @Override
    public AcceptPaymentsAmountEntryViewModel get() {
        // The providers are read again on every call, so two get() calls can see different
        // provider results.
        return newInstance(this.provider1, this.provider2, this.provider3, this.provider4, this.provider5, this.provider6, this.provider7);
    }
}
