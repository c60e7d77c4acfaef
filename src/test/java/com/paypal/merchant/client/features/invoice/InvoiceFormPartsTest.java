package com.paypal.merchant.client.features.invoice;

import static com.paypal.merchant.client.features.invoice.InvoiceCreateTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;
import com.paypal.merchant.client.features.invoice.ui.adddiscount.AddDiscountController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.invoice.ui.addshipping.AddShippingController;
import com.paypal.merchant.client.features.invoice.ui.addtax.AddTaxController;
import com.paypal.merchant.client.features.invoice.date.InvoiceDateController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.duedate.DueDateController;
import com.paypal.merchant.client.features.invoice.ui.duedate.select.SelectDueDateController;
import com.paypal.merchant.client.features.invoice.ui.footer.memo.MemoController;
import com.paypal.merchant.client.features.invoice.ui.footer.note.NoteController;
import com.paypal.merchant.client.features.invoice.ui.footer.reference.ReferenceController;
import com.paypal.merchant.client.features.invoice.ui.footer.terms.TermsController;
import com.paypal.merchant.client.features.invoice.ui.itemdate.ItemDateController;
import com.paypal.merchant.client.features.invoice.ui.itemdescription.DescriptionController;
import com.paypal.merchant.client.features.invoice.ui.number.InvoiceNumberController;
import com.paypal.merchant.client.features.invoice.ui.swapcurrency.SwapCurrencyController;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.CurrencyFormatter2;
import unnamed.InvoiceFormatter;

