package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A presenter's controller (the screen): what it sends the presenter, its lifecycle, and closing it.
 */
public interface BaseView2 {

    d85<ActivityItem2> getActivityItems();

    Lifecycle getLifecycle();

    void finish();
}
