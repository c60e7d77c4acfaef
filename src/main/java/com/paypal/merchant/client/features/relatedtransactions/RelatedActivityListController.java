/*
 * Shows the activities related to one activity. initViews reads the activity id from the launching
 * intent, puts it in a filter model, and gives that filter, a section header and an
 * empty-container fragment to a presenter that reads from the activity repository. onCreate starts
 * tracking before calling the base class. initViews stops early when
 * NavigationController.launchIfInactive returns true.
 */
package com.paypal.merchant.client.features.relatedtransactions;

import android.os.Bundle;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.ActivityController;
import unnamed.ActivityFilterViewModel;
import unnamed.ActivityItem2;
import unnamed.ActivityTextFormatter;
import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.EmptyContainerFragment;
import unnamed.Inject;
import unnamed.RelatedActivitiesPresenter;
import unnamed.SectionHeaderView;
import io.reactivex.Observable;

@Inject(RelatedActivityListReportingDescriptor.class)
public class RelatedActivityListController extends BaseSecureActivity implements ActivityController, BaseView2 {

    /**
     * Set by the injection in initViews and passed to the presenter, so it stays unset if
     * initViews returns early.
     */
    public ActivityTextFormatter dependencies;

    @Override
    public void initViews() {
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        // Injection has to come before the presenter is built, because the presenter receives
        // dependencies.
        AppCore.getApplicationComponent().inject(this);

        String activityId = getIntent().getStringExtra("activityID");
        SectionHeaderView header = new SectionHeaderView();
        EmptyContainerFragment frag = new EmptyContainerFragment(this);

        final ActivityFilterViewModel filters = new ActivityFilterViewModel();
        // The filter is how the id reaches the presenter; if the extra is missing, the value set
        // here is null.
        filters.activityId.setValue(activityId);

        RelatedActivitiesPresenter dataSource =
                new RelatedActivitiesPresenter(filters, header, this, appComponent.activityRepository(), dependencies);

        analyticsTracker.attach(this, filters, dataSource, header, frag);
        // The header sits inside the fragment, and the fragment's view becomes the whole content
        // of the screen.
        frag.addContentView(header.getView());
        setContentView(frag.getView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initTracking runs before super.onCreate, so tracking is ready before any base-class
        // setup.
        initTracking();

        super.onCreate(savedInstanceState);
    }

    @Override
    public Observable<ActivityItem2> getActivityItems() {
        return null;
    }

    @Override
    public void openDetails(Activity event) {
    }

    public void onRetry() {
        // nothing to do here
    }
}
