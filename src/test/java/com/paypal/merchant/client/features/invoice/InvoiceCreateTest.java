package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.customer.InvoiceCustomerController;
import com.paypal.merchant.client.features.invoice.ui.address.AddressController;
import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import unnamed.InvoiceViewHolderFactory;

/**
 * M25, M26, M30, M35, M36: "Create new invoice" in the invoices tab opens the template picker, then the form; its
 * add-line row opens the item catalog; the bill-to row picks a saved
 * customer; review without a customer shows the app's check, with one it sends; the thank-you screen follows
 * and the invoices tab lists the sent invoice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.create")
public class InvoiceCreateTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void createPickCustomerAndSend() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        InvoiceDetailsTest.http("POST", "/v1/contacts", token, "{\"email\":\"bo.chen@example.com\",\"name\":{\"givenName\":\"Bo\",\"surname\":\"Chen\"}}");
        InvoiceDetailsTest.http("POST", "/v1/contacts", token, "{\"email\":\"al.day@example.com\",\"name\":{\"givenName\":\"Al\",\"surname\":\"Day\"}}");
        NavigationController main = StartTests.logIn();
        // The saved-customer search stands in for the contact book.
        Map<String, Object> flags = new HashMap<>();
        flags.put("contactBookEnabled", Boolean.FALSE);
        flags.put("contactsFlowEnabled", Boolean.FALSE);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.idle();
        InvoiceDetailsTest.clickText(main.getWindow().getDecorView(), main.getString(R.string.create_new_invoice));

        // M26: the first new invoice opens the template picker; the template picked is kept as the seller's.
        StartTests.next(CreateInvoiceController.class);
        InvoiceDetailsTest.templatesFetched();
        InvoiceTemplateController picker = StartTests.next(InvoiceTemplateController.class);
        InvoiceDetailsTest.waitForText(picker.getWindow().getDecorView(), "Ann Lee").performClick();
        InvoiceDetailsTest.clickText(picker.getWindow().getDecorView(), picker.getString(R.string.done));
        assertEquals("TEMP-" + StartTests.server.accounts().find("ann.lee@example.com").id, unnamed.InvoiceFormatter.getTemplateId());

        // M25: the form loads the new invoice's rows.
        ActivityController<CreateInvoiceController> form = open(null, CreateInvoiceController.class);
        CreateInvoiceController create = form.get();
        RecyclerView list = create.findViewById(R.id.invoice_details_list);
        for (long end = System.currentTimeMillis() + 30_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertNotNull(list.getChildAt(0));
        // The add-line row's add button opens the item catalog.
        InvoiceViewHolderFactory.AddLineViewHolder addLine = (InvoiceViewHolderFactory.AddLineViewHolder) row(list, unnamed.InvoiceLineItem.Type.ADD_ITEM);
        addLine.binding.executePendingBindings();
        tapSeen(addLine.binding.addButtonBinding.container);
        ActivityController<InvoiceCatalogListController> catalog = open(form, InvoiceCatalogListController.class);
        catalog.get().finish();
        back(form, catalog.get());

        // M35: review with no customer: sending shows the app's check.
        tapSeen(row(list, unnamed.InvoiceLineItem.Type.ACTIONS).itemView.findViewById(R.id.continue_button));
        ActivityController<SendInvoiceController> review = open(form, SendInvoiceController.class);
        // The bill-to field takes an email address.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                ((android.widget.EditText) review.get().findViewById(R.id.edit_text)).getInputType());
        tapSeen(review.get().findViewById(R.id.button));
        InvoiceDetailsTest.idle();
        assertEquals(create.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        review.get().finish();
        back(form, review.get());

        // M30: the bill-to row opens the saved customers; a search narrows them; the one picked shows on the form.
        tapSeen(customerRow(create));
        ActivityController<AddCustomerSearchController> search = open(form, AddCustomerSearchController.class);
        View searchScreen = search.get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 15_000; !search.get().viewModel.loading.getValue() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertTrue(shown(searchScreen, "al.day@example.com"));
        java.util.List<View> searchInputs = new java.util.ArrayList<>();
        allInputs(searchScreen, searchInputs);
        ((android.widget.EditText) searchInputs.get(0)).setText("Chen");
        for (long end = System.currentTimeMillis() + 10_000; shown(searchScreen, "al.day@example.com") && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertTrue(!shown(searchScreen, "al.day@example.com") && shown(searchScreen, "bo.chen@example.com"));
        InvoiceDetailsTest.clickText(shownText(searchScreen, "bo.chen@example.com"), "bo.chen@example.com");
        back(form, search.get());
        assertEquals("Bo Chen", create.invoiceModel.customer.name.getValue());

        // M30: the customer's row opens the customer's details; a billing address typed in is saved with them.
        tapSeen(customerRow(create));
        ActivityController<InvoiceCustomerController> customer = open(form, InvoiceCustomerController.class);
        tapSeen(customer.get().findViewById(R.id.billing_address));
        ActivityController<AddressController> address = open(customer, AddressController.class);
        // The country list that the address screen reads gives each country once, however often it is read.
        unnamed.CountryListProvider2 provider = new unnamed.CountryListProvider2();
        int countries = provider.getCountries().size();
        assertTrue(countries > 0);
        assertEquals(countries, provider.getCountries().size());
        java.util.List<View> inputs = new java.util.ArrayList<>();
        allInputs(address.get().findViewById(R.id.address_container), inputs);
        Map<String, String> typed = new HashMap<>();
        typed.put("Address line 1", "1 Main St");
        typed.put("City", "San Jose");
        typed.put("State", "CA");
        for (View input : inputs) {
            CharSequence hint = ((android.widget.EditText) input).getHint();
            if (hint != null && typed.containsKey(hint.toString())) {
                ((android.widget.EditText) input).setText(typed.get(hint.toString()));
            }
        }
        address.get().findViewById(R.id.address_container).performClick();
        returnResult(customer, address.get());
        tapSeen(customer.get().findViewById(R.id.button));
        for (long end = System.currentTimeMillis() + 10_000; !customer.get().isFinishing() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        back(form, customer.get());
        assertEquals("1 Main St", create.invoiceModel.invoice.getValue().getBillingInfo().getAddress().getLine1());

        // M35: review and send; the thank-you screen follows.
        tapSeen(row(list, unnamed.InvoiceLineItem.Type.ACTIONS).itemView.findViewById(R.id.continue_button));
        review = open(form, SendInvoiceController.class);
        tapSeen(review.get().findViewById(R.id.button));
        StartTests.next(ThankYouController.class);

        // M25, on the form still open under the screens above: the more-options row's tap (which drops the
        // continue row) shows all options; the presenter's notes and tip rows are the factory's footer and tip rows.
        ((InvoiceViewHolderFactory.MoreOptionsViewHolder) row(list, unnamed.InvoiceLineItem.Type.MORE_OPTIONS)).binding.optionsContainer.performClick();
        InvoiceDetailsTest.idle();
        java.util.Set<Class<?>> rows = new java.util.HashSet<>();
        for (unnamed.InvoiceLineItem.Type type : ((unnamed.InvoiceLineItem) list.getAdapter()).viewTypes) {
            rows.add(row(list, type).getClass());
        }
        assertTrue(rows.contains(InvoiceViewHolderFactory.FooterViewHolder.class) && rows.contains(InvoiceViewHolderFactory.AllowTipViewHolder.class));

        String id = create.invoiceModel.invoice.getValue().getPayPalId();
        com.google.gson.JsonObject stored = com.google.gson.JsonParser.parseString(
                InvoiceDetailsTest.http("GET", "/v2/invoicing/invoices/" + id, token, null)).getAsJsonObject();
        assertEquals("UNPAID", stored.get("status").getAsString());
        assertEquals("San Jose", stored.getAsJsonObject("billingInfo").getAsJsonObject("address").get("city").getAsString());

        // M36: back in the invoices tab, the sent invoice is listed (behind the "new invoices" capsule when the tab
        // still shows its earlier list).
        openFromInvoicesTab(main, id);
    }

    /** Opens the invoice's details from the invoices tab (behind the "new invoices" capsule when the tab still shows its earlier list). */
    static void openFromInvoicesTab(NavigationController main, String id) {
        main.findViewById(R.id.nav_home).performClick();
        InvoiceDetailsTest.idle();
        main.findViewById(R.id.nav_invoice).performClick();
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
            View capsule = InvoiceDetailsTest.withText(main.getWindow().getDecorView(), main.getString(R.string.view_new_invoices));
            if (capsule != null && capsule.isShown()) {
                capsule.performClick();
                break;
            }
        }
        InvoiceDetailsTest.openDetails(main, id);
    }

    /** The form's first row of the type, scrolled into view. */
    static RecyclerView.ViewHolder row(RecyclerView list, unnamed.InvoiceLineItem.Type type) {
        int position = ((unnamed.InvoiceLineItem) list.getAdapter()).viewTypes.indexOf(type);
        list.scrollToPosition(position);
        InvoiceDetailsTest.idle();
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The bill-to row's shown button in the form's list. */
    static View customerRow(CreateInvoiceController create) {
        unnamed.BindingBase2 binding = ((InvoiceViewHolderFactory.CustomerViewHolder) row(create.findViewById(R.id.invoice_details_list), unnamed.InvoiceLineItem.Type.CUSTOMER)).binding;
        binding.executePendingBindings();
        View add = binding.shouldShowBackButton.getRoot();
        return add.getVisibility() == View.VISIBLE ? add : binding.actionBar.getRoot();
    }

    /** Shows the screen the app started last, from its intent; the screen that started it goes to the back. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        if (from != null) {
            from.pause();
        }
        Intent started = null;
        for (long end = System.currentTimeMillis() + 20_000; started == null && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, started).setup();
        STARTED.put(screen.get(), started);
        return screen;
    }

    private static final Map<Activity, Intent> STARTED = new HashMap<>();

    /** The screen has closed with its result: the one under it gets the result and comes back to the front. */
    static void returnResult(ActivityController<?> to, Activity closed) {
        InvoiceDetailsTest.idle();
        assertTrue(closed.getClass().getSimpleName() + " still open", closed.isFinishing());
        shadowOf(to.get()).receiveResult(STARTED.get(closed), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        to.resume();
        InvoiceDetailsTest.idle();
    }

    /** The screen has closed: the one under it comes back to the front. */
    static void back(ActivityController<?> to, Activity closed) {
        InvoiceDetailsTest.idle();
        assertTrue(closed.getClass().getSimpleName() + " still open", closed.isFinishing());
        to.resume();
        InvoiceDetailsTest.idle();
    }

    static void allInputs(View view, java.util.List<View> found) {
        if (view instanceof android.widget.EditText && StartTests.seen(view)) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                allInputs(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A finger on the view, once a person scrolls to it and sees it (a button shows its word). */
    static void tapSeen(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(view + " is not seen", StartTests.seen(view));
        assertTrue(view + " has no word", !(view instanceof android.widget.Button) || ((android.widget.Button) view).getText().length() > 0);
        view.performClick();
    }

    static boolean shown(View view, String text) {
        return shownText(view, text) != null;
    }

    /** The shown text view holding the text. */
    static View shownText(View view, String text) {
        if (view instanceof android.widget.TextView && StartTests.seen(view) && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
