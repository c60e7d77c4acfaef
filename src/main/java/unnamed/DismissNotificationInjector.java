/*
 * Holds a single static setter, for a receiver's dismissHelper field; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import com.paypal.merchant.client.features.notification.router.DismissNotificationBroadcastReceiver;

/**
 * Sets the members the app component injects into DismissNotificationBroadcastReceiver.
 */
public final class DismissNotificationInjector {

    private DismissNotificationInjector() {
    }

    /**
     * Assigns the value as given, null included.
     */
    public static void injectDismissNotificationHandler(DismissNotificationBroadcastReceiver instance, NotificationDismissHelper value) {
        instance.dismissHelper = value;
    }
}
