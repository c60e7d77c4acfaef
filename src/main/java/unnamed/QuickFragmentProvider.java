package unnamed;

/** Provides the payment options sheet's view model over the analytics listener, a new one per get(). */
public final class QuickFragmentProvider implements Provider2<PaymentOptionsPresenter> {
    public final Provider2<AnalyticsLogger> analyticsProvider;

    public QuickFragmentProvider(Provider2<AnalyticsLogger> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static QuickFragmentProvider create(Provider2<AnalyticsLogger> analyticsProvider) {
        return new QuickFragmentProvider(analyticsProvider);
    }

    @Override
    public PaymentOptionsPresenter get() {
        return new PaymentOptionsPresenter(analyticsProvider.get());
    }
}
