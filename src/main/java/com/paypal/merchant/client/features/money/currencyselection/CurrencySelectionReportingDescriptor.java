/*
 * Analytics descriptor for the balance picker page. The constructor builds a three-level page
 * chain (page, parent, grandparent) and two click events, done and cancel, categorized under that
 * page, and maps the toolbar's left action to cancel. bindEvents subscribes both event sources
 * into one CompositeDisposable. That container is cleared only when the owning lifecycle reaches
 * ON_DESTROY, so the descriptor has to be added as a lifecycle observer, as
 * CurrencySelectionController does after binding.
 */
package com.paypal.merchant.client.features.money.currencyselection;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.ActivityItem2;
import unnamed.AnalyticsTracker2;
import unnamed.BalanceCurrencyPickerContract;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CurrencySelectionNavigator;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class CurrencySelectionReportingDescriptor extends DefaultReportingDescriptor {

    public final PageClickEvent cancelEvent;
    public final PageClickEvent doneEvent;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Page2 pageInfo;

    /**
     * CurrencySelectionReportingDescriptor Constructor
     *
     * @param parent      The parent page
     * @param grandParent The grandparent page
     */
    public CurrencySelectionReportingDescriptor(String parent, String grandParent) {

        // Builders are filled bottom-up: the grandparent is built and attached to the parent,
        // which is then built and attached to the page, so pageInfo carries the whole chain.
        EventBuilder2 parentBuilder = new EventBuilder2();
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(FPTIConstants.choosePayPalBalancePN());
        parentBuilder.setName(parent);
        EventBuilder2 grandParentBuilder = new EventBuilder2();
        grandParentBuilder.setName(grandParent);
        parentBuilder.setParent(grandParentBuilder.build());
        pageBuilder.setParent(parentBuilder.build());
        pageInfo = pageBuilder.build();

        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(pageInfo);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        doneEvent = doneBuilder.build();

        ResultBuilder cancelEventBuilder = new ResultBuilder();
        cancelEventBuilder.setCategory(pageInfo);
        cancelEventBuilder.setLabel(FPTIConstants.cancelXLN());
        cancelEvent = cancelEventBuilder.build();

        // Registers cancelEvent under the left toolbar action's view id in the inherited
        // descriptorsById map.
        descriptorsById.put(R.id.left_action, cancelEvent);
    }

    /**
     * Selections are tracked as done regardless of which index was picked; activity items from the
     * navigator are tracked as cancel only when their type is 0.
     */
    public void bindEvents(CurrencySelectionNavigator currencySelectionController,
                           BalanceCurrencyPickerContract.CurrencyPickerActions currencySelectionActions, AnalyticsTracker2 trackerService) {
        //@formatter:off
        disposables.addAll(
                currencySelectionActions.balanceSelection.observe().subscribe(integer -> recordDone(trackerService, integer)),
                currencySelectionController.getActivityItems().subscribe(item -> recordCancel(trackerService, item))
        );
        //@formatter:on
    }

    @Override
    public Page2 getPage() {
        return pageInfo;
    }

    /**
     * Disposes both subscriptions, so no done or cancel events are tracked once the screen is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.clear();
    }

    private void recordCancel(AnalyticsTracker2 trackerService, ActivityItem2 item) throws Exception {
        if(item.getType() == 0){
            trackerService.trackDeepLink(cancelEvent);
        }
    }

    private void recordDone(AnalyticsTracker2 trackerService, Integer item) throws Exception {
        trackerService.trackDeepLink(doneEvent);
    }
}
