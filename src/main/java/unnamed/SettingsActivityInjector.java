/*
 * Member-injection helpers, each of which writes one dependency straight into a field of a
 * PpbSettingsActivity. The method names don't always match the field they set; for example,
 * injectPresenter sets notificationPreferences and injectAnalytics sets accountService. Go by the
 * field each one assigns.
 */
package unnamed;

import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;

public final class SettingsActivityInjector {
    public static void injectNavigator(PpbSettingsActivity instance, LoginInteractor settingsNavigator) {
        instance.paymentService = settingsNavigator;
    }

    public static void injectUrlLauncher(PpbSettingsActivity instance, WebViewLauncher webLauncher) {
        instance.webLauncher = webLauncher;
    }

    public static void injectPresenter(PpbSettingsActivity instance, NotificationConfig notificationPreferences) {
        instance.notificationPreferences = notificationPreferences;
    }

    public static void injectSettingsRepository(PpbSettingsActivity instance, AnalyticsTracker2 sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectSettingsConfig(PpbSettingsActivity instance, SettingsConfig settingsNavigator) {
        instance.settingsNavigator = settingsNavigator;
    }

    public static void injectAnalytics(PpbSettingsActivity instance, UserSession accountService) {
        instance.accountService = accountService;
    }
}
