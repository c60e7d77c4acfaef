/*
 * Three protobuf checks. A request with a nested transaction and amount must parse back equal to
 * what was written. Empty input must yield defaults. Bytes of one message type read through
 * another type must come out again intact.
 */
package com.calvadex.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvadex.contact.ImageModel;
import com.calvadex.invoicing.InvoiceModel;

import org.junit.Test;

/**
 * The refund-options request the app sends is a protobuf message holding a nested amount: it must
 * come back field for field from its wire bytes, and fields of messages written here must survive
 * a pass through a message that does not know them.
 */
public class RefundOptionsRequestModelTest {

    @Test
    public void requestWithNestedAmountRoundTrips() throws Exception {
        // The setters take nested builders directly, so no build call is needed on the inner
        // messages.
        RefundOptionsRequestModel.RefundOptionsRequest request =
                RefundOptionsRequestModel.RefundOptionsRequest.newBuilder()
                        .setTransaction(RefundOptionsRequestModel.Transaction.newBuilder()
                                .setAmount(AmountModel.Amount.newBuilder().setCurrencyCode("USD").setValue("12.50"))
                                .setExternalTransactionReferenceId("TX-42"))
                        .build();

        byte[] wire = request.toByteArray();
        RefundOptionsRequestModel.RefundOptionsRequest parsed =
                RefundOptionsRequestModel.RefundOptionsRequest.parseFrom(wire);

        assertTrue(parsed.hasTransaction());
        assertTrue(parsed.getTransaction().hasAmount());
        assertEquals("USD", parsed.getTransaction().getAmount().getCurrencyCode());
        assertEquals("12.50", parsed.getTransaction().getAmount().getValue());
        assertEquals("TX-42", parsed.getTransaction().getExternalTransactionReferenceId());
        // Message equality compares every field, so this covers any field not asserted one by one
        // above.
        assertEquals(request, parsed);
    }

    @Test
    public void emptyRequestHasNoTransaction() throws Exception {
        // Zero bytes are a valid encoding of a message with nothing set.
        RefundOptionsRequestModel.RefundOptionsRequest parsed =
                RefundOptionsRequestModel.RefundOptionsRequest.parseFrom(new byte[0]);
        assertFalse(parsed.hasTransaction());
        // Even when unset, getTransaction returns a default instance whose string fields are
        // empty, not null.
        assertEquals("", parsed.getTransaction().getExternalTransactionReferenceId());
    }

    @Test
    public void fieldlessMessageKeepsUnknownFieldsOnTheWire() throws Exception {
        byte[] amountBytes = AmountModel.Amount.newBuilder().setCurrencyCode("EUR").setValue("3").build().toByteArray();
        // Fields of the Amount that Image does not declare are kept as unknown fields, and
        // toByteArray writes them out again, so re-reading the bytes as an Amount gives back
        // "EUR".
        ImageModel.Image image = ImageModel.Image.parseFrom(amountBytes);
        assertEquals("EUR", AmountModel.Amount.parseFrom(image.toByteArray()).getCurrencyCode());
        // The default Invoice's amount has no field set, so it encodes to zero bytes.
        assertTrue(InvoiceModel.Invoice.getDefaultInstance().getAmount().toByteArray().length == 0);
    }
}
