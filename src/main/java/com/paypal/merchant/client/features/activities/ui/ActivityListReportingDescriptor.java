/*
 * Builds and sends analytics events for the activity list, tagged with the currently selected
 * filter tab. setTab turns an activity type into tab page parameters under the transactions-list
 * base page and registers click descriptors for the list item, search and back actions. The track
 * methods then send scroll, cache, refresh, page-view and error events against those parameters.
 * getPage returns the default page, not the tab page.
 */
package com.paypal.merchant.client.features.activities.ui;

import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageConstants;
import unnamed.ResultBuilder;

public class ActivityListReportingDescriptor extends DefaultReportingDescriptor {

  /**
   * Base page under which every tab's page parameters are nested.
   */
  public static final Page2 BASE_PARAMS = new EventBuilder2().setName(FPTIConstants.transactionsListPN()).build();

  public final AnalyticsTracker2 tracker;
  /**
   * Filled with the four list types in the constructor. A type missing from it gives setTab a null
   * mode name.
   */
  public final Map<ActivityServiceActivityType, String> modeNameByType = new EnumMap<>(ActivityServiceActivityType.class);

  /**
   * defaultParams stays the default page (not reported). tabParams is null until setTab runs, so every track method
   * needs setTab first.
   */
  public Page2 defaultParams = PageConstants.defaultPage;
  public Page2 tabParams;

  public ActivityListReportingDescriptor(final AnalyticsTracker2 tracker) {
    this.tracker = tracker;
    registerModeNames();
  }

  @Override
  public Page2 getPage() {
    return defaultParams;
  }

  public Page2 getTabParams() {
    return tabParams;
  }

  public final void registerModeNames() {
    modeNameByType.put(ActivityServiceActivityType.ACTIVITIES_ALL, FPTIConstants.transactionListModeAll());
    modeNameByType.put(ActivityServiceActivityType.ACTIVITIES_PENDING, FPTIConstants.transactionListModePending());
    modeNameByType.put(ActivityServiceActivityType.ACTIVITIES_RECEIVED, FPTIConstants.transactionListModeReceived());
    modeNameByType.put(ActivityServiceActivityType.ACTIVITIES_SENT, FPTIConstants.transactionListModeSent());
  }

  public void trackScroll() {
    tracker.trackPage(
        new EventBuilder2().setPage(getTabParams()).setName(FPTIConstants.scrollLN()).build());
  }

  public void trackCacheUpdate() {
    tracker.trackPage(
        new EventBuilder2().setPage(getTabParams()).setName(FPTIConstants.updateCachePageLN()).build());
  }

  /**
   * Unlike the other track methods, this sends through trackDeepLink, using the tab parameters as
   * the category and the cache-update name as the label.
   */
  public void trackCachePageShown() {
    tracker.trackDeepLink(
        new ResultBuilder().setCategory(getTabParams()).setLabel(FPTIConstants.updateCachePageLN()).build());
  }

  public void trackRefresh() {
    tracker.trackPage(
        new EventBuilder2()
            .setPage(getTabParams())
            .setName(FPTIConstants.refreshLN())
            .build());
  }

  public void trackPageView() {
    tracker.trackPage(getTabParams());
    // Also logs a separate named event whose tab_selected value is the tab's page value.
    tracker.logEvent("activity_list_page_view", Collections.singletonMap("tab_selected", tabParams.getPageValue()));
  }

  public void trackError(ServiceError error) {
    // Delegates to the base class's error reporting, with the tab parameters as the page.
    super.reportError(tracker, getTabParams(), error);
  }

  public void setTab(ActivityServiceActivityType activityType) {
    final String modeName = modeNameByType.get(activityType);
    tabParams = new EventBuilder2().setPage(BASE_PARAMS).setName(modeName).build();

    // Each call overwrites the three click descriptors keyed by view id. Since one descriptor is
    // shared by all tabs of the activity screen, click reporting follows whichever tab called
    // setTab last.
    descriptorsById.put(R.id.activity_list_item,
        new ResultBuilder().setCategory(tabParams).setLabel(FPTIConstants.detailsLN()).build());
    descriptorsById.put(R.id.right_action,
        new ResultBuilder().setCategory(tabParams).setLabel("search").build());
    descriptorsById.put(R.id.left_action,
        new ResultBuilder().setCategory(tabParams).setLabel(FPTIConstants.backButtonPressedLN()).build());
  }
}
