// The stub server (a stand-in for the backend), sales insights area: GET /sellermobileapi/v2/insights?start_date=
// &end_date=&interval= sums the payments the seller received (recorded on invoices) over the period, both days
// inclusive, and over the period of the same length just before it: totals, averages, the best and worst interval,
// one trend point per interval (day, week, month, quarter or year) and the change from the previous period.
package stubserver;

import com.calvadex.insights.InsightsResponseModel.InsightsResponse;
import com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data;
import com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Summary;
import com.calvadex.insights.InsightsResponseModel.InsightsResponse.Data.Trend;
import com.calvadex.insights.InsightsResponseModel.InsightsResponse.PercentChange;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InsightsHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v2/insights";
    private static final long MOST_DAYS = 5 * 366;

    InsightsHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (!PATH.equals(path)) {
            notFound(exchange);
            return;
        }
        if (!"GET".equals(method)) {
            notAllowed(exchange);
            return;
        }
        Map<String, String> query = query(exchange);
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(String.valueOf(query.get("start_date")));
            end = LocalDate.parse(String.valueOf(query.get("end_date")));
        } catch (DateTimeParseException e) {
            refuse(exchange, "start_date and end_date are days as yyyy-MM-dd");
            return;
        }
        String interval = query.get("interval") == null ? "day" : query.get("interval").toLowerCase();
        if (!interval.matches("day|week|month|quarter|year")) {
            refuse(exchange, "interval is day, week, month, quarter or year");
            return;
        }
        long days = ChronoUnit.DAYS.between(start, end) + 1;
        if (days < 1 || days > MOST_DAYS) {
            refuse(exchange, "end_date must be on or after start_date, at most " + MOST_DAYS + " days later");
            return;
        }
        Data current = period(seller, start, end, interval);
        Data previous = period(seller, start.minusDays(days), start.minusDays(1), interval);
        InsightsResponse.Builder response = InsightsResponse.newBuilder().setCurrent(current).setPrevious(previous);
        BigDecimal now = new BigDecimal(current.getSummary().getTotalAmount());
        BigDecimal before = new BigDecimal(previous.getSummary().getTotalAmount());
        if (before.signum() > 0) {
            BigDecimal change = now.subtract(before).multiply(BigDecimal.valueOf(100)).divide(before, 1, RoundingMode.HALF_UP);
            response.setPercentChange(PercentChange.newBuilder()
                    .setType(change.signum() > 0 ? "INCREASE" : change.signum() < 0 ? "DECREASE" : "NO_CHANGE")
                    .setValue(change.abs().toPlainString()));
        }
        sendProto(exchange, response.build());
    }

    private static void refuse(HttpExchange exchange, String message) throws IOException {
        sendProto(exchange, InsightsResponse.newBuilder()
                .setError(error(exchange, 400, "INVALID_PARAMETER", message)).build());
    }

    /** The payments of the days from..to, in buckets of the interval (the last one cut at to). */
    private static Data period(Accounts.Seller seller, LocalDate from, LocalDate to, String interval) {
        List<LocalDate> starts = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = next(day, interval)) {
            starts.add(day);
        }
        int buckets = starts.size();
        int[] counts = new int[buckets];
        BigDecimal[] amounts = new BigDecimal[buckets];
        java.util.Arrays.fill(amounts, BigDecimal.ZERO);
        int totalCount = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Accounts.Payment payment : seller.payments) {
            LocalDate day;
            try {
                day = LocalDate.parse(payment.day);
            } catch (DateTimeParseException e) {
                continue;
            }
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            int bucket = buckets - 1;
            while (starts.get(bucket).isAfter(day)) {
                bucket--;
            }
            counts[bucket]++;
            amounts[bucket] = amounts[bucket].add(payment.amount);
            totalCount++;
            total = total.add(payment.amount);
        }
        Data.Builder data = Data.newBuilder().setStartDate(from.toString()).setEndDate(to.toString());
        int best = 0;
        int worst = 0;
        for (int i = 0; i < buckets; i++) {
            data.addTrends(trend(starts.get(i), counts[i], amounts[i]));
            if (amounts[i].compareTo(amounts[best]) > 0) best = i;
            if (amounts[i].compareTo(amounts[worst]) < 0) worst = i;
        }
        data.setSummary(Summary.newBuilder()
                .setTotalCount(totalCount)
                .setTotalAmount(total.setScale(2, RoundingMode.HALF_UP).toPlainString())
                .setAvgCount(BigDecimal.valueOf(totalCount).divide(BigDecimal.valueOf(buckets), 2, RoundingMode.HALF_UP)
                        .toPlainString())
                .setAvgOrderValue(totalCount == 0 ? "0.00"
                        : total.divide(BigDecimal.valueOf(totalCount), 2, RoundingMode.HALF_UP).toPlainString())
                .setBest(trend(starts.get(best), counts[best], amounts[best]))
                .setWorst(trend(starts.get(worst), counts[worst], amounts[worst])));
        return data.build();
    }

    private static Trend trend(LocalDate day, int count, BigDecimal amount) {
        return Trend.newBuilder().setDate(day.toString()).setCount(count).setAmount(amount.doubleValue()).build();
    }

    private static LocalDate next(LocalDate day, String interval) {
        switch (interval) {
            case "week":
                return day.plusWeeks(1);
            case "month":
                return day.withDayOfMonth(1).plusMonths(1);
            case "quarter":
                return day.withDayOfMonth(1).withMonth((day.getMonthValue() - 1) / 3 * 3 + 1).plusMonths(3);
            case "year":
                return day.withDayOfYear(1).plusYears(1);
            default:
                return day.plusDays(1);
        }
    }
}
