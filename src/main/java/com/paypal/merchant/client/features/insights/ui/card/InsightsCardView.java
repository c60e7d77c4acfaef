/*
 * Home screen card that shows a month-to-date sales summary with a small line chart and opens the
 * insights screen. The constructor injects the presenter, subscribes on the main thread to the
 * store's insights and refresh streams, and connects the reporting descriptor. It then shows a
 * title and a progress bar. Each insights emission rebuilds the summary and the chart. A refresh
 * emission swaps in generic content and drops summaryBinding, so the next data inflates a fresh
 * summary. Loaded and failed states both open InsightsController.
 */
package com.paypal.merchant.client.features.insights.ui.card;

import static android.graphics.Color.TRANSPARENT;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.insights.ui.InsightsController;
import com.paypal.merchant.core.card.BaseCardView;

import java.util.List;

import unnamed.AppGraph;
import unnamed.CardBinding;
import unnamed.CardContentFactory;
import unnamed.CardModel;
import unnamed.CardStreams;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import unnamed.InsightsCardPresenter;
import unnamed.HomeInsightsChartBinding;
import unnamed.InsightsData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SummaryDetails;

public class InsightsCardView extends BaseCardView {

    public static final String TAG = InsightsCardView.class.getCanonicalName();

    public InsightsCardPresenter insightsCardPresenter;

    public CardBinding summaryBinding;
    public LineChart chart;

    public final InsightsCardReportingDescriptor reportingDescriptor = new InsightsCardReportingDescriptor(AppGraph.current().getAnalyticsTracker());

    public InsightsCardView(ViewGroup container) {
        super(container);

        // Must come before the next line, because insightsCardPresenter is only set by injection.
        AppCore.getApplicationComponent().inject(InsightsCardView.this);
        presenter = insightsCardPresenter.cardPresenter;

        subscribeToUpdates();
        // The cast throws ClassCastException unless the card presenter also implements
        // CardStreams.
        reportingDescriptor.bindCardStreams((CardStreams) presenter);
        bind(new CardModel(context.getResources().getString(R.string.sales_insights), ""));
        showProgressBar();
    }

    public void subscribeToUpdates() {
        // Both streams are observed on the main thread because their handlers touch views. They
        // are added to the base class's disposables.
        disposables.addAll(
                insightsCardPresenter.store.insightsStream
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onInsightsLoaded),
                insightsCardPresenter.store.refreshStream
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::postCardRefresh)
        );
    }

    public void renderCardContent() {
        setCardContent(CardContentFactory.create(context));
        // Clearing the binding makes the next refreshCard inflate the summary layout again instead
        // of writing into a layout no longer on the card.
        summaryBinding = null;
    }

    private void postCardRefresh(Boolean aBoolean) throws Exception {
        // The handler defers rendering to a later main-thread message instead of running it inside
        // the stream callback.
        new Handler(Looper.getMainLooper()).post(this::renderCardContent);
    }

    private void onInsightsLoaded(InsightsData insightsData) throws Exception {
        refreshCard();
    }

    @Override
    public void onDataRefresh() {
    }

    @Override
    public void onStateLoaded() {
        openInsightsScreen();
    }


    @Override
    public void onStateFailed() {
        openInsightsScreen();
    }

    @Override
    public void onReset() {
        insightsCardPresenter.reset();
    }

    /**
     * Hides the description, axes and legend, turns off touch and zeroes the offsets, so the line
     * fills the view as a bare trend line.
     */
    public final void configureChart() {
        chart.setDescription(null);
        chart.setBackgroundColor(TRANSPARENT);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setViewPortOffsets(0, 0, 0, 0);
    }

    public final void openInsightsScreen() {
        Intent intent = new Intent(context, InsightsController.class);
        context.startActivity(intent);
    }

    public final void styleDataSet(LineDataSet dataSet) {
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(2f);
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.insights_chart_data_line));
    }

    public void refreshCard() {
        // The summary layout is inflated when none is shown on the card; later refreshes reuse
        // summaryBinding.
        if (summaryBinding == null) {
            // getCardContentView sets summaryBinding as a side effect, which bindInsightsData
            // needs.
            setCardContent(getCardContentView());
        }
        bindInsightsData();
    }

    public void setChartEntries(List<Entry> entries) {
        // An empty list leaves the freshly inflated chart without data.
        if (!entries.isEmpty()) {
            LineData data = new LineData();
            LineDataSet dataSet = new LineDataSet(entries, "INSIGHTS");
            styleDataSet(dataSet);
            data.addDataSet(dataSet);
            chart.setData(data);
        }
    }

    public void bindInsightsData() {
        // Reads the store's current value rather than the emitted one, and expects the stream to
        // already hold data.
        InsightsData insightsData = insightsCardPresenter.store.insightsStream.getValue();
        String chartLabel = insightsData.getSummary().label.getValue();
        String label = context.getResources().getString(R.string.title_this_month);
        SummaryDetails model = new SummaryDetails("", "", chartLabel, label);
        summaryBinding.bindModel(model);

        LayoutInflater inflater = LayoutInflater.from(context);
        // A new chart is inflated on every bind. The old one is removed from the summary container
        // below, and the chart field then points at the new chart.
        HomeInsightsChartBinding chartBinding = DataBindingUtil.inflate(inflater, R.layout.home_insights_chart, binding.container, false);
        chartBinding.setConfig(insightsData.getChartConfig());
        chart = chartBinding.chart;
        summaryBinding.container.removeAllViews();
        summaryBinding.container.addView(chartBinding.getRoot());

        // The dimension values are truncated to whole pixels.
        chart.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.home_insights_chart_height);
        chart.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.home_insights_chart_width);
        setChartEntries(insightsData.getEntries().getValue());
        configureChart();
    }

    @Override
    public View getCardContentView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached; setCardContent in refreshCard places the returned root on the card.
        summaryBinding = DataBindingUtil.inflate(inflater, R.layout.ppb_short_summary, binding.container, false);
        return summaryBinding.getRoot();
    }
}
