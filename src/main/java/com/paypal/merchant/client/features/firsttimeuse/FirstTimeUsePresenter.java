/*
 * Presenter that turns first-time-use view clicks into navigation through the router held in
 * controller. Debug and signup clicks open their screens directly. A start click first resolves a
 * dynamic link from the view's intent, then opens the configuration loader with each URI that is
 * resolved.
 */
package com.paypal.merchant.client.features.firsttimeuse;

import android.net.Uri;

import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.DynamicLinkResolver;
import unnamed.FirstTimeUseModel;
import unnamed.FirstTimeUseRouter;
import unnamed.FirstTimeUseView;

public class FirstTimeUsePresenter extends RxPresenter<FirstTimeUseView, FirstTimeUseModel, FirstTimeUseRouter> {
    public final DynamicLinkResolver dynamicLinkResolver;

    public FirstTimeUsePresenter(FirstTimeUseModel model, FirstTimeUseView view, FirstTimeUseRouter router, DynamicLinkResolver dynamicLinkResolver) {
        super(model, view, router);
        this.dynamicLinkResolver = dynamicLinkResolver;
    }

    @Override
    public void initComponents() {
        FirstTimeUseView.Events viewEvents = view.getEvents();

        // The three click subscriptions go into disposables, so they can be disposed together with
        // the presenter's other subscriptions.
        disposables.addAll(
                viewEvents.debugClicks.observe().subscribe(this::openDebugSelector),
                viewEvents.signupClicks.observe().subscribe(this::openCountryList),
                viewEvents.startClicks.observe().subscribe(this::observeDeepLink)
        );
    }

    @Override
    public void onViewInitialized() {
        view.bindModel(model);
    }

    private void openDebugSelector(Object events) throws Exception {
        controller.showDebugSelector();
    }

    private void openCountryList(Object events) throws Exception {
        controller.showCountryList();
    }

    private void observeDeepLink(Object events) throws Exception {
        // Each start click adds a new resolution subscription; navigation happens only when the
        // resolver emits a URI.
        disposables.add(dynamicLinkResolver.resolveDynamicLink(view.getIntent())
                .subscribe(uri -> openConfigurationLoader(uri)));
    }

    private void openConfigurationLoader(Uri uri) throws Exception {
        controller.showConfigurationLoader(uri);
    }
}
