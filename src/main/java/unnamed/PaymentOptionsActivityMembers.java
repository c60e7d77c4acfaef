/*
 * Static setters that write the feature configuration and the reporting service into a
 * PaymentOptionsActivity's fields, storing each value as given, null included.
 */
package unnamed;

import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;

/**
 * Sets the members the app component injects into PaymentOptionsActivity.
 */
public final class PaymentOptionsActivityMembers {

    private PaymentOptionsActivityMembers() {
    }

    public static void injectHomeConfig(PaymentOptionsActivity instance, FeatureConfigs value) {
        instance.homeConfig = value;
    }

    public static void injectReportingService(PaymentOptionsActivity instance, ReportingService value) {
        instance.reportingService = value;
    }
}
