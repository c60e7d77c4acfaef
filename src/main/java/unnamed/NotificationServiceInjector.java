/*
 * Static setters, one per field, that write each injected dependency straight into the push
 * messaging service instance. They keep no state and check nothing, so whatever value is passed is
 * stored as given. Several method names differ from the field they write: injectFirebaseService
 * sets activationPresenter, injectNotificationHandlerFactory sets messageRouter, and
 * injectTokenRegistrationManager sets tokenSync.
 */
package unnamed;

import com.appboy.Appboy;
import com.paypal.merchant.client.features.notification.PayPalFirebaseMessagingService;

/**
 * Sets the members the app component injects into the push messaging service.
 */
public final class NotificationServiceInjector {

    /**
     * Private so the class is used only through its static setters.
     */
    private NotificationServiceInjector() {
    }

    public static void injectNotificationConfig(PayPalFirebaseMessagingService instance, NotificationConfig value) {
        instance.notificationConfig = value;
    }

    public static void injectFirebaseService(PayPalFirebaseMessagingService instance, ActivationConfig value) {
        instance.activationPresenter = value;
    }

    public static void injectNotificationReportingDescriptor(PayPalFirebaseMessagingService instance, NotificationTracker value) {
        instance.messageTracker = value;
    }

    public static void injectNotificationHandlerFactory(PayPalFirebaseMessagingService instance, MessageRouter value) {
        instance.messageRouter = value;
    }

    public static void injectAppboy(PayPalFirebaseMessagingService instance, Appboy value) {
        instance.brazeClient = value;
    }

    public static void injectTokenRegistrationManager(PayPalFirebaseMessagingService instance, CurrencyTokenRegistrar value) {
        instance.tokenSync = value;
    }
}
