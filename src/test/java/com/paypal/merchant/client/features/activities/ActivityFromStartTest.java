/*
 * Drives the app end to end under Robolectric against the stub server from the class rule. It logs
 * in and seeds two paid invoices over HTTP. It then goes from the menu sheet through the activity
 * list, a search, two detail screens and insights. Each screen is taken in turn from
 * StartTests.next. Each check polls the shown texts with waitForTexts, which drains the main
 * looper between reads so background work can land. The helpers share no state: they only read
 * views or post requests.
 */
package com.paypal.merchant.client.features.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.insights.ui.InsightsController;

import java.time.LocalDate;
import java.util.Date;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CurrencyFormatter2;
import unnamed.NavigationSheetFragment;

/**
 * M42, M43, M44, M58 from the start: a logged-in seller whose customers paid two invoices ($25 in cash, $15 online)
 * opens the activity list from the menu sheet, searches it, opens both payments' details, and opens the sales insights.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.activities")
public class ActivityFromStartTest {

    /**
     * Class-level rule, so the server from StartTests.server() stays up for the whole test class
     * rather than being rebuilt per test.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void activityListSearchDetailsAndInsightsFromTheMenu() throws Exception {
        NavigationController main = StartTests.logIn();
        // The invoices are posted with an access token issued for a seller account on the server,
        // not through the app, so the app only sees them when it fetches.
        String token = StartTests.server.accounts().issueAccessToken(
                StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        // LocalDate.toString gives the year-month-day form. It is used as both invoice and payment
        // date, so both sales fall today and in this month.
        String today = LocalDate.now().toString();
        // Two sales of 25.00 and 15.00 USD, whose sum of 40.00 is what insights must show at the
        // end.
        paidInvoice(token, "Bob", "Ng", "bob@example.com", "25.00", today, "CASH");
        paidInvoice(token, "Cy", "Day", "cy@example.com", "15.00", today, "PAYPAL");

        // M42: the menu sheet's activity entry lists the sales.
        openMenu(main, R.id.nav_activity);
        ActivityListController list = StartTests.next(ActivityListController.class);
        // Polls until both amounts are shown, since the list fills in after the screen opens.
        List<String> texts = waitForTexts(list, t -> t.contains("$25.00") && t.contains("$15.00"));

        // M43: the toolbar's search finds the one typed.
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The search action is expected as the first item of the toolbar menu, and the title check
        // confirms that before the action is triggered.
        MenuItem search = toolbar.getMenu().getItem(0);
        assertEquals(list.getString(R.string.search), search.getTitle().toString());
        toolbar.getMenu().performIdentifierAction(search.getItemId(), 0);
        ActivitySearchController searching = StartTests.next(ActivitySearchController.class);
        EditText input = findEditText(searching.getWindow().getDecorView());
        input.setText("bob");
        // Editor action code 3 is sent to the field as a keyboard's action key would send it,
        // after which the search screen shows results for "bob".
        input.onEditorAction(3);
        texts = waitForTexts(searching, t -> t.contains("$25.00"));
        // Waiting only for $25.00 and then asserting that $15.00 is absent shows the results were
        // filtered, not just loaded. The texts go into the failure message.
        assertFalse(texts.toString(), texts.contains("$15.00"));

        // M44: a result opens its details.
        RecyclerView results = findRecycler(searching.getWindow().getDecorView());
        // Position 0 is the single match. findRecycler only returns a visible list whose adapter
        // has at least one item.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailsController details = StartTests.next(DetailsController.class);
        waitForTexts(details, t -> t.contains("bob@example.com"));
        // M44: a payment made online opens with its amount, payer and date too.
        input.setText("cy");
        input.onEditorAction(3);
        // Requiring $25.00 to be gone waits out the previous results, so the click below lands on
        // Cy's row.
        waitForTexts(searching, t -> t.contains("$15.00") && !t.contains("$25.00"));
        // The recycler is looked up again rather than reusing results, and its first row is
        // opened.
        findRecycler(searching.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailsController online = StartTests.next(DetailsController.class);
        // Its amounts section shows the gross amount beside its label.
        waitForTexts(online, t -> String.join("|", t).contains(online.getString(R.string.label_total) + "|$15.00") && t.contains("Cy Day")
                && t.contains(CurrencyFormatter2.formatDate(new Date())));

        // M58: the menu sheet's insights entry sums this month's sales.
        openMenu(main, R.id.nav_insights);
        InsightsController insights = StartTests.next(InsightsController.class);
        // 25.00 + 15.00 = 40.00, and both were paid today, so this is the month's total.
        waitForTexts(insights, t -> t.contains("$40.00"));
    }

    /** Opens the menu sheet from the bottom bar and picks its entry {@code item}. */
    public static void openMenu(NavigationController main, int item) {
        // Every ImageButton child of the bottom bar is clicked, not only the first one.
        for (int i = 0; i < main.binding.bottomAppBar.getChildCount(); i++) {
            if (main.binding.bottomAppBar.getChildAt(i) instanceof ImageButton) {
                main.binding.bottomAppBar.getChildAt(i).performClick();
            }
        }
        // Running queued main-looper work lets the sheet fragment be added before it is looked up
        // by its class's simple name.
        idle();
        NavigationSheetFragment sheet = (NavigationSheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NavigationSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        // Picking the entry by menu id runs the navigation view's item handling as a tap would.
        sheet.binding.navigationView.getMenu().performIdentifierAction(item, 0);
    }

    private static void paidInvoice(String token, String first, String last, String email, String total, String day,
            String method) throws Exception {
        // The JSON is built by string concatenation, so the values passed in must not contain
        // quotes. The single item's unit price equals the total.
        String invoice = call(token, "/v2/invoicing/invoices", "{\"currency\":\"USD\",\"invoiceDate\":\"" + day
                + "\",\"billingInfo\":{\"firstName\":\"" + first + "\",\"lastName\":\"" + last + "\",\"email\":\"" + email
                + "\"},\"items\":[{\"name\":\"Tea\",\"quantity\":\"1\",\"unitPrice\":\"" + total + "\"}],\"total\":\"" + total + "\"}");
        // Keeps only the captured group, so a body like {"id":"A1",...} yields A1. The leading .*
        // is greedy, so with several "id" keys the last one wins. With no match, the body is
        // returned whole.
        String id = invoice.replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        // The invoice is sent before its payment is recorded, and the three posts run in this
        // order.
        call(token, "/v2/invoicing/invoices/" + id + "/send", "{}");
        call(token, "/v2/invoicing/invoices/" + id + "/payments",
                "{\"method\":\"" + method + "\",\"paymentDate\":\"" + day + "\",\"amount\":\"" + total + "\",\"currency\":\"USD\"}");
    }

    private static String call(String token, String path, String json) throws Exception {
        Request request = new Request.Builder().url(StartTests.server.baseUrl() + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Runs synchronously on a new client, and try-with-resources closes the response after the
        // body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any status of 300 or above fails the test, with the path and the code in the
            // message.
            assertTrue(path + " " + response.code(), response.code() < 300);
            return response.body().string();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen's texts pass (at most 20 s), and returns them. */
    public static List<String> waitForTexts(Activity screen, Predicate<List<String>> done) {
        List<String> texts = new ArrayList<>();
        // The limit is 20000 ms. With 25 ms sleeps between polls, that allows at most about 800
        // reads, each after draining the main looper.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            // The list is refilled on each pass, so the error thrown after the deadline reports
            // the last texts seen.
            texts.clear();
            texts.addAll(StartTests.shownTexts(screen.getWindow().getDecorView()));
            if (done.test(texts)) {
                return texts;
            }
            SystemClock.sleep(25);
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " shows " + texts);
    }

    private static EditText findEditText(View view) {
        // Searches depth-first in child order: the first EditText that StartTests.seen accepts
        // wins, and null is returned if none does.
        if (view instanceof EditText && StartTests.seen(view)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView findRecycler(View view) {
        // Passes over lists with no adapter or no items, so the search reaches one that holds
        // results.
        if (view instanceof RecyclerView && StartTests.seen(view) && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
