/*
 * Runs a sales insights chart tab for one chart period: month, quarter, year or year to date. A
 * request for the selected period is built by createInsightsRequest and subscribed by
 * subscribeToRequest. Each successful result goes to handleInsightResponse, which fills the
 * summary cards and the chart entries in the model and asks the view to draw them. Chart events
 * from the view's view model are routed back through bindViewEvents. Scrolling past a chart edge
 * moves the month, quarter or year cursor forward or back, using the repository cache and
 * prefetching the period before. The cursors (month, quarter, year) must be set by initComponents
 * before any request or period move, and awaitingResponse marks whether a response should also
 * redo the one-time range, label and axis setup.
 */
package com.paypal.merchant.client.features.insights.ui.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.paypal.manticore.Insight;
import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightTrend;
import com.paypal.manticore.InsightType;
import com.paypal.manticore.InsightsServiceCategory;
import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.manticore.InsightsServiceQuarter;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AmountHolder;
import unnamed.ChartConfig;
import unnamed.DropdownItem;
import unnamed.Pair4;
import unnamed.InsightItem;
import unnamed.CurrencyFormatter2;
import unnamed.InsightsDateUtils;
import unnamed.InsightsView2;
import unnamed.IntKeyMap;
import unnamed.ObservableProperty;
import com.paypal.networking.domain.Result;
import unnamed.SalesInsightsFlags;
import unnamed.SpannableValue;
import unnamed.UserSession;

/**
 * Presenter for the insights tab; it also receives the view's chart item click and long-click
 * callbacks.
 */
