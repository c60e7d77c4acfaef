/*
 * Secure activity showing one customer's activity history. initViews builds an activity list
 * fragment inside a detail view, a model holding the customer name, and a HistoryPresenter keyed
 * by the customer email from the intent. Item taps come back through openDetails, which opens the
 * activity detail screen.
 */
package com.paypal.merchant.client.features.customer.history;

import android.os.Bundle;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;

import unnamed.ActivityTextFormatter;
import unnamed.ActivityController;
import unnamed.ActivityItem2;
import unnamed.ActivityListFragment;
import unnamed.ActivityListModel;
import unnamed.ActivityPagedFetcher;
import unnamed.ActivityRepository;
import unnamed.BaseSecureActivity;
import unnamed.Inject;
import io.reactivex.Observable;
import unnamed.RecentActivityDetailView;

public class HistoryController extends BaseSecureActivity implements ActivityController {

    @Inject
    public CustomerHistoryReportingDescriptor reportingDescriptor;

    public ActivityTextFormatter itemDataParser;

    @Override
    public void openDetails(final Activity activity) {
        // Passes the activity's ID and type code, with this activity as the one that launches the
        // detail screen.
        ActivityListController.launchDetails(activity.getActivityId(), activity.getTypeCode(), this);
    }

    public void onRetryAction() {
    }

    @Override
    public void initViews() {

        AppCore.getApplicationComponent().inject(this);
        // Replaces the injected descriptor with a fresh one built from the app component's
        // analytics tracker.
        reportingDescriptor = new CustomerHistoryReportingDescriptor(appComponent.analyticsTracker());
        final ActivityListFragment content = new ActivityListFragment();
        final RecentActivityDetailView spv = new RecentActivityDetailView(this);

        final ActivityListModel historyModel = new ActivityListModel();
        final ActivityRepository activityRepository = appComponent.activityRepository();

        // Both extras come from the launching intent; getStringExtra yields null when one is
        // absent.
        historyModel.customerName.setValue(getIntent().getStringExtra("customerName"));
        final HistoryPresenter presenter = new HistoryPresenter(historyModel,
                content,
                this,
                reportingDescriptor,
                getIntent().getStringExtra("customerEmail"),
                ActivityPagedFetcher.create(activityRepository),
                itemDataParser);

        analyticsTracker.attach(this, historyModel, presenter, content, spv);
        // The fragment's view is placed inside the detail view before that view becomes the
        // content view.
        spv.addContentView(content.getView());
        setContentView(spv.getView());

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Tracking is started before super.onCreate runs.
        initTracking();
        super.onCreate(savedInstanceState);
    }

    @Override
    public Observable<ActivityItem2> getActivityItems() {
        return null;
    }
}
