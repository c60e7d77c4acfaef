package unnamed;

import com.paypal.manticore.Activity;

/**
 * Fixes TypedCallback's type arguments to Activity and String.
 */
public interface ActivityCallback extends TypedCallback<Activity, String> {

    /** Records that the invoice of this activity was sent to its customer. */
    void markActivitySent(String activityId);
}
