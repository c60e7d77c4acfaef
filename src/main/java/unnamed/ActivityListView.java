/*
 * Declares what a screen listing Activity items must support: replacing or appending the list,
 * removing one item, progress and loading states, details and messages, and taking a data source
 * typed as an ItemClickListener of Activity. ActivityListAction defines three action values, and
 * ActivityListDataSource is an empty abstract base that only adds that listener interface.
 */
package unnamed;

import com.paypal.manticore.Activity;

import java.util.List;

public interface ActivityListView extends InvoiceBaseView {
    void appendActivities(List<Activity> list);

    InvoiceRouter getEmptyState();

    InvoiceRouter getLoadState();

    void hideProgress();

    boolean isLoading();

    void refresh();

    void removeActivity(Activity activity);

    void setActivities(List<Activity> list);

    void setDataSource(ActivityListDataSource activityListDataSource);

    void setFilter(ActivityTextFormatter activityClickListener);

    void setItemSelected(Action2 action, int position);

    void showActivityDetails(Activity activity);

    void showItemStatus(Action2 action, boolean visible, String status);

    void showLoading();

    void showMessage(Action2 action, String title, String message);

    void updateItemStatus(Action2 action, boolean visible, int status);

    public enum ActivityListAction implements MarkerInterface {
        REFRESH,
        OPEN_ACTIVITY_DETAILS,
        LOAD_MORE
    }

    abstract class ActivityListDataSource implements ItemClickListener<Activity> {
    }
}
