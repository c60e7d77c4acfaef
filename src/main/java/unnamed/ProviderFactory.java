/*
 * Provider that builds a PaymentsViewModel from an injected DelayedDataLoader provider. Both get()
 * and the static provide() construct a new view model on every call, so this class caches no
 * instance. The static create and provide methods let callers build one without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider2<PaymentsViewModel> {
    public final Provider<DelayedDataLoader> delayedDataLoaderProvider;

    public ProviderFactory(Provider<DelayedDataLoader> delayedDataLoaderProvider) {
        this.delayedDataLoaderProvider = delayedDataLoaderProvider;
    }

    @Override
    public PaymentsViewModel get() {
        return provide(delayedDataLoaderProvider);
    }

    public static ProviderFactory create(Provider<DelayedDataLoader> delayedDataLoaderProvider) {
        return new ProviderFactory(delayedDataLoaderProvider);
    }

    /**
     * Calls get() on the provider each time.
     */
    public static PaymentsViewModel provide(Provider<DelayedDataLoader> delayedDataLoader) {
        return new PaymentsViewModel(delayedDataLoader.get());
    }
}
