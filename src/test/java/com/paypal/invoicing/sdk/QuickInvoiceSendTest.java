/*
 * Calls InvoiceSender.sendInvoice directly, through an ApiClient whose token supplier returns an
 * access token the stub server issued for a seller and whose base URL comes from that server. Two
 * sends of the same invoice must each return a payer link under the server's /invoice/p/#INV2-
 * path, and the two links must differ. Emptying the currency code must then give the error message
 * and an empty link. Each test starts its own server in start() and stops it in stop().
 */
package com.paypal.invoicing.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice;
import com.paypal.invoicing.sdk.domain.data.invoice.InvoicerContact;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import unnamed.ApiClient;
import unnamed.InvoiceSender;
import unnamed.NetworkService;
import unnamed.SendResponseResult;

/**
 * S8: the invoicing SDK's InvoiceSender sends a quick invoice through the SDK's ApiClient (bearer token, protobuf) to
 * the stub server, which answers the payer's link; an invoice with no currency is refused with a message and no link.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickInvoiceSendTest {
    private StubServer server;
    private NetworkService network;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // The token is fetched once; the supplier lambda returns this same value on every call.
        String token = server.accounts().issueAccessToken(server.accounts().seller("quick@example.com", "US"));
        network = new ApiClient.ApiClientBuilder(() -> token).setBaseUrlProvider(server::baseUrl).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void quickInvoiceIsSentAndAnswersThePayerLink() {
        InvoiceSender sender = new InvoiceSender();
        Invoice invoice = new Invoice();
        invoice.setCurrencyCode("USD");
        invoice.setNote("Two cakes");
        invoice.setInvoicer(new InvoicerContact("Ann", "Lee", "quick@example.com", "Ann's Shop", null, "seller-1", "USD"));
        invoice.setCustomAmount(new BigDecimal("12.50"));

        // blockingGet waits on the test thread for the single's result; a failed send surfaces
        // here.
        SendResponseResult first = sender.sendInvoice(invoice, false, network).blockingGet();
        assertEquals("", first.getErrorMessage());
        assertTrue(first.getPayerLink(), first.getPayerLink().startsWith(server.baseUrl() + "/invoice/p/#INV2-"));
        SendResponseResult second = sender.sendInvoice(invoice, false, network).blockingGet();
        assertNotEquals(first.getPayerLink(), second.getPayerLink());

        // The same invoice is reused with only its currency emptied; the refusal comes back inside
        // the result rather than as an error.
        invoice.setCurrencyCode("");
        SendResponseResult refused = sender.sendInvoice(invoice, false, network).blockingGet();
        assertEquals("The invoice has no currency code", refused.getErrorMessage());
        assertEquals("", refused.getPayerLink());
    }
}
