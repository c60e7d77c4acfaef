/*
 * Builds a fresh InvoiceCreateViewModel on every get() from two injected providers. of() wraps the
 * providers in a factory instance. The static build() lets callers create the model without one.
 * Each call asks both providers again, so whether the service and tracker are shared depends on
 * those providers.
 */
package unnamed;

public final class PairProvider implements Provider2<InvoiceCreateViewModel> {
    public final Provider2<InvoiceService> firstProvider;
    public final Provider2<InvoiceTracker> secondProvider;

    public PairProvider(Provider2<InvoiceService> firstProvider,
                        Provider2<InvoiceTracker> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider of(
            Provider2<InvoiceService> firstProvider,
            Provider2<InvoiceTracker> secondProvider) {
        return new PairProvider(
                firstProvider, secondProvider);
    }

    public static InvoiceCreateViewModel build(
            Provider2<InvoiceService> firstProvider, Provider2<InvoiceTracker> secondProvider) {
        // Service first, tracker second, matching the constructor's parameter order.
        return new InvoiceCreateViewModel(
                firstProvider.get(), secondProvider.get());
    }

    @Override
    public InvoiceCreateViewModel get() {
        return build(firstProvider, secondProvider);
    }
}
