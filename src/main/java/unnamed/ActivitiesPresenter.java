package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The recent-activity card: loads the first page of the seller's activity from the activity
 * repository and keeps its list, with a loading flag set while the page is on its way.
 */
public class ActivitiesPresenter {
    public final ActivitiesCardEvents events = new ActivitiesCardEvents();
    public final State state = new State();
    private Disposable load;

    /** The card's state: the activities of the last page (empty on an error) and the loading flag. */
    public static final class State {
        public final ActivitiesValue activities = new ActivitiesValue();
        public final ObservableValue3<Boolean> loading = new ObservableValue3<>(Boolean.FALSE);
    }

    public static final class ActivitiesValue extends ObservableValue3<List<Activity>> {
        public List<Activity> getActivities() {
            return get();
        }
    }

    /** Loads the first page again; a load still running is dropped. */
    public void reset() {
        if (load != null) {
            load.dispose();
        }
        state.loading.set(Boolean.TRUE);
        load = AppGraph.getInstance().getActivityRepository().fetchActivity(ValueWithMeta.<String>of(null))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPageLoaded);
    }

    private void onPageLoaded(Pair6<ActivityDTO, ServiceError> page) {
        // Loading is cleared before the list is set, so the card shows the list last.
        state.loading.set(Boolean.FALSE);
        List<Activity> activities = new ArrayList<>();
        if (!page.hasSecond() && page.getFirst() != null && page.getFirst().getActivities() != null) {
            activities.addAll(page.getFirst().getActivities());
        }
        state.activities.set(activities);
    }
}
