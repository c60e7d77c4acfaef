/*
 * Exposes an activity id under the key ACTIVITY_ID and an activity type under the key MODE, each
 * built with this binder, and calls initialize() only after both fields are set.
 */
package unnamed;

import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class ActivityFilterViewModel extends ValidatingBinder {
    public final KeyedValue<String> activityId;
    public final KeyedValue<ActivityServiceActivityType> activityType;

    public ActivityFilterViewModel() {
        super(false);
        new BooleanProperty(Boolean.FALSE);
        activityId = new KeyedValue<>("ACTIVITY_ID", this);
        activityType = new KeyedValue<>("MODE", this);
        initialize();
    }
}
