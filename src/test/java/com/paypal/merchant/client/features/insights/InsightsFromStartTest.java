package com.paypal.merchant.client.features.insights;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.insights.ui.InsightsController;
import com.paypal.merchant.client.features.profile.PinLoginTest;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import unnamed.PageAdapter;

/**
 * M58 from the start: the seller's customers paid invoices today, tomorrow, at the start of the quarter, at the start of
 * the year and a year ago; the menu sheet's insights show the month (with its best week), the quarter (named by its
 * number), the year and the year to date, each summing the sales stored in its period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.insights.ui.tab")
public class InsightsFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void monthWithBestWeekQuarterYearAndYearToDate() throws Exception {
        NavigationController main = StartTests.logIn();
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        LocalDate today = LocalDate.now();
        Map<LocalDate, BigDecimal> sales = new HashMap<>();
        sales.merge(today.minusYears(1), new BigDecimal("7.00"), BigDecimal::add);
        sales.merge(today.withDayOfYear(1), new BigDecimal("15.00"), BigDecimal::add);
        sales.merge(today.with(IsoFields.DAY_OF_QUARTER, 1), new BigDecimal("25.00"), BigDecimal::add);
        sales.merge(today, new BigDecimal("40.00"), BigDecimal::add);
        // A sale dated later this year counts in its month, quarter and year, not in the year to date.
        sales.merge(today.plusDays(1), new BigDecimal("3.00"), BigDecimal::add);
        for (Map.Entry<LocalDate, BigDecimal> sale : sales.entrySet()) {
            paidInvoice(token, sale.getKey().toString(), sale.getValue().toPlainString());
        }

        ActivityFromStartTest.openMenu(main, R.id.nav_insights);
        InsightsController insights = StartTests.next(InsightsController.class);
        TabLayout tabs = insights.findViewById(R.id.tab_layout);
        PageAdapter<?> pages = (PageAdapter<?>) ((ViewPager) insights.findViewById(R.id.tab_pager)).getAdapter();
        // The month's weeks end on Sundays and on its last day; the best one shows on the month tab.
        Map<LocalDate, BigDecimal> weeks = new HashMap<>();
        sales.forEach((day, amount) -> {
            if (YearMonth.from(day).equals(YearMonth.from(today))) {
                LocalDate sunday = day.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
                LocalDate last = day.with(TemporalAdjusters.lastDayOfMonth());
                weeks.merge(sunday.isAfter(last) ? last : sunday, amount, BigDecimal::add);
            }
        });
        List<Predicate<LocalDate>> periods = Arrays.asList(
                day -> YearMonth.from(day).equals(YearMonth.from(today)),
                day -> day.getYear() == today.getYear() && day.get(IsoFields.QUARTER_OF_YEAR) == today.get(IsoFields.QUARTER_OF_YEAR),
                day -> day.getYear() == today.getYear(),
                day -> day.getYear() == today.getYear() && !day.isAfter(today));
        for (int tab = 0; tab < 4; tab++) {
            tabs.getTabAt(tab).select();
            Predicate<LocalDate> period = periods.get(tab);
            String total = dollars(sales.entrySet().stream().filter(sale -> period.test(sale.getKey()))
                    .map(Map.Entry::getValue).reduce(BigDecimal.ZERO, BigDecimal::add));
            List<String> texts = waitForText(pages.items.get(tab).getView(), total);
            assertTrue(tab + ": " + texts, texts.contains(total));
            // Retry belongs to the failed or empty state, not beside the sales.
            assertFalse(texts.toString(), texts.contains(insights.getString(R.string.retry)));
            if (tab == 1) {
                // The quarter tab names this quarter by its number.
                String label = String.format(insights.getString(R.string.short_quarter_year), insights.getString(R.string.short_quarter),
                        today.get(IsoFields.QUARTER_OF_YEAR), today.getYear()).toUpperCase(Locale.US);
                assertTrue(texts.toString(), texts.contains(label));
            }
            if (tab == 0) {
                // The month tab names this month and shows its best week.
                String best = dollars(weeks.values().stream().max(BigDecimal::compareTo).get());
                assertTrue(texts.toString(), texts.contains(today.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)))
                        && texts.contains(insights.getString(R.string.best_week)) && texts.contains(best));
                // Its comparison button shows the same month's sales last year, and its other button hides them.
                View page = pages.items.get(tab).getView();
                PinLoginTest.find(page, insights.getString(R.string.insights_compare_last_year)).performClick();
                String lastYear = String.format(insights.getString(R.string.last_year_sales), "$7.00");
                assertTrue(waitForText(page, lastYear).toString(), StartTests.shownTexts(page).contains(lastYear));
                PinLoginTest.find(page, insights.getString(R.string.insights_hide_last_year)).performClick();
                assertFalse(waitForText(page, today.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US))).contains(lastYear));
            }
        }
    }

    /** Runs the main looper until the page shows {@code text} (at most 20 s), and returns the texts it shows. */
    private static List<String> waitForText(View page, String text) {
        List<String> texts = StartTests.shownTexts(page);
        for (long end = System.currentTimeMillis() + 20000; !texts.contains(text) && System.currentTimeMillis() < end;
                texts = StartTests.shownTexts(page)) {
            // The clock moves on and the window draws, so the pager scrolls to the selected tab as a phone's frames do.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            page.getRootView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
            SystemClock.sleep(20);
        }
        return texts;
    }

    private static String dollars(BigDecimal amount) {
        return "$" + amount.setScale(2).toPlainString();
    }

    /** An invoice of {@code total} dated {@code day}, sent and paid in cash that day. */
    private static void paidInvoice(String token, String day, String total) throws Exception {
        String invoice = call(token, "/v2/invoicing/invoices", "{\"currency\":\"USD\",\"invoiceDate\":\"" + day
                + "\",\"billingInfo\":{\"firstName\":\"Bob\",\"lastName\":\"Ng\",\"email\":\"bob@example.com\"},"
                + "\"items\":[{\"name\":\"Tea\",\"quantity\":\"1\",\"unitPrice\":\"" + total + "\"}],\"total\":\"" + total + "\"}");
        String id = invoice.replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        call(token, "/v2/invoicing/invoices/" + id + "/send", "{}");
        call(token, "/v2/invoicing/invoices/" + id + "/payments",
                "{\"method\":\"CASH\",\"paymentDate\":\"" + day + "\",\"amount\":\"" + total + "\",\"currency\":\"USD\"}");
    }

    private static String call(String token, String path, String json) throws Exception {
        Request request = new Request.Builder().url(StartTests.server.baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(path + " " + response.code(), response.code() < 300);
            return response.body().string();
        }
    }
}
