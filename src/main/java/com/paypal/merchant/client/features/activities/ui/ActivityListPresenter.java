/*
 * Drives one filtered tab of the activity list: it loads pages from a PagedCacheManager, filters
 * them, pushes them to the view and reports analytics. onResume sets the reporting tab, records a
 * page view and loads the first page. LOAD_MORE events load the next page with the cache's
 * next-page token, and REFRESH events fetch again. onGetActivities and onRefresh dispose the
 * previous subscription and store the new one in activitiesSubscription, so each new load cancels
 * the one before it. Errors go to handleError, which chooses a full message, an inline status or a
 * cached fallback based on the error code and whether cached data exists.
 */
package com.paypal.merchant.client.features.activities.ui;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.ActivitySubtype;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFilterViewModel;
import unnamed.ActivityListView;
import unnamed.ActivityTextFormatter;
import unnamed.ActivityController;
import unnamed.Action2;
import unnamed.AbstractObserver;
import unnamed.BasePresenter2;
import unnamed.ActivityPage;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import unnamed.PagedCacheManager;
import unnamed.ActivityDisplayUtils;
import unnamed.ValueWithMeta;
import unnamed.ModelChange;
import unnamed.Presenter;
import unnamed.StatusEmitter;
import unnamed.InvoiceRouter;
import unnamed.ViewEvent;
import com.paypal.networking.domain.Result;

