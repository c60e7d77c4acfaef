package unnamed;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;

import java.util.List;
import java.util.Map;

/**
 * Contract for the insights screen. The view methods control loading, refresh, the empty state,
 * the title, the currency, and the chart's data, bounds, zoom and scroll range. InsightsViewModel
 * carries Command signals between the view and its logic, and ChartInteractionListener receives
 * clicks and long clicks on chart items.
 */
public interface InsightsView2 extends ListView2<InsightsView2.InsightsViewModel> {

    public interface ChartInteractionListener {
        void onItemClick(View view);

        void onItemLongClick(View view);

        View.OnClickListener getClickListener();
    }

    void clearChart();

    void hideLoading();

    void scrollToRange(double min, double max);

    void setChartBounds(double xMinimum, double xMaximum, double yGranularity, boolean yAxisVisible);

    void setChartInteractionListener(ChartInteractionListener listener);

    void setCurrencyCode(String currencyCode);

    void setZoomEnabled(boolean enabled);

    void setEmptyStateVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void setTitle(String title);

    void showChartData(Map<String, List<Entry>> revenue, Map<String, List<Entry>> averageOrderValue);

    void showInsights(InsightsTabModel insightsTabModel);

    void showLoading();

    void zoomToRange(double min, double max, boolean isZoomOut);

    /**
     * Every field is final and created together with the object, so observers can subscribe once
     * and keep the same Command for the model's lifetime.
     */
    public static class InsightsViewModel implements MarkerInterface {

        public final Command<Boolean> enabledState = new Command();

        public final Command<Pair4<Entry, Entry>> entryRange = new Command();

        public final Command<Object> clickSignal = new Command();

        public final Command<Boolean> dismissSignal = new Command();

        public final Command<Object> errorSignal = new Command();

        public final Command<Object> retrySignal = new Command();

        public final Command<Object> noDataSignal = new Command();

        public final Command<Object> refreshSignal = new Command();

        public final Command<Pair4<Float, Float>> rangeSignal = new Command();

        public final Command<Pair4<Float, Float>> xRange = new Command();

        public final Command<Object> resetSignal = new Command();

        public final Command<Boolean> loadingState = new Command();

        public InsightsViewModel() {
            new Command<>();
        }
    }

}
