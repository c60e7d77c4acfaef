/*
 * Fills the controller's notificationPreferences field with the given notification config,
 * supplying that dependency from outside the controller.
 */
package unnamed;

import com.paypal.merchant.client.features.settings.notifications.NotificationSettingsController;

public final class NotificationSettingsInjector {
    public static void injectHandler(NotificationSettingsController notificationSettingsController, NotificationConfig notificationConfig) {
        notificationSettingsController.notificationPreferences = notificationConfig;
    }
}
