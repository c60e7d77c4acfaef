package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.number.InvoiceNumberController;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceController;
import com.paypal.merchant.client.features.recordpayment.RecordPaymentController;
import com.paypal.merchant.client.features.recordpayment.paymentmethod.PaymentMethodController;
import com.paypal.merchant.client.features.sendreminder.SendReminderController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;
import org.robolectric.shadows.ShadowDialog;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import unnamed.InvoiceActionBase;
import unnamed.InvoiceViewHolderFactory;
import unnamed.InvoiceViewHolder;
import unnamed.MoreMenuItem;
import unnamed.RecordPaymentInvoiceAction;
import unnamed.RemindInvoiceAction;
import unnamed.ShareInvoiceLinkAction;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M44, M25, M41, M39, M40: a sent invoice tapped in the invoices tab shows its details; its edit, copy, share, remind and
 * record-payment actions work through the invoice screens against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.details")
public class InvoiceDetailsTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void sentInvoiceDetailsAndActions() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        String first = sentInvoice(token);
        String draft = draftInvoice(token);
        NavigationController main = StartTests.logIn();
        main.findViewById(R.id.nav_invoice).performClick();

        // M44: the invoice tapped in the invoices tab shows its details and actions.
        DetailsController details = openDetails(main, first);
        assertEquals(first, details.detailsView.state.invoice.getValue().getPayPalId());
        assertNotNull(withText(details.getWindow().getDecorView(), "bo@example.com"));
        // M44: the invoice's custom amount shows as one row below its items, however often the details show it.
        com.eclipsesource.v8.V8Object custom = com.paypal.manticore.JsBackedObject.getEngine().createJsObject("InvoiceCustomAmount", null);
        com.paypal.manticore.JsBackedObject.getEngine().getExecutor().run(() -> {
            custom.add("label", "Delivery");
            custom.add("amount", com.paypal.manticore.JsBackedObject.getEngine().getConverter().asJsDecimal(new java.math.BigDecimal("3.00")));
        });
        details.detailsView.state.customAmountValue.setValue(new com.paypal.manticore.InvoiceCustomAmount(custom));
        details.detailsView.dismissDialog();
        details.detailsView.dismissDialog();
        idle();
        java.util.ArrayList<View> customRows = new java.util.ArrayList<>();
        details.getWindow().getDecorView().findViewsWithText(customRows, "Delivery", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, customRows.size());
        assertTrue(StartTests.seen(customRows.get(0)));

        // M25: the edit form of a saved draft, closed and its changes discarded, leaves the draft on the server.
        RecyclerView invoices = (RecyclerView) shown(main.getWindow().getDecorView(), R.id.generic_list);
        invoices.scrollToPosition(invoices.getAdapter().getItemCount() - 1);
        tap(openDetails(main, draft), unnamed.EditInvoiceAction.class);
        loaded(InvoiceCreateTest.open(null, CreateInvoiceController.class).get()).invoiceView.binding9.iconLeft.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (long end = System.currentTimeMillis() + 3_000; System.currentTimeMillis() < end; ) {
            idle();
        }
        assertEquals("DRAFT", status(token, draft));

        // M25: the edit action opens the form on this invoice; a number typed in is saved on the server.
        tap(details, unnamed.EditInvoiceAction.class);
        org.robolectric.android.controller.ActivityController<CreateInvoiceController> form = InvoiceCreateTest.open(null, CreateInvoiceController.class);
        CreateInvoiceController edit = loaded(form.get());
        assertEquals(first, edit.invoiceModel.invoice.getValue().getPayPalId());
        assertEquals("bo@example.com", edit.invoiceModel.invoice.getValue().getBillingInfo().getEmail());
        edit.invoiceView.binding9.titleView.performClick();
        org.robolectric.android.controller.ActivityController<InvoiceNumberController> number = InvoiceCreateTest.open(form, InvoiceNumberController.class);
        EditText numberInput = InvoiceFormPartsTest.find(number.get().findViewById(R.id.number_container), EditText.class);
        numberInput.setText("INV-77");
        numberInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        InvoiceFormPartsTest.backTo(form, number.get());
        // M25, M27: the reloaded invoice's line opens on its screen with its date; saved unchanged, it keeps its date and gets no description.
        ((InvoiceViewHolderFactory.InvoiceItemViewHolder) InvoiceCreateTest.row(edit.findViewById(R.id.invoice_details_list), unnamed.InvoiceLineItem.Type.ITEM)).binding.container.performClick();
        org.robolectric.android.controller.ActivityController<AddItemController> line = InvoiceCreateTest.open(form, AddItemController.class);
        line.get().findViewById(R.id.done_button).performClick();
        InvoiceFormPartsTest.backTo(form, line.get());
        // The form shows all options when editing: the page's button continues to the review.
        InvoiceFormPartsTest.find(edit.findViewById(R.id.create_invoice_content), com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
        InvoiceCreateTest.open(form, SendInvoiceController.class).get().findViewById(R.id.button).performClick();
        StartTests.next(ThankYouController.class);
        com.google.gson.JsonObject saved = JsonParser.parseString(http("GET", "/v2/invoicing/invoices/" + first, token, null)).getAsJsonObject();
        assertEquals("INV-77", saved.get("number").getAsString());
        com.google.gson.JsonObject savedLine = saved.getAsJsonArray("items").get(0).getAsJsonObject();
        assertTrue(savedLine.toString(), savedLine.get("date").getAsString().startsWith("2026-12-20") && !savedLine.has("itemDescription"));

        // M25: the copy action opens the form on a new invoice carrying this one's items.
        tap(details, unnamed.CopyInvoiceAction.class);
        Invoice copy = loaded(InvoiceCreateTest.open(null, CreateInvoiceController.class).get()).invoiceModel.invoice.getValue();
        assertTrue(!first.equals(copy.getPayPalId()) && "Cake".equals(copy.getItem(0).getName()));

        // M41: the share action warns once, then hands on the payer link (copied here: no app takes ACTION_SEND).
        tap(details, ShareInvoiceLinkAction.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(details.detailsView.state.invoice.getValue().getPayerViewUrl(),
                String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // M39: a reminder goes to the customer; the thank-you screen follows.
        tap(details, RemindInvoiceAction.class);
        SendReminderController remind = StartTests.next(SendReminderController.class);
        idle();
        // Send and the subject are enabled until Send is tapped, and disabled while the reminder goes out.
        View send = remind.findViewById(R.id.button);
        View subject = (View) remind.findViewById(R.id.edit_text).getParent();
        assertTrue(send.isEnabled() && subject.isEnabled());
        send.performClick();
        idle();
        assertTrue(!send.isEnabled() && !subject.isEnabled());
        StartTests.next(ThankYouController.class);

        // M40: a cash payment of the amount due is recorded (this invoice takes no partial payments).
        tap(details, RecordPaymentInvoiceAction.class);
        PaymentMethodController method = StartTests.next(PaymentMethodController.class);
        idle();
        clickText(method.getWindow().getDecorView(), "Cash");
        RecordPaymentController record = StartTests.next(RecordPaymentController.class);
        idle();
        assertEquals("10.00", ((EditText) record.findViewById(R.id.amount_input)).getText().toString());
        // The date picked for the payment is the date it is recorded with.
        record.findViewById(R.id.payment_date).performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        record.findViewById(R.id.record_payment_button).performClick();
        StartTests.next(ThankYouController.class);
        assertEquals("MARKED_AS_PAID", status(token, first));
        assertEquals("2025-01-15", JsonParser.parseString(http("GET", "/v2/invoicing/invoices/" + first, token, null)).getAsJsonObject()
                .getAsJsonArray("payments").get(0).getAsJsonObject().get("date").getAsString());
    }

    /** The form once its invoice has loaded. */
    static CreateInvoiceController loaded(CreateInvoiceController form) {
        for (long end = System.currentTimeMillis() + 30_000; !form.invoiceModel.invoice.hasValue() && System.currentTimeMillis() < end; ) {
            idle();
        }
        return form;
    }

    /** A sent invoice of the seller's, as the invoicing screens leave it on the server. */
    public static String sentInvoice(String token) throws Exception {
        String id = draftInvoice(token);
        http("POST", "/v2/invoicing/invoices/" + id + "/send", token, "{}");
        return id;
    }

    /** A draft of the seller's, saved on the server. */
    static String draftInvoice(String token) throws Exception {
        String created = http("POST", "/v2/invoicing/invoices", token,
                "{\"currency\":\"USD\",\"billingInfo\":{\"email\":\"bo@example.com\",\"firstName\":\"Bo\"},\"merchantInfo\":{},"
                + "\"items\":[{\"name\":\"Cake\",\"quantity\":\"2\",\"unitPrice\":\"5.00\",\"date\":\"2026-12-20T08:00:00.000Z\"}]}");
        return JsonParser.parseString(created).getAsJsonObject().get("id").getAsString();
    }

    static String status(String token, String id) throws Exception {
        return JsonParser.parseString(http("GET", "/v2/invoicing/invoices/" + id, token, null)).getAsJsonObject().get("status").getAsString();
    }

    /** Taps the invoice's row in the invoices tab and waits for its details. */
    public static DetailsController openDetails(NavigationController main, String id) {
        View row = null;
        for (long end = System.currentTimeMillis() + 30_000; row == null && System.currentTimeMillis() < end; ) {
            idle();
            RecyclerView list = (RecyclerView) shown(main.getWindow().getDecorView(), R.id.generic_list);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                InvoiceViewHolder holder = (InvoiceViewHolder) list.getChildViewHolder(list.getChildAt(i));
                holder.binding.executePendingBindings();
                if (id.equals(((Invoice) holder.binding.itemContainer.getTag(R.id.binding_value)).getPayPalId())) {
                    row = holder.binding.itemContainer;
                }
            }
        }
        assertNotNull("no row for " + id, row);
        row.performClick();
        DetailsController details = StartTests.next(DetailsController.class);
        for (long end = System.currentTimeMillis() + 30_000; !details.detailsView.state.invoice.hasValue() && System.currentTimeMillis() < end; ) {
            idle();
        }
        idle();
        return details;
    }

    /** Clicks the row holding the text shown. */
    static void clickText(View view, String text) {
        View found = waitForText(view, text);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    /**
     * Waits for the seller's invoice templates, fetched at sign-in in the background: the template picker lists
     * the store as it finds it when it opens.
     */
    static void templatesFetched() {
        for (long end = System.currentTimeMillis() + 20_000;
             unnamed.AppGraph.getInstance().getTemplatesRepository().findAll().isEmpty() && System.currentTimeMillis() < end; ) {
            idle();
        }
    }

    /** The view showing the text, once it shows (screens fill their lists in the background). */
    static View waitForText(View view, String text) {
        View found = withText(view, text);
        for (long end = System.currentTimeMillis() + 10_000; found == null && System.currentTimeMillis() < end; found = withText(view, text)) {
            idle();
        }
        assertNotNull("no " + text, found);
        return found;
    }

    static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && StartTests.seen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the details screen's row of this action (the fourth row opens the others' menu). */
    public static void tap(DetailsController details, Class<?> type) {
        java.util.List<InvoiceActionBase> items = details.detailsView.state.lineItems.getValue();
        int[] rows = {R.id.action1, R.id.action2, R.id.action3, R.id.more_action};
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i))) {
                assertTrue(type.getSimpleName(), StartTests.seen(details.findViewById(rows[i])));
                details.findViewById(rows[i]).performClick();
                idle();
                return;
            }
            if (items.get(i) instanceof MoreMenuItem) {
                java.util.List<InvoiceActionBase> more = ((MoreMenuItem) items.get(i)).items;
                for (int j = 0; j < more.size(); j++) {
                    if (type.isInstance(more.get(j))) {
                        assertTrue(type.getSimpleName(), StartTests.seen(details.findViewById(R.id.more_action)));
                        details.findViewById(R.id.more_action).performClick();
                        idle();
                        android.widget.ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                        list.performItemClick(list, j, j);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no action " + type.getSimpleName() + " in " + items);
    }

    public static String http(String method, String path, String token, String body) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(StartTests.server.baseUrl() + path)
                .header("Authorization", "Bearer " + token)
                .method(method, body == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), body)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String text = response.body().string();
            return text;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(20);
    }

    static View shown(View view, int id) {
        if (view.getId() == id && StartTests.seen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
