/*
 * Cancels a sent invoice through the app and checks the result on the test server. A seller token
 * sets up a sent invoice over the server's API. The app then logs in, opens the invoices tab and
 * the invoice's details, taps the cancel action and confirms on the cancel screen, which leads to
 * the thank-you screen. The invoice's status is read back from the server last. Each screen is
 * reached from the one before, so the steps run in this order.
 */
package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.cancelinvoice.ui.CancelInvoiceController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CancelInvoiceAction;

/** M38: a sent invoice is cancelled from its details; the server then holds it cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.invoice.cancel")
public class InvoiceCancelTest {
    /**
     * A class rule, so one server serves every step of the test.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void cancelSentInvoice() throws Exception {
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        // The invoice is created and sent before the app logs in.
        String id = InvoiceDetailsTest.sentInvoice(token);
        NavigationController main = StartTests.logIn();
        main.findViewById(R.id.nav_invoice).performClick();
        DetailsController details = InvoiceDetailsTest.openDetails(main, id);

        // The action is picked from the details screen by its class.
        InvoiceDetailsTest.tap(details, CancelInvoiceAction.class);
        CancelInvoiceController cancel = StartTests.next(CancelInvoiceController.class);
        // The loop is idled so the screen lays out before its button is checked.
        InvoiceDetailsTest.idle();
        // performClick would also work on a hidden view, so visibility is asserted first.
        assertTrue(StartTests.seen(cancel.findViewById(R.id.cancel_invoice_button)));
        cancel.findViewById(R.id.cancel_invoice_button).performClick();
        InvoiceDetailsTest.idle();
        StartTests.next(ThankYouController.class);
        // The status is read from the server rather than from the screen, so the cancellation must
        // have reached the server.
        assertEquals("CANCELLED", InvoiceDetailsTest.status(token, id));
    }
}
