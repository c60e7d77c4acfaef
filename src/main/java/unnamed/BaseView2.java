package unnamed;

import androidx.lifecycle.Lifecycle;
import io.reactivex.Observable;

/**
 * A presenter's controller (the screen): what it sends the presenter, its lifecycle, and closing it.
 */
public interface BaseView2 {

    Observable<ActivityItem2> getActivityItems();

    Lifecycle getLifecycle();

    void finish();
}