/**
 * M26-M29, M32-M34: a seller's first new invoice shows the template picker; on the form the picked
 * template made, the number, due date, invoice date, item (with its tax and description), shipping and discount
 * screens change what the form shows, a photo picked is uploaded to the invoice, and the memo, note, reference,
 * terms and currency set are kept on it; the invoice, given a customer from the contact book, is sent and shows in
 * the invoices tab and the activity list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.formparts")
public class InvoiceFormPartsTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void formSubScreensChangeTheInvoice() throws Exception {
        // M27: the seller's catalog holds a euro item.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        byte[] tea = com.calvadex.items.ItemRequestModel.ItemRequest.newBuilder().setItem(com.calvadex.items.ItemModel.Item.newBuilder().setName("Tea").setAmount("3.5").setCurrencyCode("EUR")).build().toByteArray();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(StartTests.server.baseUrl() + "/sellermobileapi/v1/items").header("Authorization", "Bearer " + token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-protobuf"), tea)).build()).execute().close();
        InvoiceDetailsTest.http("POST", "/v1/contacts", token, "{\"name\":{\"givenName\":\"Bo\",\"surname\":\"Chen\"},\"email\":\"bo@example.com\"}");
        NavigationController main = StartTests.logIn();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(java.util.Collections.singletonMap("invoiceAttachmentsEnabled", (Object) Boolean.TRUE));
        // M26: the first new invoice opens the template picker; the form opens on the template picked.
        InvoiceFormatter.setFirstCreateInvoiceShown(main, true);
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.idle();
        InvoiceDetailsTest.clickText(main.getWindow().getDecorView(), main.getString(R.string.create_new_invoice));
        StartTests.next(CreateInvoiceController.class);
        InvoiceDetailsTest.templatesFetched();
        InvoiceTemplateController picker = StartTests.next(InvoiceTemplateController.class);
        RadioButton template = seenOf(picker.findViewById(android.R.id.content), RadioButton.class);
        assertEquals("Ann Lee", template.getText().toString());
        template.performClick();
        InvoiceDetailsTest.clickText(picker.getWindow().getDecorView(), picker.getString(R.string.done));
        ActivityController<CreateInvoiceController> form = open(null, CreateInvoiceController.class);
        CreateInvoiceController create = form.get();
        for (long end = System.currentTimeMillis() + 30_000; !create.invoiceModel.invoice.hasValue() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        Invoice invoice = create.invoiceModel.invoice.getValue();
        assertEquals("TEMP-" + StartTests.server.accounts().find("ann.lee@example.com").id, invoice.getTemplateID());
        androidx.recyclerview.widget.RecyclerView rows = create.findViewById(R.id.invoice_details_list);

        // M33: the title opens the number screen; the number typed shows in the form's title.
        InvoiceCreateTest.tapSeen(create.invoiceView.binding9.titleView);
        ActivityController<InvoiceNumberController> number = open(form, InvoiceNumberController.class);
        EditText numberInput = seenOf(number.get().findViewById(R.id.number_container), EditText.class);
        numberInput.setText("INV-77");
        numberInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        backTo(form, number.get());
        assertEquals(create.getString(R.string.invoice_num_params, "INV-77"), create.invoiceView.binding9.titleView.getText().toString());

        // M32: "more options" shows the invoice's details row; its due date opens the due date screen, where net 30 is picked.
        tap(row(rows, unnamed.InvoiceLineItem.Type.MORE_OPTIONS));
        tap(header(rows).invoiceDueLabel.getRoot());
        ActivityController<DueDateController> due = open(form, DueDateController.class);
        InvoiceDetailsTest.clickText(due.get().findViewById(android.R.id.content), "Due net 30");
        backTo(form, due.get());
        assertEquals("Due in 30 days", create.invoiceModel.paymentTerms.text.getValue());
        // M32: the day picked on the invoice date's calendar becomes the invoice's date.
        tap(header(rows).invoiceDateLabel.getRoot());
        ActivityController<InvoiceDateController> date = open(form, InvoiceDateController.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        pick(seenOf(date.get().findViewById(android.R.id.content), CalendarView.class), day);
        backTo(form, date.get());
        assertEquals(CurrencyFormatter2.formatDate(day.getTime()), create.invoiceModel.invoiceDate.getValue());
        // M32: a due date specified on the due date screen's calendar shows on the form.
        tap(header(rows).invoiceDueLabel.getRoot());
        due = open(form, DueDateController.class);
        InvoiceDetailsTest.clickText(due.get().findViewById(android.R.id.content), due.get().getString(R.string.invoice_due_date_specify));
        ActivityController<SelectDueDateController> specify = open(due, SelectDueDateController.class);
        day.add(Calendar.DAY_OF_MONTH, 10);
        pick(seenOf(specify.get().findViewById(android.R.id.content), CalendarView.class), day);
        backTo(due, specify.get());
        backTo(form, due.get());
        assertEquals(CurrencyFormatter2.formatDate(day.getTime()), create.invoiceModel.paymentTerms.text.getValue());

        // M27: a new line typed on the item screen opened from the add-line row's catalog list: 2 x $10.
        tap(row(rows, unnamed.InvoiceLineItem.Type.ADD_ITEM));
        ActivityController<InvoiceCatalogListController> catalog = open(form, InvoiceCatalogListController.class);
        InvoiceDetailsTest.clickText(catalog.get().findViewById(android.R.id.content), catalog.get().getString(R.string.add));
        ActivityController<AddItemController> item = open(catalog, AddItemController.class);
        // M27: with its save-to-catalog switch on, a line with no name is refused, and the line typed is saved in the catalog too.
        InvoiceDetailsTest.clickText(item.get().findViewById(R.id.add_item_container), item.get().getString(R.string.save_item_to_catalog));
        InvoiceCreateTest.tapSeen(item.get().findViewById(R.id.done_button));
        InvoiceDetailsTest.idle();
        assertFalse(item.get().isFinishing());
        List<View> inputs = new ArrayList<>();
        all(item.get().findViewById(R.id.add_item_container), R.id.edit_text, inputs);
        ((EditText) inputs.get(0)).setText("Cake");
        ((EditText) inputs.get(1)).setText("2");
        ((EditText) inputs.get(2)).setText("1000");
        InvoiceDetailsTest.idle();
        // M28: with no taxes stored, the tax row opens the new-tax screen: "VAT" at 10 %, its save box ticked, is stored and goes on the line.
        InvoiceCreateTest.tapSeen(item.get().findViewById(R.id.item_tax));
        ActivityController<AddTaxController> tax = open(item, AddTaxController.class);
        List<View> taxInputs = new ArrayList<>();
        all(tax.get().findViewById(R.id.add_tax_container), R.id.edit_text, taxInputs);
        ((EditText) taxInputs.get(0)).setText("VAT");
        ((EditText) taxInputs.get(1)).setText("10");
        seenOf(tax.get().findViewById(R.id.add_tax_container), android.widget.CheckBox.class).performClick();
        InvoiceDetailsTest.idle();
        InvoiceCreateTest.tapSeen(tax.get().findViewById(R.id.add_tax_container).findViewById(R.id.button));
        backTo(item, tax.get());
        // M33: the line's description typed on its screen.
        InvoiceCreateTest.tapSeen(item.get().findViewById(R.id.item_description));
        ActivityController<DescriptionController> description = open(item, DescriptionController.class);
        View descriptionView = description.get().findViewById(android.R.id.content);
        seenOf(descriptionView, EditText.class).setText("Lemon sponge");
        InvoiceCreateTest.tapSeen(descriptionView.findViewById(R.id.layout_confirmation_button));
        backTo(item, description.get());
        // M32: the line's date picked on its calendar.
        InvoiceDetailsTest.clickText(item.get().findViewById(R.id.add_item_container), item.get().getString(R.string.title_item_date));
        ActivityController<ItemDateController> itemDate = open(item, ItemDateController.class);
        Calendar lineDay = Calendar.getInstance();
        lineDay.add(Calendar.DAY_OF_MONTH, 5);
        pick(seenOf(itemDate.get().findViewById(android.R.id.content), CalendarView.class), lineDay);
        backTo(item, itemDate.get());
        InvoiceCreateTest.tapSeen(item.get().findViewById(R.id.done_button));
        for (long end = System.currentTimeMillis() + 20_000; !item.get().isFinishing() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        backTo(catalog, item.get());
        assertEquals("[Cake, Tea]", catalogNames(token).toString());
        backTo(form, catalog.get());
        InvoiceItem line = invoice.getItem(0);
        assertEquals("Cake", line.getName());
        assertEquals("Lemon sponge", line.getItemDescription());
        assertEquals(CurrencyFormatter2.formatDate(lineDay.getTime()), CurrencyFormatter2.formatDate(line.getDate()));
        assertEquals(0, new BigDecimal("2").compareTo(line.getQuantity()));
        assertEquals("$20.00", create.invoiceModel.subtotal.getValue());
        assertEquals("VAT", line.getTaxName());
        assertEquals(0, BigDecimal.TEN.compareTo(line.getTaxRate()));

        // M29: $5 shipping and a 10 % discount from their rows; the form shows them and the total the invoice computes (with M28's tax).
        tap(row(rows, unnamed.InvoiceLineItem.Type.SHIPPING));
        ActivityController<AddShippingController> shipping = open(form, AddShippingController.class);
        ((EditText) shipping.get().findViewById(R.id.edit_text)).setText("500");
        InvoiceDetailsTest.idle();
        List<View> buttons = new ArrayList<>();
        all(shipping.get().findViewById(android.R.id.content), R.id.layout_confirmation_button, buttons);
        assertEquals(shipping.get().getString(R.string.save), ((android.widget.TextView) buttons.get(0)).getText().toString());
        InvoiceCreateTest.tapSeen(buttons.get(0));
        backTo(form, shipping.get());
        tap(row(rows, unnamed.InvoiceLineItem.Type.DISCOUNT));
        ActivityController<AddDiscountController> discount = open(form, AddDiscountController.class);
        EditText percent = seenOf(discount.get().findViewById(R.id.add_discount_container), EditText.class);
        percent.requestFocus();
        percent.setText("10");
        percent.clearFocus();
        InvoiceDetailsTest.clickText(discount.get().findViewById(android.R.id.content), discount.get().getString(R.string.save));
        backTo(form, discount.get());
        assertEquals("$5.00", create.invoiceModel.shipping.getValue());
        assertEquals("-$2.00", create.invoiceModel.discount.getValue());
        // $20 - $2 discount, 10 % tax on the $18 left, $5 shipping.
        assertEquals("24.80", invoice.getTotal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());

        // M34: a photo picked on the device from the attachment row is named and uploaded; the invoice lists it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(row(rows, unnamed.InvoiceLineItem.Type.ADD_ATTACHMENT));
        Intent chooser = null;
        for (long end = System.currentTimeMillis() + 10_000; chooser == null && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Robolectric.setupContentProvider(Photos.class, "photos");
        android.net.Uri photo = android.net.Uri.parse("content://photos/receipt.png");
        shadowOf(create.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        shadowOf(create).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        InvoiceDetailsTest.idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (long end = System.currentTimeMillis() + 10_000; invoice.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertEquals(1, invoice.getAttachments().size());

        // M33: the memo and the note typed on the screens the footer row's buttons open are kept on the invoice.
        tap(footer(rows).memoButton.getRoot());
        ActivityController<MemoController> memo = open(form, MemoController.class);
        ((EditText) memo.get().findViewById(R.id.memo_input)).setText("Paid in cash");
        InvoiceCreateTest.tapSeen(memo.get().findViewById(R.id.memo_container).findViewById(R.id.layout_confirmation_button));
        backTo(form, memo.get());
        assertEquals("Paid in cash", invoice.getMerchantMemo());
        tap(footer(rows).noteButton.getRoot());
        ActivityController<NoteController> note = open(form, NoteController.class);
        seenOf(note.get().findViewById(R.id.note_container), EditText.class).setText("Thank you");
        InvoiceCreateTest.tapSeen(note.get().findViewById(R.id.note_container).findViewById(R.id.layout_confirmation_button));
        backTo(form, note.get());
        assertEquals("Thank you", invoice.getNote());

        // M33: the reference and terms typed, and the currency picked from the account's list (the total row's currency
        // opens it), are kept on the invoice and shown on the form.
        tap(footer(rows).referenceButton.getRoot());
        ActivityController<ReferenceController> reference = open(form, ReferenceController.class);
        seenOf(reference.get().findViewById(R.id.reference_container), EditText.class).setText("PO-12");
        InvoiceCreateTest.tapSeen(reference.get().findViewById(R.id.reference_container).findViewById(R.id.layout_confirmation_button));
        backTo(form, reference.get());
        assertEquals("PO-12", create.invoiceModel.reference.text.getValue());
        tap(footer(rows).termsButton.getRoot());
        ActivityController<TermsController> terms = open(form, TermsController.class);
        View termsView = terms.get().findViewById(android.R.id.content);
        seenOf(termsView, EditText.class).setText("No refunds");
        InvoiceCreateTest.tapSeen(termsView.findViewById(R.id.layout_confirmation_button));
        backTo(form, terms.get());
        assertEquals("No refunds", create.invoiceModel.termsAndConditions.text.getValue());
        tap(row(rows, unnamed.InvoiceLineItem.Type.TOTAL).findViewById(R.id.invoice_currency));
        ActivityController<SwapCurrencyController> currency = open(form, SwapCurrencyController.class);
        for (long end = System.currentTimeMillis() + 10_000; InvoiceDetailsTest.withText(currency.get().findViewById(android.R.id.content), "EUR") == null && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        InvoiceDetailsTest.clickText(currency.get().findViewById(android.R.id.content), "EUR");
        backTo(form, currency.get());
        assertEquals("EUR", invoice.getCurrency());
        assertEquals("EUR", create.invoiceModel.currency.getValue());

        // M27: the catalog's euro item, listed with its price in its currency, picked from the catalog list becomes a line of one at its price.
        tap(row(rows, unnamed.InvoiceLineItem.Type.ADD_ITEM));
        catalog = open(form, InvoiceCatalogListController.class);
        View teaRow = null;
        for (long end = System.currentTimeMillis() + 10_000; (teaRow = InvoiceDetailsTest.withText(catalog.get().findViewById(android.R.id.content), "Tea")) == null && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertNotNull("Tea is not listed", teaRow);
        teaRow = (View) teaRow.getParent();
        assertNotNull("Tea's price is not shown", InvoiceDetailsTest.withText(teaRow, "€3.50 EUR"));
        ((android.widget.ListView) teaRow.getParent()).performItemClick(teaRow, 0, 0);
        backTo(form, catalog.get());
        InvoiceItem picked = invoice.getItem(invoice.getItemCount() - 1);
        assertEquals("Tea", picked.getName());
        assertEquals(0, BigDecimal.ONE.compareTo(picked.getQuantity()));
        assertEquals(0, new BigDecimal("3.5").compareTo(picked.getUnitPrice()));

        // The invoice of two lines, a tax, a discount and shipping gets a customer from the contact book and is
        // sent; the invoices tab and the activity list show it.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        InvoiceCreateTest.tapSeen(InvoiceCreateTest.customerRow(create));
        ContactBookActivity book = StartTests.next(ContactBookActivity.class);
        for (long end = System.currentTimeMillis() + 20_000; InvoiceDetailsTest.withText(book.getWindow().getDecorView(), "Bo Chen") == null && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        InvoiceDetailsTest.clickText(book.getWindow().getDecorView(), "Bo Chen");
        InvoiceCreateTest.back(form.pause(), book);
        // With all options shown, the page's button continues to the review.
        InvoiceCreateTest.tapSeen(seenOf(create.findViewById(R.id.create_invoice_content), com.google.android.material.floatingactionbutton.FloatingActionButton.class));
        InvoiceCreateTest.tapSeen(open(form, SendInvoiceController.class).get().findViewById(R.id.button));
        StartTests.next(ThankYouController.class);
        String id = create.invoiceModel.invoice.getValue().getPayPalId();
        assertEquals("UNPAID", InvoiceDetailsTest.status(token, id));
        InvoiceCreateTest.openFromInvoicesTab(main, id);
        ActivityFromStartTest.openMenu(main, R.id.nav_activity);
        String total = invoice.getTotal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        ActivityFromStartTest.waitForTexts(StartTests.next(ActivityListController.class), texts -> texts.toString().contains(total));
    }

    /** The form's row of the type, scrolled into view. */
    static View row(androidx.recyclerview.widget.RecyclerView rows, unnamed.InvoiceLineItem.Type type) {
        return InvoiceCreateTest.row(rows, type).itemView;
    }

    static unnamed.InvoiceCardBinding2 header(androidx.recyclerview.widget.RecyclerView rows) {
        return (unnamed.InvoiceCardBinding2) ((unnamed.InvoiceViewHolderFactory.HeaderViewHolder) InvoiceCreateTest.row(rows, unnamed.InvoiceLineItem.Type.DETAILS)).binding;
    }

    static unnamed.CreateInvoiceBinding footer(androidx.recyclerview.widget.RecyclerView rows) {
        return (unnamed.CreateInvoiceBinding) ((unnamed.InvoiceViewHolderFactory.FooterViewHolder) InvoiceCreateTest.row(rows, unnamed.InvoiceLineItem.Type.NOTES)).binding;
    }

    /** A finger on the view: the view, or the first one in it that takes taps and is seen, is tapped. */
    static void tap(View view) {
        InvoiceDetailsTest.idle();
        View target = tapped(view);
        assertNotNull("nothing to tap in " + view, target);
        target.performClick();
        InvoiceDetailsTest.idle();
    }

    private static View tapped(View view) {
        if (view.hasOnClickListeners() && StartTests.seen(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tapped(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A day tapped on the calendar: the calendar moves to it and tells its listener, as the widget does. */
    static void pick(CalendarView calendar, Calendar day) throws Exception {
        calendar.setDate(day.getTimeInMillis());
        Object delegate = field(CalendarView.class, "mDelegate").get(calendar);
        CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener) field(delegate.getClass(), "mOnDateChangeListener").get(delegate);
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        InvoiceDetailsTest.idle();
    }

    static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The device's photos provider, as a picker's content URI names it: it gives the photo's type. */
    public static class Photos extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The screen has closed: the one that opened it gets its result and comes back to the front. */
    static void backTo(ActivityController<? extends Activity> opener, Activity closed) {
        InvoiceDetailsTest.idle();
        assertTrue(closed.getClass().getSimpleName() + " still open", closed.isFinishing());
        shadowOf(opener.get()).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        opener.resume();
        InvoiceDetailsTest.idle();
    }

    /** The views of the id that a person sees. */
    static void all(View view, int id, List<View> found) {
        if (view.getId() == id && StartTests.seen(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The first view of the type, which a person sees. */
    static <V extends View> V seenOf(View view, Class<V> type) {
        V found = find(view, type);
        assertTrue(found + " is not seen", found != null && StartTests.seen(found));
        return found;
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The names of the seller's catalog items on the server, sorted. */
    private static List<String> catalogNames(String token) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StartTests.server.baseUrl() + "/sellermobileapi/v1/items").header("Authorization", "Bearer " + token).build()).execute()) {
            List<String> names = new ArrayList<>();
            for (com.calvadex.items.ItemModel.Item each : com.calvadex.items.ItemListResponseModel.ItemListResponse.parseFrom(response.body().bytes()).getData().getItemsList()) {
                names.add(each.getName());
            }
            java.util.Collections.sort(names);
            return names;
        }
    }
}
