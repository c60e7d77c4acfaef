/*
 * Presents the invoice list tab layout and turns user actions into router calls. The settings
 * action opens invoice settings, while the create button bound to every tab and each emission from
 * the view model's event command open invoice creation. On view initialization it can also
 * preselect the tab named in the fragment's tab argument.
 */
package com.paypal.merchant.client.features.invoice.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.features.tablayout.TabLayoutPresenter;

import unnamed.AbstractObserver;
import unnamed.BindingTarget;
import unnamed.EventViewModel;
import unnamed.InvoiceFilters;
import unnamed.InvoicesRouter;
import unnamed.InvoiceView2;
import unnamed.LifecycleViewHost;
import unnamed.ListViewState;
import unnamed.ThrowingConsumer;

public class InvoicesPresenter extends TabLayoutPresenter<LifecycleViewHost, EventViewModel, ListViewState<LifecycleViewHost>, InvoiceView2, InvoicesRouter> implements BindingTarget, InvoiceView2.Callback2 {



    public InvoicesPresenter(ListViewState listState, InvoiceView2 tabLayoutView,
                             InvoicesRouter controller, LifecycleViewHost... tabs) {
        super(listState, tabLayoutView, controller, tabs);
        bindCreateButtons(tabs);
    }

    @Override
    public void onActionClick(View view) {
        controller.openInvoiceSettings();
    }


    public void onCreateInvoiceClicked(View view) {
        controller.openCreateInvoice();
    }

    public final void bindCreateButtons(LifecycleViewHost... tabs) {
        ThrowingConsumer<View> viewThrowingConsumer = this::onCreateInvoiceClicked;
        for (LifecycleViewHost tab : tabs) {
            tab.setViewCallback(viewThrowingConsumer);
        }
    }

    public final void observeCreateRequests() {
        view.getViewModel().events.asObservable().subscribe(new AbstractObserver<Object>() {
            @Override
            public void onNext(Object arg) {
                controller.openCreateInvoice();
            }
        });
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setCallback(this);
        view.addListener(model);

        // The router has to be the hosting Fragment; a router that is not a Fragment makes this
        // cast throw ClassCastException.
        Fragment fragment = (Fragment) controller;
        Bundle args = fragment.getArguments();
        if (args != null && args.containsKey("tab")) {
            InvoiceFilters.InvoiceFilterType tab = (InvoiceFilters.InvoiceFilterType) args.get("tab");
            // The enum ordinal is used as the tab index, so an ordinal of 1 selects the second tab
            // added to the layout.
            view.selectTab(tab.ordinal());
        }

        // Each call adds a new subscription, and each subscription opens the create screen on
        // every emission.
        observeCreateRequests();

    }
}
