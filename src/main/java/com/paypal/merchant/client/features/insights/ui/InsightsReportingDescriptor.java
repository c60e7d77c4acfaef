/*
 * Sends analytics for the insights screen. The constructor fixes the page and builds the page-view
 * properties once, including a first-visit flag. Each resume tracks the page and logs
 * "insight_pageview" with those same properties to two named tools. observeTabChanges subscribes
 * to the pager's selected index. Each emission logs a click and a "chart_scale" event for that
 * tab, and the subscription is cleared on destroy. First-visit flags live in shared preferences
 * and flip to false on their first read.
 */
package com.paypal.merchant.client.features.insights.ui;

import android.content.Context;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.Lifecycle;
import unnamed.Page2;
import unnamed.TrackingEvents;
import unnamed.SharedPrefs;
import unnamed.StringUtils;
import unnamed.TabNavigator;

public class InsightsReportingDescriptor extends DefaultReportingDescriptor {

    public Context context;
    public final AnalyticsTracker2 analytics;
    public final Page2 pageName;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final Map<String, Object> eventProperties = new ConcurrentHashMap<>();

    public InsightsReportingDescriptor(Context context, AnalyticsTracker2 tracker, String source) {

        this.context = context;
        this.analytics = tracker;
        this.pageName = TrackingEvents.createPage(FPTIConstants.insightsPN());

        // Computed once here, so every resume during this activity's life reports the same
        // first_visit value.
        eventProperties.put("first_visit", consumeFirstVisit("first_visit_page_view"));
        if (StringUtils.isNotBlank(source)) {
            eventProperties.put("source", source);
        }
    }

    public void observeTabChanges(TabNavigator.TabSelection tabSelection) {
        // One map is reused for all emissions. Each emission overwrites the same two keys, so the
        // logged map holds first_visit and field_name for the latest tab.
        final Map<String, Object> properties = new ConcurrentHashMap<>();
        subscriptions.add(
                tabSelection.selectedIndex.observe().subscribe(
                        value -> logChartScale(properties, value)
                )
        );
    }

    private void logChartScale(Map<String, Object> properties, Integer value) throws Exception {
        // value is the pager index. Index 1, for example, logs the quarter click and field_name
        // "Quarter". Index 3 and any other value fall to year to date.
        switch (value) {
            case 0:
                analytics.trackDeepLink(TrackingEvents.createClick(pageName, FPTIConstants.chartMonthLN()));
                properties.put("first_visit", consumeFirstVisit("first_visit_month_tab"));
                properties.put("field_name", "Month");
                break;
            case 1:
                analytics.trackDeepLink(TrackingEvents.createClick(pageName, FPTIConstants.chartQuarterLN()));
                properties.put("first_visit", consumeFirstVisit("first_visit_quarter_tab"));
                properties.put("field_name", "Quarter");
                break;
            case 2:
                analytics.trackDeepLink(TrackingEvents.createClick(pageName, FPTIConstants.chartYearLN()));
                properties.put("first_visit", consumeFirstVisit("first_visit_year_tab"));
                properties.put("field_name", "Year");
                break;
            default:
                analytics.trackDeepLink(TrackingEvents.createClick(pageName, FPTIConstants.chartYTDLN()));
                properties.put("first_visit", consumeFirstVisit("first_visit_ytd_tab"));
                properties.put("field_name", "Year to Date");
                break;
        }
        analytics.logEvent("chart_scale", properties);
    }

    /**
     * Reads the flag, defaulting to true when the key is absent, then stores false. The first call
     * for a key returns true and later calls return false, even across launches. Selecting the
     * month tab the first time gives true; selecting it again gives false.
     */
    public final boolean consumeFirstVisit(String key) {
        boolean result = SharedPrefs.getBoolean(context, key, true);

        SharedPrefs.putBoolean(context, key, false);

        return result;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        analytics.trackPage(pageName);
        analytics.logEventToTools(
                "insight_pageview",
                eventProperties,
                new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE"))
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // clear disposes the tab subscription but leaves the container usable.
        subscriptions.clear();
    }
}
