/*
 * Activity-list presenter narrowed to one customer: pages come from the paged cache manager, keyed
 * by the customer's email, 25 at a time. The constructor registers it as a lifecycle observer of
 * the controller, and onDestroy removes it, so onResume and onDestroy also run from lifecycle
 * events. On resume it loads the first page only when the cache is empty. Taps on list items go to
 * the controller's openDetails.
 */
package com.paypal.merchant.client.features.customer.history;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.merchant.client.features.activities.ui.ActivityListPresenter;
import com.paypal.networking.domain.ServiceError;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.ActivityTextFormatter;
import unnamed.ActivityController;
import unnamed.ActivityListFragment;
import unnamed.ActivityListModel;
import unnamed.ActivityListView;
import unnamed.ActivityPage;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import unnamed.ModelChange;
import io.reactivex.Observable;
import unnamed.PagedCacheManager;
import com.paypal.networking.domain.Result;
import unnamed.ValueWithMeta;

public class HistoryPresenter extends ActivityListPresenter implements LifecycleObserver {

    /**
     * Page size, sent as the code of every page request.
     */
    public static final int ITEMS_NUM = 25;
    private final String customerEmail;
    private final ActivityTextFormatter itemDataParser;

    public HistoryPresenter(final ActivityListModel model,
                            final ActivityListFragment view,
                            final ActivityController controller,
                            final CustomerHistoryReportingDescriptor reportingDescriptor,
                            final String customerEmail,
                            final PagedCacheManager cachedListModel,
                            final ActivityTextFormatter itemDataParser) {
        super(model, view, controller, ActivityServiceActivityType.ACTIVITIES_ALL, reportingDescriptor, cachedListModel, itemDataParser);
        this.customerEmail = customerEmail;
        controller.getLifecycle().addObserver(this);
        this.itemDataParser = itemDataParser;
    }

    @Override
    public void modelChanged(ModelChange change) {

    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> loadFirstPage() {
        // The first request carries only the email and the size; no page token is set.
        final ValueWithMeta page = ValueWithMeta.of(customerEmail);
        page.setCode(ITEMS_NUM);
        return activityCachedListModel.fetchNextPage(page);
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> loadNextPage() {
        final ValueWithMeta page = ValueWithMeta.of(customerEmail);
        page.setCode(ITEMS_NUM);
        // Later pages add the cache's next-page token as the message, so the fetch continues from
        // what the cache already holds.
        page.setMessage(activityCachedListModel.getCache().getNextPageToken());
        return activityCachedListModel.fetchNextPage(page);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the observer after super.onDestroy stops further lifecycle callbacks to this
        // presenter.
        controller.getLifecycle().removeObserver(this);
    }

    public void onLeftToolbarAction() {
        // Closes the screen through the controller.
        controller.finish();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume() {
        // A filled cache means pages are already loaded, for example after returning to the
        // screen, so nothing is fetched again.
        if (activityCachedListModel.hasCache()) {
            return;
        }

        // The first page shows the full-screen spinner, as the activity list's does; the row spinner is for later pages.
        onGetActivities(loadFirstPage(), view.getLoadState());
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        loadFirstPage();
        view.showLoading();
        view.setFilter(itemDataParser);
        view.setDataSource(new ActivityListView.ActivityListDataSource() {
            @Override
            public void onItemClick(final Activity activity) {
                controller.openDetails(activity);
            }
        });
    }

    @Override
    public void initComponents() {
    }
}