public class InsightsTabPresenter extends RxPresenter<InsightsView2, InsightsTabModel, SalesInsightsFlags>
        implements InsightsView2.ChartInteractionListener {

    /**
     * Category passed to every repository load call in this class.
     */
    public static final InsightsServiceCategory CATEGORY = InsightsServiceCategory.AGGREGATE;

    /**
     * Supplies the period loads, a cache keyed by the InsightsDateUtils dto key strings, and the
     * set of keys whose requests are still pending.
     */
    public ChartConfig insightsRepository;
    public ChartConfig.ChartPeriod period;
    /**
     * True from createInsightsRequest until the next handled response ends, so only that response
     * resets the summaries, labels, chart range and axis.
     */
    public boolean awaitingResponse;
    /**
     * Month cursor as (month, year); the MONTH paths read and advance it.
     */
    public Pair4<InsightsServiceMonth, Integer> month;
    /**
     * Quarter cursor as (quarter, year), used only on the QUARTER paths.
     */
    public Pair4<InsightsServiceQuarter, Integer> quarter;
    /**
     * Year cursor for the YEAR paths; the year-to-date request uses the current year instead.
     */
    public int year;
    /**
     * Taken once from the current user and used for every amount this presenter formats.
     */
    public String currencyCode;

    public InsightsTabPresenter(InsightsTabModel insightsTabModel, InsightsView2 insightsTabView,
                                SalesInsightsFlags featureFlags,
                                ChartConfig.ChartPeriod chartPeriod, ChartConfig insightsRepository,
                                UserSession userSession,
                                Context context) {
        super(insightsTabModel, insightsTabView, featureFlags);
        this.context = context;
        this.period = chartPeriod;
        this.insightsRepository = insightsRepository;
        currencyCode = userSession.getCurrentUser().getCurrencyCode();
        // Starts the repository loading at construction, before any view binding or request from
        // this presenter.
        this.insightsRepository.load();
    }


    /**
     * Handler for the reset signal; the payload is ignored and the axis bounds are recomputed from
     * the model.
     */
    private void refreshChartRange(Object o) throws Exception {
        updateChartAxis();
    }

    /**
     * Reached through getClickListener; it turns the date filter back on and refetches the current
     * period with a fresh request, so the full setup runs again.
     */
    private void onReloadClicked(View v) {
        model.dateFilterEnabled.set(true);
        subscribeToRequest(createInsightsRequest());
    }

    /**
     * Linear scan that returns the first insight whose type equals insightType, or null when none
     * matches or the list is empty; a null list throws NullPointerException.
     */
    public static Insight findInsightByType(List<Insight> insights, InsightType insightType) {

        for (Insight insight : insights) {
            if (insight.getType().equals(insightType)) {
                return insight;
            }
        }
        return null;
    }

    /**
     * Driven by model.loading in onViewInitialized, which acts as the comparison switch: when on,
     * the label shows the last-year sales total, and when off it shows the current period's label.
     */
    private void onComparisonToggled(Boolean a) throws Exception {
        if (a) {
            updateHeaderTitle(false);
        } else {
            loadCurrentPeriod();
        }
    }

    /**
     * Refresh signal from the view only hides the loading indicator.
     */
    private void onDataRefresh(Object o) throws Exception {
        view.hideLoading();
    }

    /**
     * Runs when the chart selection is dismissed. Selected amounts get fresh empty properties and
     * the selected card values are reset, so the header falls back to the whole period's previous
     * total and the items show again.
     */
    private void onPeriodReset(Object dismisEvent) throws Exception {
        model.selectedSalesAmount.amount = new ObservableProperty<>();
        model.selectedPreviousSalesAmount.amount = new ObservableProperty<>();
        model.averageItem.get().selectedValue.reset();
        model.transactionsItem.get().selectedValue.reset();
        model.averageItem.get().selectedPreviousValue.reset();
        model.transactionsItem.get().selectedPreviousValue.reset();
        updateHeaderTitle(false);
        model.itemsVisible.set(true);
    }

    /**
     * Compares the visible x range (epoch seconds) with the chart's line bounds.
     */
    private void onZoomChanged(Pair4<Float, Float> xLast) throws Exception {

        double left = xLast.first;
        double chartLeft = model.minLineValue.get();
        double right = xLast.second;
        double chartRight = model.maxLineValue.get();

        // Only in MONTH, zoom is turned off once both edges are within 1000 seconds of the bounds.
        // With a left bound of 1,700,000,000, a visible left edge of 1,700,000,400 (400 seconds
        // away) counts as fully zoomed out.
        if (period == ChartConfig.ChartPeriod.MONTH && Math.abs(left - chartLeft) < 1000 && Math.abs(right - chartRight) < 1000) {
            view.setZoomEnabled(false);
        }
    }

    /**
     * Decides from the viewport whether the user scrolled past an edge, using a margin of 10% of
     * the line range. With bounds 0 and 1000 the margin is 100, so a range starting at 150 moves
     * to the next period. A range ending at 850 loads the previous period. Otherwise the chart
     * snaps back and the error flag is set.
     */
    public final void onChartViewportChanged(Pair4<Float, Float> range) {

        double leftEnd = (double) model.minLineValue.get().floatValue() + computeRangeMargin(10);
        double rightEnd = (double) model.maxLineValue.get().floatValue() - computeRangeMargin(10);

        // The next-period test runs first, so a range that meets both tests only moves forward.
        if (range.first > leftEnd) {
            model.error.set(false);
            moveToNextPeriod();
        } else if (range.second < rightEnd) {
            model.error.set(false);
            // For YEAR_TO_DATE this is null, and subscribeToRequest ignores null.
            Observable<Result<InsightDTO, ServiceError>> request = createPreviousPeriodRequest();
            subscribeToRequest(request);
        } else {
            if (period != ChartConfig.ChartPeriod.YEAR_TO_DATE) {
                view.zoomToRange(model.minLineValue.get(), model.maxLineValue.get(), true);
            }
            model.error.set(true);
        }
    }

    /**
     * Moves the cursor one period forward and shows it from the cache only; no network request is
     * made here. YEAR_TO_DATE has no case, so nothing changes.
     */
    public final void moveToNextPeriod() {
        switch (period) {
            case YEAR:
                year += 1;
                // The month argument is ignored for YEAR by showPeriodRange.
                showPeriodRange(InsightsServiceMonth.JANUARY, year);
                handleFetchedInsight(InsightsDateUtils.yearDtoKey(year));
                break;
            case MONTH:
                month = InsightsDateUtils.nextMonth(month.first, month.second);
                showPeriodRange(month.first, month.second);
                handleFetchedInsight(InsightsDateUtils.monthDtoKey(month.first, month.second));
                break;
            case QUARTER:
                // The chart range starts at the first month of the new quarter.
                quarter = InsightsDateUtils.nextQuarter(quarter.first, quarter.second);
                InsightsServiceMonth nextMonth = InsightsDateUtils.quarterToFirstMonth(quarter.first);
                showPeriodRange(nextMonth, quarter.second);
                handleFetchedInsight(InsightsDateUtils.quarterDtoKey(quarter.first, quarter.second));
                break;
        }
    }

    @Override
    public void onItemClick(View view) {
        model.loading.set(true);
        this.view.setEmptyStateVisible(true);
    }

    /**
     * Turns each trend into a chart entry. x is the trend date at two in the morning in epoch
     * seconds, y is the gross amount, and the trend is attached as entry data. The caller's
     * calendar is reused and left holding the last trend's date. Current entries later than
     * maxActualDate (milliseconds) are dropped, while previous-year entries are always kept.
     */
    public final void fillChartEntries(Insight insight, List<Entry> entries, Calendar calendar, long maxActualDate, boolean isPrev) {
        for (InsightTrend insightTrend : insight.getInsightTrends()) {
            calendar.setTime(CurrencyFormatter2.parseDate(insightTrend.getTrendDate()));
            InsightsDateUtils.setTwoAm(calendar);
            if (isPrev) {
                //moving forward the prev entries to be able to overlap the doc. entries
                calendar.add(Calendar.YEAR, 1);
            }
            Entry entry = new Entry(Long.valueOf(calendar.getTimeInMillis() / 1000).floatValue(), insightTrend.getGrossAmount().getAmount().floatValue(), insightTrend);
            // Example: a previous-year trend dated in March of one year becomes an entry in March
            // of the next and is kept even if that lies after now.
            if (isPrev || calendar.getTimeInMillis() <= maxActualDate) {
                entries.add(entry);
            }
        }
    }

    /**
     * Subscribes to the chart events of the view.
     */
    public void bindViewEvents() {

        // Each subscription goes into disposables, so this must run once per view; a second call
        // would subscribe every handler twice.
        disposables.add(view.getViewModel().refreshSignal.observe().subscribe(InsightsTabPresenter.this::onDataRefresh));
        disposables.add(view.getViewModel().entryRange.observe().subscribe(this::onChartValueSelected));
        disposables.add(view.getViewModel().dismissSignal.observe().subscribe(this::onPeriodReset));
        disposables.add(view.getViewModel().rangeSignal.observe().subscribe(this::onChartViewportChanged));
        disposables.add(view.getViewModel().xRange.observe().subscribe(this::onZoomChanged));
        disposables.add(view.getViewModel().resetSignal.observe().subscribe(next -> refreshChartRange(next)));
    }

    /**
     * Handles a result that subscribeToRequest has already checked for errors and a start date.
     * Each response replaces the chart entries from its own current and previous SALES insights.
     * Only while awaitingResponse is it also used to refresh the summaries, the period label, the
     * scroll range and the zoom range.
     */
    public final void handleInsightResponse(Result<InsightDTO, ServiceError> result) {

        InsightDTO dto = result.getFirst();
        Date docStartDate = CurrencyFormatter2.parseDate(dto.getStartDate());
        // The year of the response's start date, not the year cursor, fixes the chart range below.
        int docYear = InsightsDateUtils.getYear(docStartDate);

        // Summaries come before the label so the cards are filled when the period label is shown.
        if (awaitingResponse) {
            updateSummaries(dto);
            loadCurrentPeriod();
        }

        switch (period) {
            case YEAR:

                if (awaitingResponse) {
                    Pair4<Date, Date> yearRange = InsightsDateUtils.periodDateRange(ChartConfig.ChartPeriod.YEAR);
                    updateDateRange(yearRange);
                    Pair4<Long, Long> yearlyRange = InsightsDateUtils.yearMillisRange(docYear);
                    setChartRange(yearlyRange.first, yearlyRange.second);
                }

                List<Insight> docInsights = dto.getCurrentData();
                Insight salesInsight = findInsightByType(docInsights, InsightType.SALES);
                Insight prevSalesInsight = findInsightByType(dto.getPreviousData(), InsightType.SALES);
                storeYearlyChartData(salesInsight, prevSalesInsight);
                break;

            case QUARTER:
                if (awaitingResponse) {
                    // The quarter is derived from the start date's month index.
                    InsightsServiceQuarter quarter = InsightsDateUtils.quarterForMonthIndex(InsightsDateUtils.getMonth(docStartDate));
                    Pair4<Date, Date> quarterRange = InsightsDateUtils.periodDateRange(ChartConfig.ChartPeriod.QUARTER);
                    updateDateRange(quarterRange);
                    Pair4<Long, Long> range = InsightsDateUtils.quarterMillisRange(quarter, docYear);
                    setChartRange(range.first, range.second);
                }

                List<Insight> quarterInsight = dto.getCurrentData();
                Insight quarterDocInsight = findInsightByType(quarterInsight, InsightType.SALES);
                Insight quarterPrevInsight = findInsightByType(dto.getPreviousData(), InsightType.SALES);
                storeYearlyChartData(quarterDocInsight, quarterPrevInsight);
                break;
            case MONTH:
                if (awaitingResponse) {
                    InsightsServiceMonth serviceMonth = InsightsServiceMonth.fromInt(InsightsDateUtils.getMonth(docStartDate));
                    updateDateRange(InsightsDateUtils.periodDateRange(ChartConfig.ChartPeriod.MONTH));
                    // Month bounds come from the response's own month and year.
                    setChartRange(InsightsDateUtils.monthStartMillis(serviceMonth, docYear), InsightsDateUtils.monthEndMillis(serviceMonth, docYear));
                }

                List<Insight> monthDocInsight = dto.getCurrentData();
                Insight monthSalesInsight = findInsightByType(monthDocInsight, InsightType.SALES);
                Insight monthPrevSalesInsight = findInsightByType(dto.getPreviousData(), InsightType.SALES);
                // MONTH keeps daily entries; the other periods go through storeYearlyChartData,
                // which places each entry on the first of its month.
                storeChartData(monthSalesInsight, monthPrevSalesInsight);
                break;
            // Year to date needs no awaitingResponse check. The scroll range runs from noon on the
            // first of January of the response year to noon on the first of the month given by
            // currentMonth's ordinal. No zoom range is set here.
            case YEAR_TO_DATE: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(docYear, 0, 1, 12, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Date startDate = calendar.getTime();
                calendar.set(docYear, InsightsDateUtils.currentMonth().ordinal(), 1, 12, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Date endDate = calendar.getTime();
                Pair4<Date, Date> monthRange = InsightsDateUtils.dateRange(startDate, endDate);
                updateDateRange(monthRange);
                List<Insight> yearDocInsight = dto.getCurrentData();
                Insight yearSalesInsight = findInsightByType(yearDocInsight, InsightType.SALES);
                Insight yearPrevSalesInsight = findInsightByType(dto.getPreviousData(), InsightType.SALES);
                storeYearlyChartData(yearSalesInsight, yearPrevSalesInsight);
                break;
            }

        }

        // Must follow the entry storage, because the filter flags depend on whether bar entries
        // exist.
        updateEmptyState();

        view.showChartData(model.barEntries.get(), model.lineEntries.get());

        // The axis is recomputed only for a fresh request; the flag is cleared afterwards so
        // prefetch responses skip all one-time setup.
        if (awaitingResponse) {
            updateChartAxis();
        }
        awaitingResponse = false;

        String resultText = "Result: " + result;
    }

    /**
     * Fills the average price card for the current and previous data, showing a formatted zero
     * when the insight or its value is missing.
     */
    public final void updateAveragePriceCard(InsightDTO dto, String date, String prevDate) {

        List<Insight> docInsights = dto.getCurrentData();
        Insight averageInsight = findInsightByType(docInsights, InsightType.AVG_SELLING_PRICE);
        Insight prevAverageInsight = findInsightByType(dto.getPreviousData(), InsightType.AVG_SELLING_PRICE);

        SpannableValue spannableValue = model.averageItem.get();

        if (averageInsight != null && averageInsight.getInsightsDataValue() != null) {
            spannableValue.currentValue.setText(CurrencyFormatter2.formatCurrency(averageInsight.getInsightsDataValue(), currencyCode));
        } else {
            spannableValue.currentValue.setText(CurrencyFormatter2.formatCurrency(BigDecimal.ZERO, currencyCode));
        }
        spannableValue.currentDate.setText(date);

        if (prevAverageInsight != null && prevAverageInsight.getInsightsDataValue() != null) {
            spannableValue.previousValue.setText(CurrencyFormatter2.formatCurrency(prevAverageInsight.getInsightsDataValue(), currencyCode));
        } else {
            spannableValue.previousValue.setText(CurrencyFormatter2.formatCurrency(BigDecimal.ZERO, currencyCode));
        }

        spannableValue.previousDate.setText(prevDate);
    }

    /**
     * Stores the largest SALES trend amount in maxAmount. A null or empty list, or no SALES
     * trends, returns and leaves maxAmount untouched.
     */
    public final void updateMaxSales(List<Insight> insights, AmountHolder maxAmount) {

        if (insights == null || insights.isEmpty()) {
            return;
        }

        Insight salesInsight = findInsightByType(insights, InsightType.SALES);
        if (salesInsight == null || salesInsight.getInsightTrends() == null) {
            return;
        }

        List<InsightTrend> trends = salesInsight.getInsightTrends();
        // -Double.MAX_VALUE is a start value any real amount beats; for trends 5, 12 and 7 the
        // result is 12.
        BigDecimal maxSale = BigDecimal.valueOf(-Double.MAX_VALUE);

        for (InsightTrend trend : trends) {
            BigDecimal currentValue = trend.getGrossAmount().getAmount();
            if (currentValue.compareTo(maxSale) > 0) {
                maxSale = currentValue;
            }
        }


        // Still at the start value means the trend list was empty, so zero is shown instead.
        if (maxSale.compareTo(BigDecimal.valueOf(-Double.MAX_VALUE)) == 0) {
            maxSale = BigDecimal.ZERO;
        }
        maxAmount.setAmount(maxSale, currencyCode, false);
    }

    @Override
    public void onItemLongClick(View view) {
        model.loading.set(false);
        this.view.setEmptyStateVisible(false);
    }

    /**
     * Shows one trend's amount and date, or blanks both when the trend is null.
     */
    public final void bindTrendSummary(InsightTrend trend, DropdownItem priceItem, DropdownItem dateItem) {

        String amount = "";
        String date = "";
        if (trend != null) {
            amount = InsightsDateUtils.formatCurrencyNullSafe(trend.getGrossAmount().getAmount(), currencyCode);
            date = InsightsDateUtils.formatDateString(trend.getTrendDate());
        }

        priceItem.setText(amount);
        dateItem.setText(date);

    }

    public final Context context;

    /**
     * Computes best and worst sales for a month. Sales are summed per day into the map from
     * weekEndDaysMap, and the buckets with the highest and lowest totals are taken. Their day
     * range is formatted with the calendar's month. maxAmount also receives the largest single-day
     * amount.
     */
    public final void bindMonthSummary(List<Insight> currentData, Calendar calendar, DropdownItem bestPriceItem,
                                  DropdownItem bestDateItem, DropdownItem worstPriceItem, DropdownItem worstDateItem, AmountHolder maxAmount) {
        IntKeyMap<BigDecimal> map = InsightsDateUtils.weekEndDaysMap(calendar);

        accumulateSalesTrends(currentData, map);
        updateMaxSales(currentData, maxAmount);
        InsightsDateUtils.IndexedExtreme maxEntry = InsightsDateUtils.findMaxEntry(map);
        InsightsDateUtils.IndexedExtreme minEntry = InsightsDateUtils.findMinEntry(map);

        String bestAmount = InsightsDateUtils.formatCurrencyNullSafe(maxEntry.value, currencyCode);
        // Both calls from updateSummaries pass the same calendar, so previous-year labels also use
        // the current start month.
        String bestDate = InsightsDateUtils.formatMonthDay(calendar.get(Calendar.MONTH), maxEntry.range.first, maxEntry.range.second, context);
        String worstAmount = InsightsDateUtils.formatCurrencyNullSafe(minEntry.value, currencyCode);
        String worstDate = InsightsDateUtils.formatMonthDay(calendar.get(Calendar.MONTH), minEntry.range.first, minEntry.range.second, context);

        bestPriceItem.setText(bestAmount);
        bestDateItem.setText(bestDate);
        worstPriceItem.setText(worstAmount);
        worstDateItem.setText(worstDate);
    }

    /**
     * Adds each SALES trend's amount into map under its day of month, using addToBucket. A null or
     * empty list, or no SALES trends, leaves the map unchanged.
     */
    public final void accumulateSalesTrends(List<Insight> insights, IntKeyMap<BigDecimal> map) {
        if (insights == null || insights.isEmpty()) {
            return;
        }

        Insight salesInsight = findInsightByType(insights, InsightType.SALES);
        if (salesInsight == null || salesInsight.getInsightTrends() == null) {
            return;
        }

        List<InsightTrend> trends = salesInsight.getInsightTrends();
        Calendar calendar = Calendar.getInstance();

        for (InsightTrend trend : trends) {
            BigDecimal currentValue = trend.getGrossAmount().getAmount();
            calendar.setTime(CurrencyFormatter2.parseDate(trend.getTrendDate()));
            int day = calendar.get(Calendar.DATE);
            InsightsDateUtils.addToBucket(map, day, currentValue);
        }
    }

    /**
     * Refreshes every summary card from one response; a null dto returns without changing
     * anything.
     */
    public void updateSummaries(InsightDTO dto) {

        if (dto == null) {
            return;
        }
        model.quarterFilterEnabled.set(true);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(CurrencyFormatter2.parseDate(dto.getStartDate()));
        InsightsDateUtils.setTwoAm(calendar);
        // pattern labels the current cards with the start date at two in the morning, and
        // lastYearPattern labels the previous ones.
        String pattern = CurrencyFormatter2.formatDate(calendar.getTime());
        String lastYearPattern = InsightsDateUtils.lastYearDateString();

        // For MONTH the best and worst values are computed here from daily trends. Other periods
        // use the best and worst trends sent in the response.
        if (period.equals(ChartConfig.ChartPeriod.MONTH)) {


            bindMonthSummary(
                    dto.getCurrentData(), calendar,
                    model.bestItem.get().currentValue, model.bestItem.get().currentDate,
                    model.worstItem.get().currentValue, model.worstItem.get().currentDate, model.bestItem.get().currentAmount);

            bindMonthSummary(
                    dto.getPreviousData(), calendar,
                    model.bestItem.get().previousValue, model.bestItem.get().previousDate,
                    model.worstItem.get().previousValue, model.worstItem.get().previousDate, model.bestItem.get().previousAmount);

        } else {

            bindTrendSummary(dto.getBestTrend(), model.bestItem.get().currentValue, model.bestItem.get().currentDate);
            bindTrendSummary(dto.getWorstTrend(), model.worstItem.get().currentValue, model.worstItem.get().currentDate);
            bindTrendSummary(dto.getBestTrendPrevious(), model.bestItem.get().previousValue, model.bestItem.get().previousDate);
            bindTrendSummary(dto.getWorstTrendPrevious(), model.worstItem.get().previousValue, model.worstItem.get().previousDate);

            // A missing best trend counts as zero so the axis calculation always has an amount.
            model.bestItem.get().currentAmount.setAmount(dto.getBestTrend() == null ? BigDecimal.ZERO : dto.getBestTrend().getGrossAmount().getAmount(), currencyCode, false);
            model.bestItem.get().previousAmount.setAmount(dto.getBestTrendPrevious() == null ? BigDecimal.ZERO : dto.getBestTrendPrevious().getGrossAmount().getAmount(), currencyCode, false);
        }

        updateAveragePriceCard(dto, pattern, lastYearPattern);
        updateTransactionsCard(dto, pattern, lastYearPattern);
        updateSalesCard(dto);
    }

    /**
     * Fills the transactions card, truncating the value to a whole number (12.9 shows as "12") and
     * showing "0" when the insight or value is missing.
     */
    public final void updateTransactionsCard(InsightDTO dto, String date, String prevDate) {
        List<Insight> docInsights = dto.getCurrentData();
        Insight transactionsInsight = findInsightByType(docInsights, InsightType.TRANSACTIONS);
        Insight prevTransactionsInsight = findInsightByType(dto.getPreviousData(), InsightType.TRANSACTIONS);

        SpannableValue spannableValue = model.transactionsItem.get();

        if (transactionsInsight != null && transactionsInsight.getInsightsDataValue() != null) {
            spannableValue.currentValue.setText(transactionsInsight.getInsightsDataValue().toBigInteger().toString());
        } else {
            spannableValue.currentValue.setText(BigDecimal.ZERO.toString());
        }
        spannableValue.currentDate.setText(date);

        if (prevTransactionsInsight != null && prevTransactionsInsight.getInsightsDataValue() != null) {
            spannableValue.previousValue.setText(prevTransactionsInsight.getInsightsDataValue().toBigInteger().toString());
        } else {
            spannableValue.previousValue.setText(BigDecimal.ZERO.toString());
        }

        spannableValue.previousDate.setText(prevDate);
    }

    /**
     * Sets the filter flags from the bar entries. With no entries only the range filter is on;
     * otherwise only the quarter filter is on. The date filter is off in both cases.
     */
    public final void updateEmptyState() {
        if (model.barEntries.get().isEmpty()) {
            model.dateFilterEnabled.set(false);
            model.rangeFilterEnabled.set(true);
            model.quarterFilterEnabled.set(false);
        } else {
            model.dateFilterEnabled.set(false);
            model.rangeFilterEnabled.set(false);
            model.quarterFilterEnabled.set(true);
        }
    }

    /**
     * Sets the total sales for the current and previous data, using zero where there is no SALES
     * insight.
     */
    public final void updateSalesCard(InsightDTO dto) {

        List<Insight> docInsights = dto.getCurrentData();
        Insight salesInsight = findInsightByType(docInsights, InsightType.SALES);
        Insight prevSalesInsight = findInsightByType(dto.getPreviousData(), InsightType.SALES);

        if (salesInsight == null) {
            model.salesAmount.setAmount(BigDecimal.ZERO, currencyCode, false);
        } else {
            model.salesAmount.setAmount(salesInsight.getInsightsDataValue(), currencyCode, false);
        }

        if (prevSalesInsight == null) {
            model.previousSalesAmount.setAmount(BigDecimal.ZERO, currencyCode, false);
        } else {
            model.previousSalesAmount.setAmount(prevSalesInsight.getInsightsDataValue(), currencyCode, false);
        }
    }

    /**
     * Converts millisecond bounds to whole epoch seconds, for example 1,700,000,000,999 ms becomes
     * 1,700,000,000, then zooms the chart to them with animation.
     */
    public final void setChartRange(long startDate, long endDate) {
        model.minLineValue.set((float) (startDate / 1000));
        model.maxLineValue.set((float) (endDate / 1000));
        view.zoomToRange(model.minLineValue.get(), model.maxLineValue.get(), true);
    }

    /**
     * Sets the scroll range (minChartValue/maxChartValue), separate from the zoom range set by
     * setChartRange. The start is moved to midnight and the end to three in the morning before
     * conversion to seconds.
     */
    public final void updateDateRange(Pair4<Date, Date> range) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(range.first);
        InsightsDateUtils.setMidnight(calendar);
        model.minChartValue.set((float) (calendar.getTimeInMillis() / 1000));


        calendar.setTime(range.second);
        InsightsDateUtils.setThreeAm(calendar);
        model.maxChartValue.set((float) (calendar.getTimeInMillis() / 1000));
        view.scrollToRange(model.minChartValue.get(), model.maxChartValue.get());
    }

    /**
     * Builds the last-year sales header and bolds everything after the first colon. If the text
     * has no colon, indexOf gives -1, so the span starts at 0 and the whole text is bold.
     */
    public final void updateHeaderTitle(boolean isLastYear) {
        String lastyearSales = context.getString(R.string.last_year_sales);
        // true shows the previous amount at the selected point; false shows the previous period's
        // total.
        BigDecimal currentValue = isLastYear ? model.selectedPreviousSalesAmount.amount.get() : model.previousSalesAmount.amount.get();
        String pattern = String.format(lastyearSales, CurrencyFormatter2.formatCurrency(currentValue, currencyCode));
        final int colonAt = pattern.indexOf(':') + 1;

        final SpannableString spannableLastYear = new SpannableString(pattern);
        spannableLastYear.setSpan(new StyleSpan(Typeface.BOLD), colonAt, pattern.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        model.summaryLabel.set(spannableLastYear);
    }

    /**
     * Sets the y maximum to the larger of the current best amount and, when comparison is on, the
     * previous best amount; otherwise the comparison side counts as 0. Year to date is drawn
     * without animation.
     */
    public final void updateChartAxis() {

        boolean animate = period != ChartConfig.ChartPeriod.YEAR_TO_DATE;

        float currentPeriodSales = model.bestItem.get().currentAmount.amount.get().floatValue();
        float comparisonPeriodSales = model.loading.getValue() ? model.bestItem.get().previousAmount.amount.get().floatValue() : 0f;

        view.setChartBounds(Math.max(currentPeriodSales, comparisonPeriodSales),
                model.minLineValue.get(), model.maxLineValue.get(), animate);
    }

    /**
     * Shows a cached response for the given key without a request. If it is cached, the summaries
     * are rebuilt from it and emptyTrigger is set. Otherwise the amount labels are cleared and the
     * quarter filter is turned off. In both cases the header is refreshed the way
     * onComparisonToggled does it.
     */
    public final void handleFetchedInsight(String startDate) {

        boolean present = insightsRepository.cache().get(startDate).isPresent();
        if (present) {

            BigDecimal salesFromDoc = model.bestItem.get().currentAmount.amount.get() == null ? BigDecimal.ZERO : model.bestItem.get().currentAmount.amount.get();

            InsightItem insightItem = (InsightItem) insightsRepository.cache().get(startDate).getValue();
            updateSummaries(insightItem.getInsight());

            BigDecimal salesNow = model.bestItem.get().currentAmount.amount.get() == null ? BigDecimal.ZERO : model.bestItem.get().currentAmount.amount.get();

            // emptyTrigger is true only when the new best amount exceeds 100 and changed. From 80
            // to 150 gives true; from 150 to 150 gives false.
            if (Float.compare(salesNow.floatValue(), Float.valueOf(100)) > 0 && Float.compare(salesNow.floatValue(), salesFromDoc.floatValue()) != 0) {
                model.emptyTrigger.set(true);
            } else {
                model.emptyTrigger.set(false);
            }

            view.getViewModel().enabledState.post(Boolean.FALSE);


        } else {
            clearAmountLabels();
            model.quarterFilterEnabled.set(false);
        }

        if (model.loading.getValue()) {
            updateHeaderTitle(false);
        } else {
            loadCurrentPeriod();
        }
    }

    /**
     * Shows the label for the cursor of the current period.
     */
    public final void loadCurrentPeriod() {
        switch (period) {
            case MONTH:
                Calendar calendar = Calendar.getInstance();
                // The day is set to 1 before the month, so a current day such as 31 cannot roll
                // into the following month; getValue is one-based, hence the minus one.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, month.first.getValue() - 1);
                calendar.set(Calendar.YEAR, month.second);
                model.showDate(calendar);
                break;
            case QUARTER:
                model.showQuarter(quarter.first, quarter.second, context);
                break;
            case YEAR_TO_DATE:
                model.showYearToDate(context);
                break;
            // Reached by YEAR.
            default:
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                model.showYear(calendar);
                break;
        }
    }

    /**
     * Handles a chart selection. The first entry is the current bar and the second is the
     * comparison line point, which may be null. The sales amount comes from the bar's y value. The
     * average and transaction values come only when the bar carries an InsightTrend.
     */
    public final void onChartValueSelected(Pair4<Entry, Entry> last) {

        final Entry last1Entry = last.first;
        final Entry last2Entry = last.second;
        model.selectedSalesAmount.setAmount(BigDecimal.valueOf(last1Entry.getY()), currencyCode, false);

        if (last1Entry.getData() instanceof InsightTrend) {
            final InsightTrend lastTrend = (InsightTrend) last1Entry.getData();
            model.averageItem.get().selectedValue.setText(
                    InsightsDateUtils.formatRatio(lastTrend.getGrossAmount().getAmount(), lastTrend.getTotalTransactions(), currencyCode));
            model.transactionsItem.get().selectedValue.setText(lastTrend.getTotalTransactions().toString());
        }

        // The previous side is filled only with comparison on; a missing or dataless line point
        // shows zeros.
        if (model.loading.getValue()) {

            if (last2Entry != null && last2Entry.getData() instanceof InsightTrend) {
                final InsightTrend lastPrevTrend = (InsightTrend) last2Entry.getData();
                model.selectedPreviousSalesAmount.setAmount(BigDecimal.valueOf(last2Entry.getY()), currencyCode, false);
                model.averageItem.get().selectedPreviousValue.setText(InsightsDateUtils.formatRatio(lastPrevTrend.getGrossAmount().getAmount(), lastPrevTrend.getTotalTransactions(), currencyCode));
                model.transactionsItem.get().selectedPreviousValue.setText(lastPrevTrend.getTotalTransactions().toString());
            } else {
                model.selectedPreviousSalesAmount.setAmount(BigDecimal.ZERO, currencyCode, false);
                model.averageItem.get().selectedPreviousValue.setText(CurrencyFormatter2.formatCurrency(BigDecimal.ZERO, currencyCode));
                model.transactionsItem.get().selectedPreviousValue.setText(BigDecimal.ZERO.toString());

            }

            // x holds epoch seconds, so this labels the previous values with the year before the
            // selected bar.
            String lastYear = String.valueOf(InsightsDateUtils.yearFromEpochSeconds(last1Entry.getX()) - 1);
            model.averageItem.get().previousDate.setText(lastYear);
            model.transactionsItem.get().previousDate.setText(lastYear);
            updateHeaderTitle(true);
        }
    }

    /**
     * Zooms the chart to the period containing the given month and year. YEAR ignores the month,
     * and YEAR_TO_DATE has no case, so its range is left unchanged.
     */
    public final void showPeriodRange(InsightsServiceMonth month, int year) {
        Pair4<Long, Long> monthRange;
        switch (period) {
            case MONTH:
                setChartRange(InsightsDateUtils.monthStartMillis(month, year), InsightsDateUtils.monthEndMillis(month, year));
                break;
            case QUARTER:
                InsightsServiceQuarter quarter = InsightsDateUtils.monthToQuarter(month);
                monthRange = InsightsDateUtils.quarterMillisRange(quarter, year);
                setChartRange(monthRange.first, monthRange.second);
                break;
            case YEAR:
                monthRange = InsightsDateUtils.yearMillisRange(year);
                setChartRange(monthRange.first, monthRange.second);
                break;
        }
    }

    @Override
    public View.OnClickListener getClickListener() {
        return v -> onReloadClicked(v);
    }

    /**
     * Replaces the daily chart series: bars under "CURRENT_INSIGHTS" and the comparison line under
     * "LAST_YEAR_INSIGHTS". A missing insight clears the whole map for that series. Current
     * entries are cut at the moment captured before either series is built.
     */
    public final void storeChartData(Insight docSalesInsight, Insight prevSalesInsight) {

        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();

        if (docSalesInsight != null) {
            List<Entry> salesEntry = new ArrayList<>();
            fillChartEntries(docSalesInsight, salesEntry, calendar, now, false);
            model.barEntries.get().put("CURRENT_INSIGHTS", salesEntry);
        } else {
            model.barEntries.get().clear();
        }

        if (prevSalesInsight != null) {
            List<Entry> prevSalesEntry = new ArrayList<>();
            fillChartEntries(prevSalesInsight, prevSalesEntry, calendar, now, true);
            model.lineEntries.get().put("LAST_YEAR_INSIGHTS", prevSalesEntry);
        } else {
            model.lineEntries.get().clear();
        }

    }

    /**
     * Monthly version of storeChartData. Each trend is placed on the first of its month at two in
     * the morning. The previous series is moved forward one year, and current months starting
     * after now are dropped. The calendar is reset from each trend's date on every pass.
     */
    public final void storeYearlyChartData(Insight docSalesInsight, Insight prevSalesInsight) {

        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();

        if (prevSalesInsight != null) {
            List<Entry> prevSalesEntry = new ArrayList<>();
            for (InsightTrend insightTrend : prevSalesInsight.getInsightTrends()) {
                calendar.setTime(CurrencyFormatter2.parseDate(insightTrend.getTrendDate()));
                InsightsDateUtils.setTwoAm(calendar);
                calendar.set(Calendar.DATE, 1);
                calendar.add(Calendar.YEAR, 1);
                Entry entry = new Entry(Long.valueOf(calendar.getTimeInMillis() / 1000).floatValue(), insightTrend.getGrossAmount().getAmount().floatValue(), insightTrend);
                prevSalesEntry.add(entry);
            }
            model.lineEntries.get().put("LAST_YEAR_INSIGHTS", prevSalesEntry);
        } else {
            model.lineEntries.get().clear();
        }

        if (docSalesInsight != null) {
            List<Entry> salesEntry = new ArrayList<>();
            for (InsightTrend insightTrend : docSalesInsight.getInsightTrends()) {
                calendar.setTime(CurrencyFormatter2.parseDate(insightTrend.getTrendDate()));
                InsightsDateUtils.setTwoAm(calendar);
                calendar.set(Calendar.DATE, 1);
                if (calendar.getTimeInMillis() <= now) {
                    Entry entry = new Entry(Long.valueOf(calendar.getTimeInMillis() / 1000).floatValue(), insightTrend.getGrossAmount().getAmount().floatValue(), insightTrend);
                    salesEntry.add(entry);
                }
            }
            model.barEntries.get().put("CURRENT_INSIGHTS", salesEntry);
        } else {
            model.barEntries.get().clear();
        }
    }

    /**
     * Clears the sales amount labels.
     */
    public final void clearAmountLabels() {
        model.previousSalesAmount.clear("");
        model.salesAmount.clear("");
    }

    @Override
    public void initComponents() {
        month = model.monthSelection.get();
        quarter = InsightsDateUtils.currentQuarterAndYear();
        year = model.selectedYear.get().intValue();
    }

    /**
     * Returns delta percent of the line range, with delta clamped to 1..100. With bounds 1000 and
     * 3000 and delta 10, the margin is 200.
     */
    public final float computeRangeMargin(float delta) {
        delta = delta > 100 ? 100 : delta < 1 ? 1 : delta;
        double rangeDelta = ((double) model.maxLineValue.get().floatValue() - model.minLineValue.get().floatValue()) * delta / 100;
        return BigDecimal.valueOf(rangeDelta).floatValue();
    }

    /**
     * Builds the load for the current cursor and sets awaitingResponse, so the response redoes the
     * full setup. Year to date loads the current year's total.
     */
    public final Observable<Result<InsightDTO, ServiceError>> createInsightsRequest() {

        Observable<Result<InsightDTO, ServiceError>> request;
        awaitingResponse = true;

        switch (period) {

            case MONTH:
                request = insightsRepository.loadMonthly(CATEGORY,
                        month.first, month.second, 1);
                break;
            case QUARTER:
                request = insightsRepository.loadQuarterly(CATEGORY,
                        quarter.first, quarter.second, 1);
                break;
            case YEAR:
                request = insightsRepository.loadYearly(CATEGORY, year, 1);
                break;
            default:
                request = insightsRepository.loadYearlyTotal(CATEGORY, InsightsDateUtils.currentYear());
        }

        return request;
    }

    /**
     * Subscribes the handler and keeps the subscription in disposables; a null request, which the
     * previous-period builders return, is skipped.
     */
    public final void subscribeToRequest(Observable<Result<InsightDTO, ServiceError>> request) {

        if (request != null) {
            Consumer<Result<InsightDTO, ServiceError>> fun = new Consumer<Result<InsightDTO, ServiceError>>() {
                @Override
                public void accept(Result<InsightDTO, ServiceError> stored) {
                    if (!isFailure(stored)) {
                        handleInsightResponse(stored);
                    }
                }

                private boolean isFailure(Result<InsightDTO, ServiceError> result) {
                    // A result is treated as failed when it carries an error or its start date is
                    // null. The filter flags are then set as for an empty chart and the response
                    // is not handled.
                    boolean isError = result.hasSecond() || result.getFirst().getStartDate() == null;
                    if (isError) {
                        model.rangeFilterEnabled.set(true);
                        model.dateFilterEnabled.set(false);
                        model.quarterFilterEnabled.set(false);
                    }
                    return isError;
                }
            };

            disposables.add(request.subscribe(fun));
        }
    }

    /**
     * Picks the previous-period builder; YEAR_TO_DATE has none and yields null.
     */
    public final Observable<Result<InsightDTO, ServiceError>> createPreviousPeriodRequest() {
        Observable<Result<InsightDTO, ServiceError>> request = null;
        switch (period) {
            case MONTH:
                request = createPreviousMonthRequest();
                break;
            case QUARTER:
                request = createPreviousQuarterRequest();
                break;
            case YEAR:
                request = createPreviousYearRequest();
                break;
        }
        return request;
    }

    /**
     * Scrolls back one month. If the previous month is not cached, the chart snaps back to the
     * current month, loading is shown, and null is returned. If it is cached, the cursor moves
     * back and the month is shown from the cache. The month before it is then prefetched unless a
     * request for it is already pending.
     */
    public final Observable<Result<InsightDTO, ServiceError>> createPreviousMonthRequest() {

        Pair4<InsightsServiceMonth, Integer> prev = InsightsDateUtils.previousMonth(month.first, month.second);
        boolean present = insightsRepository.cache().get(
                InsightsDateUtils.monthDtoKey(prev.first, prev.second)).isPresent();
        if (!present) {
            showPeriodRange(month.first, month.second);
            view.showLoading();
            return null;
        } else {
            month = prev;
            showPeriodRange(month.first, month.second);
            handleFetchedInsight(InsightsDateUtils.monthDtoKey(month.first, month.second));
        }

        // Example: with the cursor on month M and M-1 cached, the cursor becomes M-1 and this
        // requests M-2.
        prev = InsightsDateUtils.previousMonth(month.first, month.second);
        String startDate = InsightsDateUtils.monthDtoKey(prev.first, prev.second);
        Observable<Result<InsightDTO, ServiceError>> request = null;
        if (!insightsRepository.pendingRequests().contains(startDate)) {
            request = insightsRepository.loadMonthlyComparison(CATEGORY,
                    prev.first, prev.second);
        }

        return request;
    }

    /**
     * Quarter version of the month scroll-back. If the previous quarter is not cached, the chart
     * snaps back and shows loading. Otherwise the cursor moves back and the quarter before it is
     * prefetched unless one is pending.
     */
    public final Observable<Result<InsightDTO, ServiceError>> createPreviousQuarterRequest() {
        Pair4<InsightsServiceQuarter, Integer> prev = InsightsDateUtils.previousQuarter(quarter.first, quarter.second);
        boolean present = insightsRepository.cache().get(
                InsightsDateUtils.quarterDtoKey(prev.first, prev.second)).isPresent();
        if (!present) {
            InsightsServiceMonth firstMonth = InsightsDateUtils.quarterToFirstMonth(quarter.first);
            showPeriodRange(firstMonth, quarter.second);
            view.showLoading();
            return null;
        } else {
            quarter = prev;
            showPeriodRange(InsightsDateUtils.quarterToFirstMonth(quarter.first), quarter.second);
            handleFetchedInsight(InsightsDateUtils.quarterDtoKey(quarter.first, quarter.second));
        }

        prev = InsightsDateUtils.previousQuarter(quarter.first, quarter.second);
        String startDate = InsightsDateUtils.quarterDtoKey(prev.first, prev.second);
        Observable<Result<InsightDTO, ServiceError>> request = null;
        if (!insightsRepository.pendingRequests().contains(startDate)) {
            request = insightsRepository.loadQuarterlyComparison(CATEGORY, prev.first, prev.second);
        }

        return request;
    }

    /**
     * Year version of the same scroll-back. A cached previous year becomes current, and the year
     * before that is prefetched as a yearly total unless one is already pending.
     */
    public final Observable<Result<InsightDTO, ServiceError>> createPreviousYearRequest() {
        if (!insightsRepository.cache().get(
                InsightsDateUtils.yearDtoKey(year - 1)).isPresent()) {
            showPeriodRange(InsightsServiceMonth.JANUARY, year);
            view.showLoading();
            return null;
        } else {
            year -= 1;
            showPeriodRange(InsightsServiceMonth.JANUARY, year);
            handleFetchedInsight(InsightsDateUtils.yearDtoKey(year));
        }

        Observable<Result<InsightDTO, ServiceError>> request = null;
        if (!insightsRepository.pendingRequests().contains(InsightsDateUtils.yearDtoKey(year - 1))) {
            request = insightsRepository.loadYearlyTotal(CATEGORY, year - 1);
        }

        return request;
    }

    /**
     * Sets up the view, then starts the first load. The comparison handler is subscribed and the
     * chart listener attached before the tab items and view events are bound. The initial request
     * comes last, once the model and view bindings above are in place.
     */
    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setCurrencyCode(currencyCode);

        disposables.add(model.loading.asObservable()
                .subscribe(a -> onComparisonToggled(a)));

        view.setChartInteractionListener(this);

        view.showInsights(model);
        view.clearChart();
        model.tabSelection.set(period);
        model.loadTabItems(period,context);
        bindViewEvents();
        model.dateFilterEnabled.set(true);
        model.loading.set(false);

        subscribeToRequest(createInsightsRequest());
    }

}
