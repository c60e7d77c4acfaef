package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.InvoiceViewHolderFactory;

/**
 * M31 from the start: the invoice form's bill-to row opens the contact book, which lists the seller's saved
 * contacts (from the contact book and the service layer alike); a search narrows the list, the add icon opens
 * the add-contact screen, where a contact typed in is saved to the book, and a picked contact closes the book; the
 * form's customer then opens on the same screen to be edited, and its Remove takes the customer off the invoice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.contactbook")
public class ContactBookFromStartTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void contactBookListsAndPicks() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        InvoiceDetailsTest.http("POST", "/v1/contacts", token, "{\"name\":{\"givenName\":\"Bo\",\"surname\":\"Chen\"},\"email\":\"bo@example.com\"}");
        InvoiceDetailsTest.http("POST", "/v1/contacts", token, "{\"name\":{\"givenName\":\"Al\",\"surname\":\"Day\"},\"email\":\"al@example.com\"}");
        NavigationController main = StartTests.logIn();
        main.findViewById(R.id.nav_invoice).performClick();
        InvoiceDetailsTest.idle();
        InvoiceDetailsTest.clickText(main.getWindow().getDecorView(), main.getString(R.string.create_new_invoice));
        org.robolectric.android.controller.ActivityController<CreateInvoiceController> form = InvoiceCreateTest.open(null, CreateInvoiceController.class);
        CreateInvoiceController create = form.get();
        InvoiceCreateTest.tapSeen(customerRow(create));

        ContactBookActivity book = StartTests.next(ContactBookActivity.class);
        waitFor(book, "Al Day");
        waitFor(book, "Bo Chen");

        // Searching "Bo" narrows the list to Bo Chen.
        ((android.widget.EditText) book.findViewById(R.id.searchInput)).setText("Bo");
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && StartTests.shownTexts(book.getWindow().getDecorView()).contains("Al Day"); ) {
            InvoiceDetailsTest.idle();
        }
        assertFalse(StartTests.shownTexts(book.getWindow().getDecorView()).contains("Al Day"));
        waitFor(book, "Bo Chen");

        // The toolbar's add icon opens the add-contact screen (screens the form started before are passed over).
        while (Shadows.shadowOf(book.getApplication()).getNextStartedActivity() != null) {
        }
        InvoiceCreateTest.tapSeen(book.navHost.toolbarHolder.endIcon);
        AddContactActivity add = StartTests.next(AddContactActivity.class);

        // A contact typed in and saved is stored by the contact book endpoint, closes the add screen and shows in the book.
        add.contactForm.executePendingBindings();
        add.contactForm.firstInput.suggestionView.setText("Cy");
        add.contactForm.secondInput.suggestionView.setText("Fox");
        // An email that is not one is shown as invalid on the form, which stays open.
        add.contactForm.emailInput.suggestionView.setText("paolo.conti-at-example.org");
        InvoiceCreateTest.tapSeen(add.contactForm.saveButton.getRoot().findViewById(R.id.button));
        InvoiceDetailsTest.idle();
        assertTrue(!add.isFinishing() && add.getString(R.string.invalid_email).contentEquals(add.customerView.emailSection.emailText.getError()));
        add.contactForm.emailInput.suggestionView.setText("cy@example.com");
        save(add);
        String stored = InvoiceDetailsTest.http("GET", "/v1/contacts", token, null);
        assertTrue(stored, stored.contains("\"givenName\":\"Cy\",\"surname\":\"Fox\"") && stored.contains("cy@example.com") && !stored.contains("paolo"));
        ((android.widget.EditText) book.findViewById(R.id.searchInput)).setText("");
        waitFor(book, "Cy Fox");

        InvoiceDetailsTest.clickText(book.getWindow().getDecorView(), "Bo Chen");
        for (long end = System.currentTimeMillis() + 10_000; !book.isFinishing() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertTrue(book.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(book).getResultCode());

        // Back on the form, its customer (Bo Chen) opens on the add-contact screen to edit; a changed surname is stored.
        InvoiceCreateTest.back(form.pause(), book);
        while (Shadows.shadowOf(book.getApplication()).getNextStartedActivity() != null) {
        }
        InvoiceCreateTest.tapSeen(customerRow(create));
        AddContactActivity edit = StartTests.next(AddContactActivity.class);
        edit.contactForm.executePendingBindings();
        assertEquals("Chen", edit.contactForm.secondInput.suggestionView.getText().toString());
        edit.contactForm.secondInput.suggestionView.setText("Chan");
        save(edit);
        stored = InvoiceDetailsTest.http("GET", "/v1/contacts", token, null);
        assertTrue(stored, stored.contains("\"givenName\":\"Bo\",\"surname\":\"Chan\""));

        // The edit screen's Remove takes the customer off the invoice: the bill-to row offers to add one again.
        InvoiceCreateTest.back(form.pause(), edit);
        while (Shadows.shadowOf(book.getApplication()).getNextStartedActivity() != null) {
        }
        InvoiceCreateTest.tapSeen(customerRow(create));
        AddContactActivity remove = StartTests.next(AddContactActivity.class);
        remove.contactForm.executePendingBindings();
        InvoiceCreateTest.tapSeen(remove.contactForm.removeButton.getRoot().findViewById(R.id.layout_confirmation_button));
        InvoiceCreateTest.back(form.pause(), remove);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(remove).getResultCode());
        assertEquals("", create.invoiceModel.customer.name.getValue());
    }

    /** Taps the add-contact screen's save button and waits for it to close with OK. */
    private static void save(AddContactActivity screen) {
        InvoiceDetailsTest.idle();
        InvoiceCreateTest.tapSeen(screen.contactForm.saveButton.getRoot().findViewById(R.id.button));
        for (long end = System.currentTimeMillis() + 10_000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    private static void waitFor(Activity screen, String text) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !StartTests.shownTexts(screen.getWindow().getDecorView()).contains(text); ) {
            InvoiceDetailsTest.idle();
        }
        assertTrue(text, StartTests.shownTexts(screen.getWindow().getDecorView()).contains(text));
    }

    /** The bill-to row's shown button in the form's list. */
    private static View customerRow(CreateInvoiceController create) {
        RecyclerView list = create.findViewById(R.id.invoice_details_list);
        for (long end = System.currentTimeMillis() + 30_000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            InvoiceDetailsTest.idle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof InvoiceViewHolderFactory.CustomerViewHolder) {
                unnamed.BindingBase2 binding = ((InvoiceViewHolderFactory.CustomerViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
                binding.executePendingBindings();
                View add = binding.shouldShowBackButton.getRoot();
                return add.getVisibility() == View.VISIBLE ? add : binding.actionBar.getRoot();
            }
        }
        throw new AssertionError("no bill-to row");
    }
}
