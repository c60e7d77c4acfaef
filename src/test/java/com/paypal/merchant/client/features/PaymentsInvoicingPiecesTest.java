/*
 * Checks, one at a time with fixed inputs, the amount-entry formatter, the bounded Amount2 model,
 * protobuf item and tax messages, and error-code lookup. Amounts are compared with compareTo,
 * because BigDecimal.equals also compares scale and would count 12.34 and 12.340 as different.
 */
package com.paypal.merchant.client.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calvadex.items.ItemModel;
import com.calvadex.items.ItemResponseModel;
import com.calvadex.taxes.v2.TaxListResponseModel;
import com.calvadex.taxes.v2.TaxModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Locale;

import unnamed.Amount2;
import unnamed.ErrorMessages;
import unnamed.ProvidedValue;

/** Pieces the payment and invoicing jobs run through: amount entry, amounts, wire models, error text. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsInvoicingPiecesTest {

    @Test
    public void amountEntryReadsTypedDigitsAsMinorUnits() {
        ProvidedValue formatter = new ProvidedValue(Locale.US);
        // Typed digits count as cents: "1234" becomes 12.34, and an empty string becomes zero.
        assertEquals("$12.34", formatter.normalize("1234", "USD"));
        assertEquals("$0.00", formatter.normalize("", "USD"));
        assertEquals(0, new BigDecimal("12.34").compareTo(formatter.parse("$12.34", "USD")));
        assertTrue(formatter.isCurrencyPrefix());
        assertFalse(formatter.isCurrencySuffix());
    }

    @Test
    public void amountModelFormatsAndRefusesAmountsOverItsBound() {
        // Amount2 is given no locale, so the default is set first to fix the symbol and decimal
        // point; this changes it for the whole JVM.
        Locale.setDefault(Locale.US);
        Amount2 amount = new Amount2();
        // The second argument, 100, is the bound that the later input exceeds.
        amount.update(new BigDecimal("12.5"), new BigDecimal("100"), "USD", true);
        assertEquals("$12.50", amount.getFormattedAmount());
        assertEquals("12.50", amount.getText());

        // "4500" is read as 45.00, under the bound, so it is taken.
        assertEquals("45.00", amount.getFormatter().format("4500"));
        assertEquals(0, new BigDecimal("45").compareTo(amount.amount.getValue()));

        // Over the bound the previous amount stays.
        assertEquals("45.00", amount.getFormatter().format("45000"));
        // "45000" would be 450.00, over 100; both amount holders still read 45.
        assertEquals(0, new BigDecimal("45").compareTo(amount.value.get()));
    }

    @Test
    public void itemAndTaxWireModelsRoundTrip() throws Exception {
        ItemModel.Item item = ItemModel.Item.newBuilder().setId("I-1").setName("Widget").setAmount("9.99")
                .setCurrencyCode("USD").build();
        ItemResponseModel.ItemResponse response = ItemResponseModel.ItemResponse.newBuilder().setData(item).build();
        // Serializing to bytes and parsing back checks that the set fields survive; hasError stays
        // false because no error was set.
        ItemResponseModel.ItemResponse read = ItemResponseModel.ItemResponse.parseFrom(response.toByteArray());
        assertFalse(read.hasError());
        assertEquals("Widget", read.getData().getName());

        TaxListResponseModel.Taxes taxes = TaxListResponseModel.Taxes.newBuilder()
                .addTaxes(TaxModel.Tax.newBuilder().setId("T-1").setName("VAT").setRate("20").build())
                .addTaxes(TaxModel.Tax.newBuilder().setId("T-2").setName("City").setRate("1.5").build())
                .build();
        TaxListResponseModel.TaxListResponse list = TaxListResponseModel.TaxListResponse.newBuilder().setData(taxes).build();
        TaxListResponseModel.TaxListResponse readList = TaxListResponseModel.TaxListResponse.parseFrom(list.toByteArray());
        assertEquals(2, readList.getData().getTaxesCount());
        // Repeated fields keep insertion order, so index 1 is the second tax added.
        assertEquals("City", readList.getData().getTaxesList().get(1).getName());
    }

    @Test
    public void unknownErrorCodeHasNoMessageOfItsOwn() {
        Context context = RuntimeEnvironment.getApplication();
        // The test expects -1, rather than a fallback message, for a code with no entry.
        assertEquals(-1, ErrorMessages.lookup("NO_SUCH_ERROR_CODE_X", context));
    }
}
