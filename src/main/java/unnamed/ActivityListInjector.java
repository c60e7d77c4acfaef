/*
 * Static setters that write two dependencies into an ActivityListController's fields.
 */
package unnamed;

import com.paypal.merchant.client.features.activities.ui.ActivityListController;

/**
 * Sets the members the app component injects into ActivityListController.
 */
public final class ActivityListInjector {

    private ActivityListInjector() {
    }

    public static void injectRemoteConfigService(ActivityListController instance, AccountRouter value) {
        // The router goes into the controller's tabModel field.
        instance.tabModel = value;
    }

    public static void injectActivityItemDataParser(ActivityListController instance, ActivityTextFormatter value) {
        // The formatter is stored as itemDataParser.
        instance.itemDataParser = value;
    }
}
