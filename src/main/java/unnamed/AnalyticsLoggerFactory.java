package unnamed;

/** Provides the analytics listener the host app registered with the invoicing SDK. */
public final class AnalyticsLoggerFactory implements Provider2<AnalyticsLogger> {
    public static AnalyticsLoggerFactory create(ContextModule module) {
        return new AnalyticsLoggerFactory();
    }

    @Override
    public AnalyticsLogger get() {
        return InvoiceSdk.INSTANCE.getAnalyticsEventListener();
    }
}
