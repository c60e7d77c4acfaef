package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityStatus;

import io.reactivex.Observable;

/**
 * The app's one in-memory store of activities (an invoice's activity carries the invoice),
 * keyed by activity id. Lists, details and the refund flow read and update the same instance.
 */
public class ActivityDefaults extends EntityStore<Activity, String> implements ActivityCallback {

    public static ActivityDefaults instance;

    public ActivityDefaults() {
        super(Activity::getActivityId);
    }

    public static synchronized ActivityDefaults getInstance() {
        if (instance == null) {
            instance = new ActivityDefaults();
        }
        return instance;
    }

    /** The shared store, as the paged activity lists take it. */
    public static ActivityDefaults defaultScheduler() {
        return getInstance();
    }

    @Override
    public OptionalValue<Activity> find(String id) {
        return findById(id);
    }

    @Override
    public OptionalValue<Activity> findActivity(String id) {
        return findById(id);
    }

    @Override
    public OptionalValue<Activity> fetchActivityById(String id) {
        return findById(id);
    }

    /** Stores the activity and announces it (delete() is the store's storing method). */
    @Override
    public void addActivity(Activity activity) {
        delete(activity);
    }

    @Override
    public void onActivityUpdated(Activity activity) {
        delete(activity);
    }

    /** A sent invoice waits on its customer's payment: its activity turns pending and is announced. */
    @Override
    public void markActivitySent(String activityId) {
        OptionalValue<Activity> activity = findById(activityId);
        if (activity.isPresent()) {
            activity.get().setStatus(ActivityStatus.PENDING);
            onActivityUpdated(activity.get());
        }
    }

    @Override
    public Observable<RepositoryEvent<Activity>> getChanges() {
        return observeAll();
    }
}
