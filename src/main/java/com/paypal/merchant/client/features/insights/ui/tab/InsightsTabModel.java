/*
 * Holds the observable state behind an insights tab: the selected period, month and year, trigger
 * flags, sales amounts, date and summary labels, chart bounds and entry maps, status flags, and
 * four summary items. The constructor gathers the four item holders into itemList. Each of the
 * three filter properties reruns updateItemVisibility whenever it is set, so the items' enabled
 * state follows the filters. The show methods each write one format of the period into dateLabel,
 * and loadTabItems rebuilds the items for a chosen period and reapplies the filter state.
 */
package com.paypal.merchant.client.features.insights.ui.tab;

import android.content.Context;
import android.text.SpannableString;

import com.github.mikephil.charting.data.Entry;
import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.manticore.InsightsServiceQuarter;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.AmountHolder;
import unnamed.CurrencyFormatter2;
import unnamed.InsightsDateUtils;
import unnamed.ChartConfig;
import unnamed.ObservableValue3;
import unnamed.Pair4;
import unnamed.SpannableValue;

public class InsightsTabModel {

    public final ObservableValue3<ChartConfig.ChartPeriod> tabSelection = new ObservableValue3<>();
    /**
     * Starts on the current month and year as given by InsightsDateUtils, with the month first and
     * the year second in the pair.
     */
    public final ObservableValue3<Pair4<InsightsServiceMonth, Integer>> monthSelection =
            new ObservableValue3<>(InsightsDateUtils.currentMonthAndYear());

    public final ObservableValue3<Integer> selectedYear = new ObservableValue3<>(InsightsDateUtils.currentYear());

    public final BooleanProperty loadTrigger = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty emptyTrigger = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty retryTrigger = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty navigateTrigger = new BooleanProperty(Boolean.FALSE);

    public final AmountHolder salesAmount = new AmountHolder();
    public final AmountHolder previousSalesAmount = new AmountHolder();
    public final AmountHolder selectedSalesAmount = new AmountHolder();
    public final AmountHolder selectedPreviousSalesAmount = new AmountHolder();

    public final ObservableValue3<SpannableString> dateLabel = new ObservableValue3<>();
    public final ObservableValue3<SpannableString> summaryLabel = new ObservableValue3<>();

    public final ObservableValue3<Float> minChartValue = new ObservableValue3<>(Float.MIN_VALUE);
    public final ObservableValue3<Float> maxChartValue = new ObservableValue3<>(Float.MAX_VALUE);
    public final ObservableValue3<Float> minLineValue = new ObservableValue3<>(Float.MIN_VALUE);
    public final ObservableValue3<Float> maxLineValue = new ObservableValue3<>(Float.MAX_VALUE);

    /**
     * Both entry maps start as empty maps rather than null, so a reader can look up a key before
     * any chart data has been set.
     */
    public final ObservableValue3<HashMap<String, List<Entry>>> barEntries = new ObservableValue3<>(
            new HashMap<String, List<Entry>>());
    public final ObservableValue3<HashMap<String, List<Entry>>> lineEntries = new ObservableValue3<>(
            new HashMap<String, List<Entry>>());

    public final BooleanProperty loading = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty error = new BooleanProperty(Boolean.FALSE);
    public final BooleanProperty empty = new BooleanProperty(Boolean.FALSE);

    public final ObservableValue3<SpannableValue> bestItem = new ObservableValue3<>();
    public final ObservableValue3<SpannableValue> worstItem = new ObservableValue3<>();
    public final ObservableValue3<SpannableValue> averageItem = new ObservableValue3<>();
    public final ObservableValue3<SpannableValue> transactionsItem = new ObservableValue3<>();

    public final BooleanProperty itemsVisible = new BooleanProperty(Boolean.TRUE);

    /**
     * Filled by the constructor with the four item holders in the order best, worst, average,
     * transactions; updateItemVisibility walks this list.
     */
    public final List<ObservableValue3<SpannableValue>> itemList = new ArrayList<>();

    /**
     * Each filter property overrides setValue to store the new value first and only then recompute
     * visibility, so the recomputation reads the value just set.
     */
    public final BooleanProperty dateFilterEnabled = new BooleanProperty(Boolean.TRUE) {
        @Override
        public void setValue(boolean value) {
            super.setValue(value);
            updateItemVisibility();
        }
    };

