package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.paypal.manticore.Insight;
import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightTrend;
import com.paypal.manticore.InsightType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * What the insights card and screen show of one period: the sales total as a label and the sales
 * of each day of the period as chart entries (x is the day's index, y its gross amount).
 */
public class InsightsData {

    /** The period's total, formatted in its currency. */
    public static class Summary {
        public final ObservableValue3<String> label = new ObservableValue3<>("");
    }

    public final Summary summary = new Summary();
    public final ObservableValue3<List<Entry>> entries = new ObservableValue3<>(new ArrayList<>());
    public final ChartConfig.ChartPeriod chartConfig;

    public InsightsData(ChartConfig.ChartPeriod chartConfig) {
        this.chartConfig = chartConfig;
    }

    public Summary getSummary() {
        return summary;
    }

    public ObservableValue3<List<Entry>> getEntries() {
        return entries;
    }

    public ChartConfig.ChartPeriod getChartConfig() {
        return chartConfig;
    }

    /** The month's sales total of the use case's insights in the currency, and each day's sales as chart entries. */
    public static InsightsData from(Insights insights, String currencyCode) {
        InsightsData data = new InsightsData(ChartConfig.ChartPeriod.MONTH);
        data.summary.label.setValue(CurrencyFormatter2.formatCurrency(insights.totalCurrentAmount, currencyCode));
        List<Entry> points = new ArrayList<>();
        for (InsightDataPoint point : insights.currentData) {
            points.add(new Entry(points.size(), point.amount.floatValue(), point.insightTrend));
        }
        data.entries.setValue(points);
        return data;
    }

    /** Reads the SALES insight of the current period; with none, the label is empty and the chart has no entries. */
    public static InsightsData from(InsightDTO dto, ChartConfig.ChartPeriod period) {
        InsightsData data = new InsightsData(period);
        List<Insight> current = dto.getCurrentData();
        if (current == null) {
            return data;
        }
        for (Insight insight : current) {
            if (insight.getType() != InsightType.SALES) {
                continue;
            }
            BigDecimal total = insight.getInsightsDataValue();
            if (total != null) {
                data.summary.label.setValue(CurrencyFormatter2.formatCurrency(total, insight.getCurrencyCode()));
            }
            List<Entry> points = new ArrayList<>();
            List<InsightTrend> trends = insight.getInsightTrends();
            if (trends != null) {
                for (InsightTrend trend : trends) {
                    BigDecimal amount = trend.getGrossAmount() != null ? trend.getGrossAmount().getAmount() : null;
                    points.add(new Entry(points.size(), amount != null ? amount.floatValue() : 0f, trend));
                }
            }
            data.entries.setValue(points);
            break;
        }
        return data;
    }
}
