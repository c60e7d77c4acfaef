/*
 * Static setters for two WcStartActivity fields: injectRemoteConfigService stores an AccountRouter
 * in presenter, and injectReportingService stores an AnalyticsTracker2 in tracker.
 */
package unnamed;

import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;

/**
 * Sets the members the app component injects into WcStartActivity.
 */
public final class WcStartInjector {

    /**
     * Has only static methods, so it is never instantiated.
     */
    private WcStartInjector() {
    }

    public static void injectRemoteConfigService(WcStartActivity instance, AccountRouter value) {
        instance.presenter = value;
    }

    public static void injectReportingService(WcStartActivity instance, AnalyticsTracker2 value) {
        instance.tracker = value;
    }
}
