/*
 * Sends analytics for the insights tab. subscribeToEvents attaches handlers to the view model's
 * observable commands. Each handler records a click through trackDeepLink or logs a named event
 * with parameters read from the InsightsTabModel, or does both. A first-visit flag for each kind
 * of interaction is kept in shared preferences and cleared on first read. Every subscription goes
 * into one CompositeDisposable, so the handlers stay live until that container is disposed.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.disposables.CompositeDisposable;

public class InsightsTabAnalytics {

    public final Page2 prefix;

    public final AnalyticsTracker2 analytics;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public Context context;

    public InsightsTabAnalytics(Context context, AnalyticsTracker2 analytics) {
        this.context = context;
        this.analytics = analytics;
        // Every click event built here is prefixed with the insights page.
        this.prefix = TrackingEvents.createPage(FPTIConstants.insightsPN());
    }

    /**
     * Shared handler for the four summary-field commands: the click event is fixed when
     * subscribing, and the emitted value o is ignored.
     */
    private void logFieldEvent(PageClickEvent event, InsightsTabModel model,
                               @SuppressWarnings("unused") Object o) throws Exception {
        analytics.trackDeepLink(event);

        // ConcurrentHashMap rejects null keys and values, so each value put below must be non-null
        // or put throws NullPointerException.
        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("first_visit", isFirstVisit("first_visit_call_outs"));
        params.put("field_name", event.getLink());
        params.put("compare_enabled", model.loading.get());
        // tab_name is added only after a tab has been selected, so readers of this event must
        // handle its absence.
        if (model.tabSelection.hasValue())
            params.put("tab_name",
                    model.tabSelection.getValue().toString());
        analytics.logEvent("insight_values",
                params);
    }

    private void logCompareEvent(InsightsTabModel model, Boolean isChecked)
            throws Exception {
        // Switching the comparison on and off is tracked under two separate link names.
        if (isChecked)
            analytics.trackDeepLink(TrackingEvents.createClick(prefix,
                    FPTIConstants.compareOnLN()));
        else
            analytics.trackDeepLink(TrackingEvents.createClick(prefix,
                    FPTIConstants.compareOffLN()));

        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("first_visit", isFirstVisit("first_visit_compare_to_previous"));
        params.put("compare_enabled", isChecked);
        if (model.tabSelection.hasValue())
            params.put("tab_name",
                    model.tabSelection.getValue().toString());
        analytics.logEvent("chart_compare", params);
    }

    private void logChartPointEvent(InsightsTabModel model, Pair4 point)
            throws Exception {

        analytics.trackDeepLink(TrackingEvents.createClick(prefix, FPTIConstants.chartPointLN()));

        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("first_visit", isFirstVisit("first_visit_chart_point"));
        params.put("compare_enabled", model.loading.get());
        if (model.tabSelection.hasValue())
            params.put("tab_name",
                    model.tabSelection.getValue().toString());
        analytics.logEvent("chart_point", params);
    }

    /**
     * Logs only the named event, with an empty parameter map and no click tracking.
     */
    private void logChartPointCancel(@SuppressWarnings("unused") Object o) throws Exception {
        analytics.logEvent("chart_point_cancel",
                Collections.<String, Object>emptyMap());
    }

    /**
     * failed tells whether the pan failed; compare_enabled comes from model.loading and max from
     * model.error.
     */
    private void logPanEvent(InsightsTabModel model, Boolean failed)
            throws Exception {
        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("first_visit", isFirstVisit("first_visit_pan"));

        params.put("failed_pan", failed);
        params.put("compare_enabled", model.loading.get());
        params.put("max", model.error.get());
        if (model.tabSelection.hasValue())
            params.put("tab_name",
                model.tabSelection.getValue().toString());

        // A failed pan always reports y_axis_changed as false; otherwise the value is read from
        // model.empty.
        if(failed)
            params.put("y_axis_changed", Boolean.FALSE);
        else
            params.put("y_axis_changed", model.empty.get());

        analytics.logEvent("chart_pan", params);
    }

    /**
     * Reads the flag with a default of true, then stores false, so only the first call for each
     * key returns true. For example, the first compare toggle logs first_visit=true and every
     * later one logs false.
     */
    public boolean isFirstVisit(String key) {
        boolean isFirstVisit = SharedPrefs.getBoolean(context, key, true);
        SharedPrefs.putBoolean(context, key, false);
        return isFirstVisit;
    }


    /**
     * Each emission from the command's observable logs the given click event through
     * logFieldEvent.
     */
    public final void subscribeSalesEvent(Command<Object> predicate,
                                          PageClickEvent event,
                                          InsightsTabModel model) {
        disposables.add(predicate.asObservable().subscribe(o -> logFieldEvent(event, model, o)));
    }

    /**
     * Call once per view model: a second call adds duplicate subscriptions, and each emission is
     * then logged twice.
     */
    public void subscribeToEvents(InsightsView2.InsightsViewModel viewModel,
                                  InsightsTabModel data) {
        disposables.add(viewModel.loadingState
                .asObservable().subscribe(aBoolean -> logCompareEvent(data, aBoolean)));
        disposables.add(viewModel.entryRange
                .asObservable().subscribe(point -> logChartPointEvent(data, point)));
        disposables.add(viewModel.dismissSignal
                .asObservable().subscribe(o -> logChartPointCancel(o)));
        disposables.add(viewModel.enabledState
                .asObservable().subscribe(aBoolean -> logPanEvent(data, aBoolean)));

        // The four summary fields share logFieldEvent and differ only in the click event passed
        // in.
        subscribeSalesEvent(viewModel.clickSignal,
                TrackingEvents.createClick(prefix, FPTIConstants.insightsBestSalesLN()), data);
        subscribeSalesEvent(viewModel.errorSignal,
                TrackingEvents.createClick(prefix, FPTIConstants.insightsWorstSalesLN()), data);
        subscribeSalesEvent(viewModel.retrySignal,
                TrackingEvents.createClick(prefix, FPTIConstants.insightsAvgOrderValueLN()), data);
        subscribeSalesEvent(viewModel.noDataSignal,
                TrackingEvents.createClick(prefix, FPTIConstants.insightsTxnsLN()), data);
    }
}
