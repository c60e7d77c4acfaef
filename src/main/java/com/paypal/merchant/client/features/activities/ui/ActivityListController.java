/*
 * Screen that shows activities as tabs, one per filter, and routes navigation to the search and
 * details screens. initViews builds each tab with createFilterTab, which gives it its own
 * fragment, view model and ActivityListPresenter, all sharing one reporting descriptor. The tabs
 * are then handed to ActivitiesPresenter, and the pending tab is included only when tabModel
 * yields true. Each tab forwards resume, pause and destroy to its presenter. openDetails and the
 * static launchDetails start the details screen with the activity's id and type name as extras.
 */
package com.paypal.merchant.client.features.activities.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.details.DetailsController;

import unnamed.AccountRouter;
import unnamed.ActivityCacheFactory;
import unnamed.ActivityController;
import unnamed.ActivityFilterViewModel;
import unnamed.ActivityListFragment;
import unnamed.ActivityTabs;
import unnamed.ActivityTabsView;
import unnamed.ActivityTextFormatter;
import unnamed.BaseSecureActivity;
import unnamed.BaseMvpFragment;
import unnamed.Inject;
import unnamed.ScreenViewBinder;
import unnamed.LifecycleViewHost;
import unnamed.ThrowingConsumer;

public class ActivityListController extends BaseSecureActivity implements ActivityController {

  public static final String CLASS_NAME = ActivityListController.class.getName();

  @Inject public ActivityListReportingDescriptor reportingDescriptor;

  public AccountRouter tabModel;
  public ActivityTextFormatter itemDataParser;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are already assigned during the
    // superclass's creation steps.
    AppCore.getApplicationComponent().inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initViews() {
    ActivityTabsView tabBuilder = new ActivityTabsView(this);
    ActivityTabs tabs = new ActivityTabs();
    // Replaces the injected descriptor with one built on the app component's tracker. It must
    // exist before createFilterTab runs, because every tab's presenter receives this same
    // instance.
    reportingDescriptor = new ActivityListReportingDescriptor(appComponent.getAnalyticsTracker());

    ActivityTabs.ActivityTab allTab =
        createFilterTab(
            ActivityServiceActivityType.ACTIVITIES_ALL, R.string.activities_filter_all);
    // pendingTab is null when tabModel yields false. The second presenter constructor below leaves
    // it out in that case.
    ActivityTabs.ActivityTab pendingTab =
        tabModel.getValue()
            ? createFilterTab(
                ActivityServiceActivityType.ACTIVITIES_PENDING,
                R.string.activities_filter_pending)
            : null;
    ActivityTabs.ActivityTab receivedTab =
        createFilterTab(
            ActivityServiceActivityType.ACTIVITIES_RECEIVED,
            R.string.activities_filter_received);
    ActivityTabs.ActivityTab sentTab =
        createFilterTab(
            ActivityServiceActivityType.ACTIVITIES_SENT, R.string.activities_filter_sent);

    // When tabModel is true the order is all, pending, received, sent. Otherwise it is all,
    // received, sent.
    ActivitiesPresenter presenter =
        tabModel.getValue()
            ? new ActivitiesPresenter(tabs, tabBuilder, this, allTab, pendingTab, receivedTab, sentTab)
            : new ActivitiesPresenter(tabs, tabBuilder, this, allTab, receivedTab, sentTab);
    presenter.init(this, new BaseMvpFragment[]{tabBuilder});
    setContentView(tabBuilder.getView());
  }

  /**
   * Each call builds an independent list stack for one activity type, with a cache from
   * ActivityCacheFactory for that type. Because the ActivityListPresenter constructor refreshes
   * that cache, creating a tab starts its cache refresh at once.
   */
  public final ActivityTabs.ActivityTab createFilterTab(ActivityServiceActivityType activityType, int titleRes) {
    ActivityListFragment listFragment = new ActivityListFragment();
    ActivityFilterViewModel model = new ActivityFilterViewModel();
    ActivityListPresenter presenter = new ActivityListPresenter(model, listFragment, this,
        activityType, reportingDescriptor, ActivityCacheFactory.forType(activityType),
        itemDataParser);

    // The view is bound once here and returned by getView on every call. The title resource is
    // used both by the fragment and by getLayoutConfig.
    View view = ScreenViewBinder.bindView(this, model, presenter, listFragment);
    listFragment.setTitleRes(titleRes);

    // Lifecycle calls go to the tab's presenter. refresh and setViewCallback have empty bodies.
    return new ActivityTabs.ActivityTab() {
      @Override
      public View getView() {
        return view;
      }

      @Override
      public void refresh() {

      }

      @Override
      public void onResume() {
        presenter.onResume();
      }

      @Override
      public void onPause() {
        presenter.onPause();
      }

      @Override
      public void onDestroy() {
        presenter.onDestroy();
      }

      @Override
      public LifecycleViewHost.LayoutConfig getLayoutConfig() {
        return new LifecycleViewHost.LayoutConfig(titleRes);
      }

      @Override
      public void setViewCallback(ThrowingConsumer<View> onViewReady) {

      }
    };
  }

  @Override
  public void openDetails(Activity item) {
    launchDetails(item.getActivityId(), item.getTypeCode(), this);
  }

  @Override
  public void openSearch() {
    Intent intent = new Intent(this, ActivitySearchController.class);
    // getTabParams is null until some tab presenter's onResume has called setTab, so search should
    // open only after a tab has resumed.
    intent.putExtra("activityListPage", reportingDescriptor.getTabParams().getPageValue());
    startActivity(intent);
  }

  /**
   * Static so it can start the details screen from any Context. The type is passed as its enum
   * constant name, so the receiver must map it back by name.
   */
  public static void launchDetails(String activityID, ActivityType activityType, Context context) {
    String message = "launchDetails " + activityID;
    Intent intent = new Intent(context, DetailsController.class);
    intent.putExtra("activityID", activityID);
    intent.putExtra("activityType", activityType.name());
    context.startActivity(intent);
  }
}
