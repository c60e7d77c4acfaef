/*
 * Helpers shared by the refund start tests. They create a paid invoice on the stub server over
 * HTTP, walk the app from its menu to that payment's details screen, and poll the Robolectric main
 * looper until a view or value appears. waitFor drives every wait: it idles the main looper, asks
 * its supplier, and retries every 25 ms for up to 20 seconds before failing. find walks a view
 * tree depth first and returns the first matching view that StartTests.seen accepts. http and
 * status talk to the server whose base URL StartTests.server gives, so a test can check what the
 * app changed there.
 */
package com.paypal.merchant.client.features.refund;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.activities.ui.ActivitySearchController;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.function.Supplier;


import unnamed.RefundAction;

/** What the refund and tracking start tests share: a customer's paid payment, opened from the activity list. */
public final class PaymentDetailsFromStart {
    private PaymentDetailsFromStart() {
    }

    /** The id of an invoice of the seller's, shipped to its customer and paid in full through PayPal. */
    public static String paidInvoice(String token, String total) throws Exception {
        // The invoice has one line item whose unit price is the total, so the invoice amount
        // equals total; http fails the test on any status of 300 or above.
        String created = http("POST", "/v2/invoicing/invoices", token, "{\"currency\":\"USD\",\"billingInfo\":{\"firstName\":\"Bob\","
                + "\"lastName\":\"Ng\",\"email\":\"bob@example.com\"},\"shippingInfo\":{\"firstName\":\"Bob\",\"lastName\":\"Ng\","
                + "\"address\":{\"line1\":\"1 Main St\",\"city\":\"Austin\",\"state\":\"TX\",\"postalCode\":\"78701\",\"countryCode\":\"US\"}},"
                + "\"items\":[{\"name\":\"Tea\",\"quantity\":\"1\",\"unitPrice\":\"" + total + "\"}]}");
        // The id in the create response keys the send and payment calls, so both must come after
        // this parse.
        String id = JsonParser.parseString(created).getAsJsonObject().get("id").getAsString();
        // Sending comes before recording the payment, and the payment's amount is the same total,
        // so the invoice ends up paid in full.
        http("POST", "/v2/invoicing/invoices/" + id + "/send", token, "{}");
        http("POST", "/v2/invoicing/invoices/" + id + "/payments", token,
                "{\"method\":\"PAYPAL\",\"amount\":\"" + total + "\",\"currency\":\"USD\"}");
        return id;
    }

    /** The menu sheet's activity entry, then the customer's payment found by the search: its details, once its actions show. */
    public static DetailsController openDetails(NavigationController main) {
        ActivityFromStartTest.openMenu(main, R.id.nav_activity);
        ActivityListController list = StartTests.next(ActivityListController.class);
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // Triggers the toolbar's first menu item directly; the next screen taken after this is the
        // search screen.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        ActivitySearchController search = StartTests.next(ActivitySearchController.class);
        EditText input = find(search.getWindow().getDecorView(), EditText.class, v -> true);
        input.setText("bob");
        // Submits the typed query through the field's editor action, which is what starts the
        // search whose results are polled below.
        input.onEditorAction(3);
        // Polls until a shown text containing $25.00 appears among the results; what comes back is
        // that text view, not its row.
        View row = waitFor(() -> find(search.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().contains("$25.00")));
        // Climbs from the text to the direct child of the RecyclerView, which is the row whose
        // click opens the details.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        DetailsController details = StartTests.next(DetailsController.class);
        // Returns details only once the state's line items hold a RefundAction, so callers can tap
        // the refund action straight away; until then null tells waitFor to keep polling.
        waitFor(() -> details.detailsView.state.lineItems.hasValue() && details.detailsView.state.lineItems.getValue().stream()
                .anyMatch(action -> action instanceof RefundAction) ? details : null);
        return details;
    }

    /** Taps the details screen's row of this action (the fourth row opens the others' menu). */
    public static void tap(DetailsController details, Class<?> type) {
        com.paypal.merchant.client.features.invoice.InvoiceDetailsTest.tap(details, type);
    }

    public static TextView waitForText(Activity screen, String text) {
        return waitFor(() -> find(screen.getWindow().getDecorView(), TextView.class, v -> text.contentEquals(v.getText())));
    }

    public static <T> T waitFor(Supplier<T> found) {
        // The deadline is wall-clock time. Each pass idles, checks, then sleeps 25 ms, so a value
        // that shows within 20 seconds is caught on the first pass after it appears.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; SystemClock.sleep(25)) {
            // Running the tasks queued on the main looper first lets posted UI updates land before
            // the supplier looks.
            idle();
            T value = found.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("not shown in time");
    }

    /** The first view of this type under {@code view} that a person sees (StartTests.seen) and that passes the test. */
    public static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> test) {
        // The view itself is checked before its children, so a matching ancestor wins over any
        // matching descendant.
        if (type.isInstance(view) && test.test(type.cast(view)) && StartTests.seen(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order, and the first non-null hit stops the walk. A
            // view that is not a group and does not match yields null.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the invoice's current status string from the stub server; the refund tests expect
     * PARTIALLY_REFUNDED here.
     */
    public static String status(String token, String id) throws Exception {
        return JsonParser.parseString(http("GET", "/v2/invoicing/invoices/" + id, token, null)).getAsJsonObject().get("status").getAsString();
    }

    public static String http(String method, String path, String token, String body) throws Exception {
        // A null body gives a request without a body, as GET needs; any other body is sent as
        // JSON. Every call carries the token as a bearer Authorization header.
        okhttp3.Request request = new okhttp3.Request.Builder().url(StartTests.server.baseUrl() + path)
                .header("Authorization", "Bearer " + token)
                .method(method, body == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body)).build();
        // try-with-resources closes the response. A status of 300 or more fails with the path and
        // code as the message, so redirects count as failures too. The body is read before the
        // response closes.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertTrue(path + " " + response.code(), response.code() < 300);
            return response.body().string();
        }
    }

    public static void idle() {
        // Runs the tasks already queued on the paused main looper; waitFor calls it on every pass
        // to push UI work forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
