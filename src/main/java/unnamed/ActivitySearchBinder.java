/*
 * Stores the given ActivityTextFormatter as the controller's viewFactory by assigning the public
 * field directly, with no other setup.
 */
package unnamed;

import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;

public final class ActivitySearchBinder {
    public static void bindState(ActivitySearchController activitySearchController, ActivityTextFormatter activityClickListener) {
        activitySearchController.viewFactory = activityClickListener;
    }
}
