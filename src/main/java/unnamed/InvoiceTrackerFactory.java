/*
 * Supplies InvoiceTracker to the dependency graph. create() keeps the four providers, and each
 * get() pulls one value from every provider and passes them to a new tracker in the constructor's
 * order.
 */
package unnamed;

import android.content.Context;

/** Builds the invoice screens' analytics tracker from its four dependencies. */
public final class InvoiceTrackerFactory implements Provider2<InvoiceTracker> {
    private final Provider2<d20> amplitudeClient;
    private final Provider2<AnalyticsLogger> analyticsEventListener;
    private final Provider2<Context> context;
    private final Provider2<FptiTracker> fptiTracker;

    /**
     * Private, so instances come only through create().
     */
    private InvoiceTrackerFactory(Provider2<d20> amplitudeClient, Provider2<AnalyticsLogger> analyticsEventListener,
                                  Provider2<Context> context, Provider2<FptiTracker> fptiTracker) {
        this.amplitudeClient = amplitudeClient;
        this.analyticsEventListener = analyticsEventListener;
        this.context = context;
        this.fptiTracker = fptiTracker;
    }

    public static InvoiceTrackerFactory create(Provider2<d20> amplitudeClient, Provider2<AnalyticsLogger> analyticsEventListener,
                                               Provider2<Context> context, Provider2<FptiTracker> fptiTracker) {
        return new InvoiceTrackerFactory(amplitudeClient, analyticsEventListener, context, fptiTracker);
    }

    @Override
    public InvoiceTracker get() {
        // Nothing is cached here: each call builds a new tracker, and whether its dependencies are
        // shared depends on the providers passed in.
        return new InvoiceTracker(amplitudeClient.get(), analyticsEventListener.get(), context.get(), fptiTracker.get());
    }
}
