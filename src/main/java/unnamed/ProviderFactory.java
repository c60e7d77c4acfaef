package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentsViewModel on every get(); nothing is cached between calls.
 */
public final class ProviderFactory implements Provider2<PaymentsViewModel> {
    public final Provider<PaymentsService> paymentsServiceProvider;
    public final Provider<PaymentsAnalytics> paymentsAnalyticsProvider;

    public ProviderFactory(Provider<PaymentsService> paymentsServiceProvider,
                           Provider<PaymentsAnalytics> paymentsAnalyticsProvider) {
        this.paymentsServiceProvider = paymentsServiceProvider;
        this.paymentsAnalyticsProvider = paymentsAnalyticsProvider;
    }

    @Override
    public PaymentsViewModel get() {
        return provide(paymentsServiceProvider, paymentsAnalyticsProvider);
    }

    public static ProviderFactory create(Provider<PaymentsService> paymentsServiceProvider,
                                         Provider<PaymentsAnalytics> paymentsAnalyticsProvider) {
        return new ProviderFactory(paymentsServiceProvider, paymentsAnalyticsProvider);
    }

    /**
     * Calls get() on both providers each time; Java evaluates arguments left to right, so the
     * service is obtained before analytics.
     */
    public static PaymentsViewModel provide(Provider<PaymentsService> paymentsService, Provider<PaymentsAnalytics> paymentsAnalytics) {
        return new PaymentsViewModel(paymentsService.get(), paymentsAnalytics.get());
    }
}
