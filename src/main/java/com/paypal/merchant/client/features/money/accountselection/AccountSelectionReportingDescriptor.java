/*
 * Defines analytics for the bank-selection screen: one static page plus done and cancel click
 * events built against it. bindActions turns selection clicks and toolbar events into tracker
 * calls. All subscriptions go into one CompositeDisposable, which is released on ON_DESTROY when
 * an instance is registered as a lifecycle observer, as the controller does.
 */
package com.paypal.merchant.client.features.money.accountselection;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import androidx.lifecycle.OnLifecycleEvent;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ProgressView2;
import unnamed.PresenterModel;
import unnamed.ResultBuilder;
import androidx.lifecycle.Lifecycle;

public class AccountSelectionReportingDescriptor extends DefaultReportingDescriptor {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final Page2 selectBankPage;
    public static final PageClickEvent doneAction;
    public static final PageClickEvent cancelAction;

    @Override
    public Page2 getPage() {
        return selectBankPage;
    }

    public AccountSelectionReportingDescriptor() {
        super();

        // Maps the toolbar's left action id to the cancel event in the base class's id table.
        descriptorsById.put(R.id.left_action, cancelAction);
    }

    /**
     * Runs only if this instance was added as a lifecycle observer; otherwise the subscriptions
     * are never disposed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.dispose();
    }

    static {

        // The page is built first because both click events use it as their category.
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(FPTIConstants.selectBankPN());
        selectBankPage = pageBuilder.build();
        ResultBuilder doneEventBuilder = new ResultBuilder();
        doneEventBuilder.setCategory(selectBankPage);
        doneEventBuilder.setLabel(FPTIConstants.doneLN());
        doneAction = doneEventBuilder.build();

        ResultBuilder cancelEventBuilder = new ResultBuilder();
        cancelEventBuilder.setCategory(selectBankPage);
        cancelEventBuilder.setLabel(FPTIConstants.cancelXLN());
        cancelAction = cancelEventBuilder.build();
    }

    /**
     * Each selection click is tracked as done; among toolbar items only type 0 is tracked, as
     * cancel, and every other type is ignored.
     */
    public void bindActions(ProgressView2 view, PresenterModel.PresenterModelValue viewModel, AnalyticsTracker2 eventBus) {
        disposables.addAll(
            viewModel.selectedIndex.clickEvents().subscribe(i -> eventBus.trackDeepLink(doneAction)),
            view.getActivityItems().subscribe(itemId -> {
                int toolBarAction = itemId.getType();

                if (toolBarAction == 0) {
                    eventBus.trackDeepLink(cancelAction);
                }
            })
        );
    }
}