    public final BooleanProperty rangeFilterEnabled = new BooleanProperty(Boolean.FALSE) {
        @Override
        public void setValue(boolean value) {
            super.setValue(value);
            updateItemVisibility();
        }
    };

    public final BooleanProperty quarterFilterEnabled = new BooleanProperty(Boolean.FALSE) {
        @Override
        public void setValue(boolean value) {
            super.setValue(value);
            updateItemVisibility();
        }
    };

    // Propagates the combined filter state to every summary item that has been created.
    public final void updateItemVisibility() {
        // The list stays empty until the constructor body adds the holders, so any call before
        // then does nothing.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        // Items are enabled when the date or range filter is on, or when the quarter filter is
        // off; with date and range off and quarter on the result is false, while the defaults
        // (date on) give true.
        boolean isEnabled = dateFilterEnabled.getValue() || rangeFilterEnabled.getValue() ||
                !quarterFilterEnabled.getValue();

        for (ObservableValue3<SpannableValue> item : itemList) {
            // A holder is empty until loadTabItems first fills it, so it is skipped here and gets
            // its state on that later call.
            if (item.getValue() != null) {
                item.getValue().enabled.setValue(isEnabled);
            }
        }
    }

    /**
     * Only registers the holders; their values stay unset until loadTabItems runs.
     */
    public InsightsTabModel() {
        itemList.add(bestItem);
        itemList.add(worstItem);
        itemList.add(averageItem);
        itemList.add(transactionsItem);
    }

    public void showDate(Calendar date) {
        dateLabel.setValue(new SpannableString(InsightsDateUtils.formatMonthYear(date)));
    }

    public void showQuarter(InsightsServiceQuarter quarter, int year, Context context) {
        // The quarter label is upper-cased with the locale supplied by CurrencyFormatter2.
        dateLabel.setValue(new SpannableString(InsightsDateUtils.quarterYearLabel(quarter, year, context)
                .toUpperCase(CurrencyFormatter2.getLocale())));
    }

    public void showYearToDate(Context context) {
        dateLabel.setValue(new SpannableString(context.getString(R.string.year_to_date_sales)));
    }

    public void showYear(Calendar date) {
        // Shows the year number alone, with no month.
        dateLabel.setValue(new SpannableString(String.valueOf(date.get(Calendar.YEAR))));
    }

    public void showMonth(Calendar date) {
        // Unlike showDate, this formats the full date through CurrencyFormatter2.formatDate rather
        // than a month-year format.
        dateLabel.setValue(new SpannableString(CurrencyFormatter2.formatDate(date.getTime())));
    }

    /**
     * MONTH gets week titles and every other period gets month titles. Each call replaces all four
     * items with new values that carry a title and the filter-derived enabled state.
     */
    public void loadTabItems(ChartConfig.ChartPeriod period, Context context) {
        // MONTH compares weeks, so its best and worst items get week titles; any other period
        // compares months.
        if (period == ChartConfig.ChartPeriod.MONTH) {
            SpannableValue bestValue = new SpannableValue();
            bestValue.title.setValue(context.getString(R.string.best_week));
            bestItem.setValue(bestValue);

            SpannableValue worstValue = new SpannableValue();
            worstValue.title.setValue(context.getString(R.string.worst_week));
            worstItem.setValue(worstValue);

        } else {
            SpannableValue bestValue = new SpannableValue();
            bestValue.title.setValue(context.getString(R.string.best_month));
            bestItem.setValue(bestValue);

            SpannableValue worstValue = new SpannableValue();
            worstValue.title.setValue(context.getString(R.string.worst_month));
            worstItem.setValue(worstValue);
        }

        SpannableValue averageValue = new SpannableValue();
        averageValue.title.setValue(context.getString(R.string.avg_order_value));
        averageItem.setValue(averageValue);

        SpannableValue transactionsValue = new SpannableValue();
        transactionsValue.title.setValue(context.getString(R.string.transactions));
        transactionsItem.setValue(transactionsValue);

        // Fresh SpannableValue objects start with their own default enabled state, so the filter
        // result is applied again once all four holders are replaced.
        updateItemVisibility();
    }
}
