/*
 * Logs in, then seeds data straight through the test server's REST API: two contacts, plus one
 * invoice billed to one of them that is sent and then paid in cash for 25.00 USD. The test then
 * walks the app's screens in turn: the menu sheet's customers list and its search, the paying
 * customer's info and history, and the bottom bar's customers tab. Finally, with the
 * customersV2Enabled default set, it opens customer info from the payment's details. Screens are
 * checked through waitForTexts, which polls the shown texts until a predicate holds or 20 seconds
 * pass. Rows are opened through clickRow, which clicks the first attached list row holding a given
 * text.
 */
package com.paypal.merchant.client.features.customer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.time.LocalDate;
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


/**
 * M46, M47, M48 from the start: a logged-in seller with two customers, one of whom paid a $25 invoice, opens the
 * customers list from the menu sheet (and searches it) and from the bottom bar, opens the paying customer's info and their history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.customer.history")
public class CustomersFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void customersListsInfoAndHistoryFromTheStart() throws Exception {
        NavigationController main = StartTests.logIn();
        // Issues an access token for a seller account on the test server. Every call below posts
        // with it.
        String token = StartTests.server.accounts().issueAccessToken(
                StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        call(token, "/v1/contacts", "{\"name\":{\"givenName\":\"Cy\",\"surname\":\"Day\"},\"email\":\"cy@example.com\"}");
        call(token, "/v1/contacts", "{\"name\":{\"givenName\":\"Bob\",\"surname\":\"Ng\"},\"email\":\"bob@example.com\"}");
        String day = LocalDate.now().toString();
        String invoice = call(token, "/v2/invoicing/invoices", "{\"currency\":\"USD\",\"invoiceDate\":\"" + day
                + "\",\"billingInfo\":{\"firstName\":\"Bob\",\"lastName\":\"Ng\",\"email\":\"bob@example.com\"},"
                + "\"items\":[{\"name\":\"Tea\",\"quantity\":\"1\",\"unitPrice\":\"25.00\"}],\"total\":\"25.00\"}");
        // Pulls a quoted id value out of the JSON reply. (?s) lets .* cross line breaks, and
        // because the leading .* is greedy, the last "id":"…" in the text is the one kept when
        // there are several.
        String id = invoice.replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        // Sending the invoice and then recording a cash payment of the full 25.00 creates the
        // $25.00 entry that the history and info screens are later expected to show.
        call(token, "/v2/invoicing/invoices/" + id + "/send", "{}");
        call(token, "/v2/invoicing/invoices/" + id + "/payments",
                "{\"method\":\"CASH\",\"paymentDate\":\"" + day + "\",\"amount\":\"25.00\",\"currency\":\"USD\"}");

        // M46: the menu sheet's customers entry lists them.
        ActivityFromStartTest.openMenu(main, R.id.customers_legacy_fragment);
        waitForTexts(main, t -> t.contains("Cy Day") && t.contains("Bob Ng"));
        // Its search finds the one typed, shown in the results list.
        EditText search = find(main.getWindow().getDecorView(), EditText.class);
        search.setText("bob");
        // The query is submitted through the search editor action, as the keyboard's search key
        // would, rather than by any button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = main.findViewById(R.id.search_results_list);
        // Waits until the results list holds exactly one child that has been laid out with a
        // non-zero height. Only then are its row texts read.
        waitForTexts(main, t -> results.getChildCount() == 1 && results.getChildAt(0).getHeight() > 0);
        List<String> found = new ArrayList<>();
        collect(results, found);
        assertTrue(found.toString(), found.contains("Bob Ng"));

        // M48: the paying customer's info, and their history lists the payment.
        assertTrue(clickRow(main.getWindow().getDecorView(), "Bob Ng"));
        CustomerInfoController info = StartTests.next(CustomerInfoController.class);
        waitForTexts(info, t -> t.contains("Bob Ng") && t.contains("bob@example.com"));
        assertTrue(StartTests.seen(info.findViewById(R.id.history_row)));
        info.findViewById(R.id.history_row).performClick();
        HistoryController history = StartTests.next(HistoryController.class);
        waitForTexts(history, t -> t.contains("$25.00"));

        // M47: the bottom bar's customers tab (the new list) has the same two, by name, both rows laid out.
        main.findViewById(R.id.nav_customers).performClick();
        // newList is called afresh on each poll because the tab's fragment may not be shown yet.
        // The && chain stops at the null check before getChildCount, and a second row with a
        // height shows that both rows were laid out.
        waitForTexts(main, t -> t.contains("Bob Ng") && t.contains("Cy Day") && newList(main) != null
                && newList(main).getChildCount() == 2 && newList(main).getChildAt(1).getHeight() > 0);

        // With the new customers flag on, the info opened from the payment's details (its Call action) lists that payment too.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(java.util.Collections.singletonMap("customersV2Enabled", Boolean.TRUE));
        assertTrue(clickRow(history.getWindow().getDecorView(), "$25.00"));
        DetailsController details = StartTests.next(DetailsController.class);
        waitForTexts(details, t -> t.contains("bob@example.com"));
        // Calls the details screen's customer-info handler directly, with the activity id held in
        // its view state, instead of clicking the Call action.
        details.openCustomerInfo(details.detailsView.state.activityId.get());
        waitForTexts(StartTests.next(CustomerInfoController.class), t -> t.contains("$25.00"));
    }

    /**
     * Returns the bottom bar's customers list. It takes the fragment in fragment_container, then
     * that fragment's child manager's primary navigation fragment, and returns that fragment's
     * all_customers_list only if it is a CustomersListFragment. It returns null while any other
     * fragment is primary.
     */
    private static RecyclerView newList(NavigationController main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof CustomersListFragment ? shown.getView().findViewById(R.id.all_customers_list) : null;
    }

    /**
     * POSTs JSON to the test server with the bearer token and returns the response body as a
     * string. Any status of 300 or more fails the test with the path and code, and
     * try-with-resources closes the response either way.
     */
    private static String call(String token, String path, String json) throws Exception {
        Request request = new Request.Builder().url(StartTests.server.baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(path + " " + response.code(), response.code() < 300);
            return response.body().string();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round idles the main looper, collects every shown text under the screen's decor view
     * afresh, and returns the list as soon as the predicate accepts it; otherwise it sleeps 25 ms.
     * The predicate may also inspect views directly, as the results-list waits do. After 20
     * seconds it fails with the last texts seen and a dump of the view tree.
     */
    private static List<String> waitForTexts(Activity screen, Predicate<List<String>> done) {
        List<String> texts = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
            if (done.test(texts)) {
                return texts;
            }
            SystemClock.sleep(25);
        }
        StringBuilder tree = new StringBuilder();
        dump(screen.getWindow().getDecorView(), "", tree);
        throw new AssertionError(screen.getClass().getSimpleName() + " shows " + texts + "\n" + tree);
    }

    /**
     * Writes one line per view, indented one extra space per level of depth. Each line holds the
     * class name, the visibility constant, width x height, the id's resource entry name if any, a
     * TextView's quoted text and a RecyclerView's adapter item count.
     */
    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(view.getVisibility())
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getId() > 0) {
            // getResourceEntryName throws for an id that has no resource entry; the empty catch
            // simply leaves that line without a name.
            try { out.append(' ').append(view.getResources().getResourceEntryName(view.getId())); } catch (Exception e) { }
        }
        if (view instanceof TextView) out.append(" '").append(((TextView) view).getText()).append("'");
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) out.append(" items=").append(((RecyclerView) view).getAdapter().getItemCount());
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + " ", out);
            }
        }
    }

    /**
     * StartTests.shownTexts decides which texts count as shown; this only appends them to the
     * given list.
     */
    private static void collect(View view, List<String> texts) {
        texts.addAll(StartTests.shownTexts(view));
    }

    /**
     * A depth-first search that checks a view before its children. It returns the first view that
     * is of the type and accepted by StartTests.seen, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && StartTests.seen(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the shown list row that holds the text. */
    private static boolean clickRow(View view, String text) {
        if (view instanceof RecyclerView && StartTests.seen(view)) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                if (texts.contains(text)) {
                    assertTrue("row " + texts + " takes no click", list.getChildAt(i).performClick());
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
