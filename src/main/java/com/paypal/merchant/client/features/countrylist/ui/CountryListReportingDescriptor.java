/*
 * Sends analytics for the country list screen. It tracks a page event named selectcountryPN on
 * each resume. Each confirm logs a signup_country_selection event plus a countryselectedLN result,
 * and each signupCompleted emission logs signup_completed. bindTracking subscribes to both
 * streams, and those subscriptions stay in reportingHelper until ON_DESTROY disposes it.
 */
package com.paypal.merchant.client.features.countrylist.ui;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.CountryListEvents;
import unnamed.CountrySelection;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class CountryListReportingDescriptor extends DefaultReportingDescriptor {
    public final Page2 screen;
    public final AnalyticsTracker2 analytics;

    public CountryListReportingDescriptor(AnalyticsTracker2 analytics) {
        super();

        EventBuilder2 screenBuilder = new EventBuilder2();
        screenBuilder.setName("selectcountryPN");
        // The page is built with no parent, unlike the contact search screen.
        screen = screenBuilder.build();

        this.analytics = analytics;
    }

    public void bindTracking(CountryListEvents country, CountrySelection selection, String defaultCountry) {
        // The selection is read when each confirm arrives, not when bound, so the logged country
        // is the one chosen at confirm time.
        reportingHelper.add(
                country.confirmClicks.observe()
                        .subscribe(o -> logCountrySelection(defaultCountry, selection, o)));

        reportingHelper.add(
                country.signupCompleted.observe()
                        .subscribe(this::logSignupCompleted));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        analytics.trackPage(screen);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        reportingHelper.dispose();
    }

    private void logCountrySelection(String defaultCountry, CountrySelection selection, Object event) throws Exception {
        // ConcurrentHashMap rejects null values, so a null default or selected country makes put
        // throw.
        Map<String, Object> map = new ConcurrentHashMap<>();
        map.put("default_country", defaultCountry);
        map.put("selected_country", selection.selectedCountry.get());
        // The comparison ignores case. For example, a default of "US" and a selection of "us" log
        // true.
        map.put("default_country_used", defaultCountry.equalsIgnoreCase(selection.selectedCountry.get()));
        analytics.logEvent("signup_country_selection", map);

        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(screen);
        builder.setLabel("countryselectedLN");
        // After the event, the same confirm is also reported as a result under this screen.
        analytics.trackDeepLink(builder.build());
    }

    private void logSignupCompleted(Object ignored) throws Exception {
        // Logs a fixed status of success for every signupCompleted emission.
        analytics.logEvent("signup_completed", Collections.singletonMap("status", "success"));
    }
}
