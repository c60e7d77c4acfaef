/*
 * Seeds the test server with a sent invoice that has a cash payment of 10.00 and a cash refund of
 * 4.00, all over HTTP with the seller's token. It then logs in, opens that invoice's details from
 * the invoices tab, and taps its related-transactions action. It passes once the related list
 * shows "$4.00".
 */
package com.paypal.merchant.client.features.invoice;

import static org.junit.Assert.assertNotNull;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;

import java.time.LocalDate;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ViewRelatedAction;

/**
 * M45 from the start: a paid invoice refunded in part, opened from the invoices tab, lists the refund among its
 * related transactions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.relatedtransactions")
public class RelatedTransactionsFromStartTest {
    /**
     * One server is started for the whole class; the test reaches it through StartTests.server.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void refundIsListedAmongTheRelatedTransactions() throws Exception {
        // The token is used for the seeding HTTP calls and is tied to the seller who later logs
        // in.
        String token = StartTests.server.accounts().issueAccessToken(StartTests.server.accounts().seller("ann.lee@example.com", "US"));
        String id = InvoiceDetailsTest.sentInvoice(token);
        // Today's ISO date, for example 2024-05-01 shape, is used as both the payment date and the
        // refund date.
        String day = LocalDate.now().toString();
        InvoiceDetailsTest.http("POST", "/v2/invoicing/invoices/" + id + "/payments", token,
                "{\"method\":\"CASH\",\"paymentDate\":\"" + day + "\",\"amount\":\"10.00\",\"currency\":\"USD\"}");
        // The refund takes 4.00 of the 10.00 paid, so the related list is checked for "$4.00".
        InvoiceDetailsTest.http("POST", "/v2/invoicing/invoices/" + id + "/refunds", token,
                "{\"method\":\"CASH\",\"refundDate\":\"" + day + "\",\"amount\":\"4.00\",\"currency\":\"USD\"}");
        NavigationController main = StartTests.logIn();
        main.findViewById(R.id.nav_invoice).performClick();

        DetailsController details = InvoiceDetailsTest.openDetails(main, id);
        InvoiceDetailsTest.tap(details, ViewRelatedAction.class);
        RelatedActivityListController related = StartTests.next(RelatedActivityListController.class);
        // The loop idles until the refund text appears or 20 seconds pass, and it ends without
        // failing; the assertion below reports a miss.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && InvoiceDetailsTest.withText(related.getWindow().getDecorView(), "$4.00") == null; ) {
            InvoiceDetailsTest.idle();
        }
        assertNotNull(InvoiceDetailsTest.withText(related.getWindow().getDecorView(), "$4.00"));
    }
}
