package unnamed;

import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;

/**
 * Sets the members the app component injects into PaymentOptionsActivity.
 */
public final class PaymentOptionsActivityMembers {

    private PaymentOptionsActivityMembers() {
    }

    public static void a(PaymentOptionsActivity instance, FeatureConfigs value) {
        instance.homeConfig = value;
    }

    public static void b(PaymentOptionsActivity instance, ReportingService value) {
        instance.reportingService = value;
    }
}
