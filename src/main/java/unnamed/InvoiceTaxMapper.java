package unnamed;

import com.paypal.catalog.sdk.domain.data.Tax;
import com.calvadex.invoicing.AmountModel;
import com.calvadex.invoicing.TaxModel;

/**
 * Maps a catalog tax to the invoicing wire tax; the amount is sent only when the tax has one.
 */
public final class InvoiceTaxMapper {
    private InvoiceTaxMapper() {
    }

    public static TaxModel.Tax toInvoiceModel(Tax tax) {
        TaxModel.Tax.Builder builder = TaxModel.Tax.newBuilder()
                .setId(tax.getId())
                .setName(tax.getName())
                .setPercent(tax.getPercent().toPlainString());
        if (!tax.getAmount().isEmpty()) {
            builder.setAmount(AmountModel.Amount.newBuilder()
                    .setValue(tax.getAmount())
                    .setCurrencyCode(tax.getCurrencyCode()));
        }
        return builder.build();
    }
}
