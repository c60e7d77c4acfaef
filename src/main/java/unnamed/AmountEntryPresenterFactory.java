/*
 * Builds a new AmountEntryViewModel on each get() call. The five providers are stored, not
 * resolved, when the factory is made, so each get() asks every provider again for its current
 * value. create takes raw Provider2 arguments and passes them on unchecked, which is why the
 * warning is suppressed.
 */
package unnamed;

/** Provides the quick invoice amount entry's view model, a new one per get(), from its providers as they are then. */
public final class AmountEntryPresenterFactory implements Provider2<AmountEntryViewModel> {
    public final Provider2<ProvidedValue> formatterProvider;
    public final Provider2<InvoicerContactSource> contactProvider;
    public final Provider2<EditableSelector> selectorProvider;
    public final Provider2<InvoicingApi> configProvider;
    public final Provider2<AnalyticsLogger> analyticsProvider;

    public AmountEntryPresenterFactory(Provider2<ProvidedValue> formatterProvider, Provider2<InvoicerContactSource> contactProvider,
            Provider2<EditableSelector> selectorProvider, Provider2<InvoicingApi> configProvider, Provider2<AnalyticsLogger> analyticsProvider) {
        this.formatterProvider = formatterProvider;
        this.contactProvider = contactProvider;
        this.selectorProvider = selectorProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @SuppressWarnings("unchecked")
    public static AmountEntryPresenterFactory create(Provider2 formatterProvider, Provider2 contactProvider, Provider2 selectorProvider,
            Provider2 configProvider, Provider2 analyticsProvider) {
        // Raw arguments are not type-checked here; a provider of the wrong type fails only later,
        // when get() casts the value it returns.
        return new AmountEntryPresenterFactory(formatterProvider, contactProvider, selectorProvider, configProvider, analyticsProvider);
    }

    @Override
    public AmountEntryViewModel get() {
        // The arguments follow the constructor's order: formatter, contact, selector, config, then
        // analytics.
        return new AmountEntryViewModel(formatterProvider.get(), contactProvider.get(), selectorProvider.get(), configProvider.get(),
                analyticsProvider.get());
    }
}
