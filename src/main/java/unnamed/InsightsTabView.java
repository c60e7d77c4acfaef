package unnamed;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;

import java.util.List;
import java.util.Map;

/**
 * One period tab of the sales insights screen: the sales chart of the period and the one it is
 * compared with, the period's summary, and its loading, refresh and empty states. Pulling to
 * refresh sends the view model's refresh signal.
 */
public class InsightsTabView extends BaseInflatedView<InsightsTabBinding, InsightsView2.InsightsViewModel> implements InsightsView2 {
    public final ChartConfig.ChartPeriod chartPeriod;
    public String currencyCode;

    public InsightsTabView(ChartConfig.ChartPeriod chartPeriod) {
        super(com.paypal.merchant.client.R.layout.layout_insights_tab);
        this.chartPeriod = chartPeriod;
        this.viewModel = new InsightsViewModel();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        binding = DataBindingUtil.bind(view);
        binding.setPresenter(this);
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.refreshSignal.execute());
    }

    /** The tab's view model, whose signals carry the tab's chart and refresh events. */
    public InsightsViewModel getEvents() {
        return viewModel;
    }

    @Override
    public void clearChart() {
        binding.view11.setData(null);
    }

    @Override
    public void hideLoading() {
        binding.mProgressBarContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        binding.mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    /** Shows the x range from min to max. */
    @Override
    public void scrollToRange(double min, double max) {
        binding.view11.getXAxis().calculate((float) min, (float) max);
        binding.view11.invalidate();
    }

    @Override
    public void zoomToRange(double min, double max, boolean isZoomOut) {
        scrollToRange(min, max);
    }

    /**
     * The x axis spans xMinimum to xMaximum; the y axis runs from zero to its maximum, here the
     * granularity given, and shows only when asked.
     */
    @Override
    public void setChartBounds(double xMinimum, double xMaximum, double yGranularity, boolean yAxisVisible) {
        binding.view11.getXAxis().calculate((float) xMinimum, (float) xMaximum);
        binding.view11.getAxisLeft().calculate(0f, (float) yGranularity);
        binding.view11.getAxisLeft().setEnabled(yAxisVisible);
        binding.view11.invalidate();
    }

    @Override
    public void setChartInteractionListener(ChartInteractionListener listener) {
        binding.setPresenterCallback(listener);
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        binding.view11.setTouchEnabled(enabled);
    }

    @Override
    public void setEmptyStateVisible(boolean visible) {
        binding.mCautionContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void setTitle(String title) {
        binding.headlineText.setText(title);
    }

    /**
     * Draws each series of the period's sales; the average order value series go in the same
     * chart after them.
     */
    @Override
    public void showChartData(Map<String, List<Entry>> revenue, Map<String, List<Entry>> averageOrderValue) {
        LineData data = new LineData();
        for (Map.Entry<String, List<Entry>> series : revenue.entrySet()) {
            data.addDataSet(new LineDataSet(series.getValue(), series.getKey()));
        }
        if (averageOrderValue != null) {
            for (Map.Entry<String, List<Entry>> series : averageOrderValue.entrySet()) {
                data.addDataSet(new LineDataSet(series.getValue(), series.getKey()));
            }
        }
        binding.view11.setData(data);
        // The period's totals come with its chart data and are stored without notice: the tab shows them now.
        binding.invalidateAll();
    }

    @Override
    public void showInsights(InsightsTabModel insightsTabModel) {
        binding.setModel(insightsTabModel);
    }
}
