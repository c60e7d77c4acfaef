/*
 * Builds an invoice setup response holding an invoice number and one currency, serialises it with
 * toByteArray, parses the bytes back, and checks the parsed copy.
 */
package com.calvadex.invoicing.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The invoice setup answer (next invoice number and currencies) comes back from its wire bytes. */
public class InvoiceSetupResponseModelTest {

    @Test
    public void setupDetailsRoundTrip() throws Exception {
        InvoiceSetupResponseModel.InvoiceSetupResponse response =
                InvoiceSetupResponseModel.InvoiceSetupResponse.newBuilder()
                        .setData(InvoiceSetupResponseModel.InvoiceSetupDetails.newBuilder()
                                .setInvoiceNumber("0007")
                                .addCurrencies(InvoiceSetupResponseModel.Currency.newBuilder()
                                        .setCode("USD").setName("US Dollar").build())
                                .build())
                        .build();

        InvoiceSetupResponseModel.InvoiceSetupResponse parsed =
                InvoiceSetupResponseModel.InvoiceSetupResponse.parseFrom(response.toByteArray());

        // The builder never set an error, so the parsed message has none.
        assertFalse(parsed.hasError());
        // The invoice number is a string field, so its leading zeros come back unchanged.
        assertEquals("0007", parsed.getData().getInvoiceNumber());
        assertEquals(1, parsed.getData().getCurrenciesCount());
        // Repeated fields keep their order; the only currency is at index 0.
        assertEquals("USD", parsed.getData().getCurrenciesList().get(0).getCode());
    }
}
