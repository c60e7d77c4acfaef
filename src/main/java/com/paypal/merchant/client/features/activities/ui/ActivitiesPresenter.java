/*
 * Presenter for the tabbed activity screen that forwards user actions to the ActivityController.
 * The toolbar action opens search, and an accepted Activity opens its details. Tab setup and
 * lifecycle come from TabLayoutPresenter through the constructor.
 */
package com.paypal.merchant.client.features.activities.ui;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.features.tablayout.TabLayoutPresenter;

import unnamed.ActivityController;
import unnamed.ActivityTabs;
import unnamed.BaseMvpFragment;
import unnamed.TabLayoutContract;
import unnamed.ValueConsumer2;

public class ActivitiesPresenter extends TabLayoutPresenter<ActivityTabs.ActivityTab, TabLayoutContract.TabSection, ActivityTabs,
    BaseMvpFragment<ActivityTabs.ActivityTab, TabLayoutContract.TabSection>, ActivityController>
    implements ValueConsumer2<Activity>, TabLayoutContract.Listener{

  /**
   * tabData is passed through unchanged, so tabs appear in the order the caller supplies them.
   */
  public ActivitiesPresenter(ActivityTabs tabs, BaseMvpFragment<ActivityTabs.ActivityTab, TabLayoutContract.TabSection> view,
      ActivityController controller, ActivityTabs.ActivityTab... tabData) {
    super(tabs, view, controller, tabData);
  }

  @Override
  public void onActionClick(View view) {
    controller.openSearch();
  }

  @Override
  public void accept2(Activity activity) {
    controller.openDetails(activity);
  }
}