public class ActivityListPresenter extends BasePresenter2<ActivityListView, ActivityFilterViewModel, ActivityController>
    implements Presenter {

  /**
   * Cache owned for the life of this presenter and disposed in onDestroy. activitiesSubscription
   * holds the most recent load so the next load can cancel it.
   */
  public PagedCacheManager activityCachedListModel;
  public Disposable activitiesSubscription;

  private ActivityTextFormatter activityItemDataParser;

  public final ActivityListReportingDescriptor reportingDescriptor;

  /**
   * The activity type is written to the model before any load reads it. The cache refresh starts
   * here, before the view is initialized.
   */
  public ActivityListPresenter(ActivityFilterViewModel model, ActivityListView view, ActivityController controller,
      ActivityServiceActivityType activityType, ActivityListReportingDescriptor reportingDescriptor,
      PagedCacheManager activityCachedListModel, ActivityTextFormatter activityItemDataParser) {
    super(model, view, controller);
    this.reportingDescriptor = reportingDescriptor;
    this.model.activityType.setValue(activityType);
    this.activityCachedListModel = activityCachedListModel;
    this.activityCachedListModel.refresh();
    this.activityItemDataParser = activityItemDataParser;
  }

  @Override
  public void modelChanged(ModelChange change) {}

  @Override
  public void initComponents() {
    // no-op
  }

  @Override
  public void onViewInitialized() {
    super.onViewInitialized();

    // The text formatter is given to the view as its filter, and item clicks open the details
    // screen through the controller.
    view.setFilter(activityItemDataParser);
    view.setDataSource(
        new ActivityListView.ActivityListDataSource() {
          @Override
          public void onItemClick(Activity model) {
            controller.openDetails(model);
          }
        });
  }

  @Override
  public void processViewEvent(ViewEvent viewEvent) {
    super.processViewEvent(viewEvent);

    // A refresh resets the view first and then subscribes to refreshList, which also records a
    // refresh event.
    if (viewEvent.action == ActivityListView.ActivityListAction.REFRESH) {
      view.refresh();
      onRefresh(refreshList());
    } else if (viewEvent.action == ActivityListView.ActivityListAction.OPEN_ACTIVITY_DETAILS) {
      controller.openDetails((Activity) viewEvent.payload);
    } else if (viewEvent.action == ActivityListView.ActivityListAction.LOAD_MORE && activityCachedListModel.isCacheLoaded()) {
      onGetActivities(loadNextPage(), view.getEmptyState());
    }
  }

  public void onActivityDeleteEvent(Activity activity) {
    view.showActivityDetails(activity);
  }

  public void onActivityUpdateEvent(Activity activity) {
    view.removeActivity(activity);
  }

  /**
   * The state machine is started before subscribing and completed on every emitted result, error
   * results included, so its progress indicator ends even when a load fails.
   */
  public void onGetActivities(Observable<Result<ActivityPage, ServiceError>> observable,
      InvoiceRouter stateMachine) {
    stateMachine.start();

    unsubscribePreviousPage();

    observable.subscribe(
        new AbstractObserver<Result<ActivityPage, ServiceError>>() {
          @Override
          public void onSubscribe(Disposable d) {
            activitiesSubscription = d;
          }

          @Override
          public void onNext(Result<ActivityPage, ServiceError> cacheLoadResult) {
            stateMachine.complete();

            // An error result emits status code 3, records the error and offers a retry. The retry
            // reloads the first page using the view's load state, not the state passed in.
            if (cacheLoadResult.hasSecond()) {
              StatusEmitter.getInstance()
                  .emit(
                      new StatusEmitter.CodeMessage(Integer.valueOf(3),
                          "onGetActivities"));
              reportingDescriptor.trackError(cacheLoadResult.getSecond());
              handleError(() -> retryLoad(), cacheLoadResult.getSecond());
              return;
            }
            ActivityPage cache = cacheLoadResult.getFirst();
            // Cached data is appended, a new network page replaces the list, and a cache
            // invalidation is handed to the view to show when it chooses.
            switch (cache.getLoadType()) {
              case LOAD_CACHE_DATA:
                view.appendActivities(getValidActivities(cacheLoadResult.getFirst()));
                break;
              case INVALIDATE_CACHE:
                onNewerDataArrived(cache);
                break;
              case LOAD_NEW_DATA:
                view.setActivities(getValidActivities(cacheLoadResult.getFirst()));
                break;
            }
          }

          private void retryLoad() {
            onGetActivities(loadFirstPage(), view.getLoadState());
          }
        });
  }

  /**
   * Drops billing agreements and canceled authorizations. For example, a pending authorization is
   * kept, a canceled authorization is dropped and a canceled payment is kept.
   */
  public List<Activity> getValidActivities(ActivityPage<Activity> items) {
    List<Activity> validActivities = new ArrayList<>();
    for (Activity activity : items.items) {
      if(!activity.getTypeCode().equals(ActivityType.BILLING_AGREEMENT)
          && (!ActivitySubtype.AUTHORIZATION.equals(activity.getSubtypeCode())
          || !ActivityStatus.CANCELED.equals(activity.getStatus()))) {
        validActivities.add(activity);
      }
    }
    return validActivities;
  }

  /**
   * Records the cache update and gives the view the page's item count with a deferred action. When
   * that action runs, it records that the page was shown and appends its valid items.
   */
  private void onNewerDataArrived(ActivityPage cache) {
    reportingDescriptor.trackCacheUpdate();
    Action2 showValidActivities = () -> showValidActivities(cache);
    view.setItemSelected(showValidActivities, cache.getItems().size());
  }

  private void showValidActivities(ActivityPage cache) {
    reportingDescriptor.trackCachePageShown();
    view.appendActivities(getValidActivities(cache));
  }

  private void refresh() {
    onRefresh(refreshList());
  }

  /**
   * refreshAction calls refresh, which builds a new refreshList stream and so records another
   * refresh event on each retry. Successful pages are appended, not set.
   */
  public void onRefresh(
      Observable<Result<ActivityPage, ServiceError>> refreshListObservable) {
    Action2 refreshAction = () -> refresh();
    unsubscribePreviousPage();
    refreshListObservable.subscribe(
        new AbstractObserver<Result<ActivityPage, ServiceError>>() {
          @Override
          public void onSubscribe(Disposable d) {
            activitiesSubscription = d;
          }

          @Override
          public void onNext(Result<ActivityPage, ServiceError> cacheLoadResult) {

            if (cacheLoadResult.hasSecond()) {
              handleError(refreshAction, cacheLoadResult.getSecond());
            } else {
              view.appendActivities(getValidActivities(cacheLoadResult.getFirst()));
            }
          }

          @Override
          public void onError(Throwable e) {
            // Stream errors pass a null error, so handleError never treats them as the Wi-Fi case.
            handleError(refreshAction);
          }
        });
  }

  @Override
  public void onResume() {
    super.onResume();

    // setTab must come before trackPageView and any later track call, because the descriptor has
    // no tab parameters until it runs.
    reportingDescriptor.setTab(model.activityType.getValue());
    reportingDescriptor.trackPageView();
    onGetActivities(loadFirstPage(), view.getLoadState());
  }

  @Override
  public void onPause() {
    // Pausing only resets the view. The current subscription is kept.
    view.refresh();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The cache is disposed first, then the in-flight load subscription is cancelled.
    activityCachedListModel.dispose();
    unsubscribePreviousPage();
  }

  /**
   * The first-page request comes from the display helper. loadNextPage instead attaches the
   * cache's next-page token as the message, and both go through fetchNextPage, while refreshList
   * uses fetchPage.
   */
  public Observable<Result<ActivityPage, ServiceError>> loadFirstPage() {
    ValueWithMeta<ActivityServiceActivityType> request = ActivityDisplayUtils.createActivityHolder(model.activityType.getValue());
    return activityCachedListModel.fetchNextPage(request);
  }

  public Observable<Result<ActivityPage, ServiceError>> loadNextPage() {
    reportingDescriptor.trackScroll();
    ValueWithMeta<ActivityServiceActivityType> request = ValueWithMeta.of(model.activityType.getValue());
    request.setMessage(activityCachedListModel.getCache().getNextPageToken());
    return activityCachedListModel.fetchNextPage(request);
  }

  public Observable<Result<ActivityPage, ServiceError>> refreshList() {
    reportingDescriptor.trackRefresh();
    ValueWithMeta<ActivityServiceActivityType> request = ActivityDisplayUtils.createActivityHolder(model.activityType.getValue());
    return activityCachedListModel.fetchPage(request);
  }

  private void unsubscribePreviousPage() {
    if (activitiesSubscription != null && !activitiesSubscription.isDisposed()) {
      activitiesSubscription.dispose();
    }
  }

  /**
   * cacheLoaded needs both a non-null cache and stored keys. For error code 01016 (matched
   * case-insensitively), the user gets a full message with the check-Wi-Fi hint when nothing is
   * cached and an inline item status otherwise. Any other or null error hides the progress
   * indicator when nothing is cached. Otherwise the cached items are shown again, unless the view
   * is still loading, and a generic loading-error status is added.
   */
  public void handleError(Action2 reload, ServiceError error) {
    ActivityPage cache = activityCachedListModel.getCache();
    boolean cacheLoaded = cache != null && activityCachedListModel.hasKeys();
    boolean isWifiError = error != null && "01016".equalsIgnoreCase(error.getErrorCode());
    if (isWifiError && !cacheLoaded) {
      view.showMessage(reload, error.getMessage(), view.getView().getContext().getString(R.string.check_wifi_settings));
    } else if(isWifiError){
      view.showItemStatus(reload, activityCachedListModel.hasKeys(), error.getMessage());
    } else if (!cacheLoaded) {
      view.hideProgress();
    } else {
      if (!view.isLoading()) {
        view.setActivities(activityCachedListModel.getCache().getItems());
      }
      view.updateItemStatus(reload, activityCachedListModel.hasKeys(), R.string.msg_error_loading_activities);
    }
  }

  /**
   * Used where no ServiceError is available, such as stream errors. It always falls into one of
   * the non-Wi-Fi branches.
   */
  public void handleError(Action2 reload) {
    handleError(reload, null);
  }
}
