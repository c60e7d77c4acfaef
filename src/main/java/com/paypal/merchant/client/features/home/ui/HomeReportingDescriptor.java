/*
 * Sends home-screen analytics through AnalyticsTracker2. As a lifecycle observer, it logs the home
 * page on each ON_RESUME and disposes its subscriptions on ON_DESTROY. bind subscribes to a card
 * model. balanceEvents clicks send a refresh click event, selectedKeysTrigger values produce a
 * home_pageview event listing the feature cards, and businessName values set a business_name user
 * attribute. Nothing is sent for those streams until bind is called.
 */
package com.paypal.merchant.client.features.home.ui;

import com.paypal.manticore.FPTIConstants;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsTracker2;
import unnamed.ClickCommand;
import unnamed.EventBuilder2;
import unnamed.HomeCardModel;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class HomeReportingDescriptor implements LifecycleObserver {
    public final AnalyticsTracker2 tracker;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PageClickEvent trackingContext;
    /**
     * Built once for the class and shared by the page view and by the refresh event's category.
     */
    public static final Page2 homePageDefinition;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setPageName(FPTIConstants.homePN());
        homePageDefinition = builder.build();
    }

    public HomeReportingDescriptor(AnalyticsTracker2 tracker) {
        this.tracker = tracker;
        // Combines the home page with the refresh label; the result is reused for every refresh
        // click.
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(homePageDefinition);
        builder.setLabel(FPTIConstants.refreshLN());
        this.trackingContext = builder.build();
    }

    /**
     * The click value is ignored; only the prebuilt context is sent.
     */
    private void sendContext(PageClickEvent context, Object args) throws Exception {
        tracker.trackDeepLink(context);
    }

    /**
     * The personalization source is fixed to gds, and the card list is passed as emitted.
     */
    private void trackPageView(List featureCards) throws Exception {
        String personalizationSource = "gds";
        Map<String, Object> map = new HashMap<>();
        map.put("personalization_source", personalizationSource);
        map.put("feature_cards_included", featureCards);
        tracker.trackEvent("home_pageview", "home_pageview", map);
    }

    private void trackBusinessName(String businessName) throws Exception {
        // Sent to the BRAZE destination only.
        tracker.setUserAttribute("business_name", businessName, Collections.singleton("BRAZE"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        tracker.trackPage(homePageDefinition);
    }

    /**
     * Uses its trackingContext parameter, which shadows the field of the same name.
     */
    public final void bindCardEvents(ClickCommand clickCommand, PageClickEvent trackingContext) {
        disposables.add(clickCommand.clickEvents().subscribe(o -> sendContext(trackingContext, o)));
    }

    public void bind(HomeCardModel presenter) {
        bindCardEvents(presenter.balanceEvents, trackingContext);

        disposables.add(presenter.selectedKeysTrigger.clickEvents().subscribe(this::trackPageView));
        disposables.add(presenter.businessName.clickEvents().subscribe(this::trackBusinessName));
    }
}
