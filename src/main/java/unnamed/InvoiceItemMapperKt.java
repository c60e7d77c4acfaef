/*
 * Converts a catalog Item into the invoicing protobuf ItemModel.Item. The id, name, description
 * and quantity are copied directly, and the unit amount becomes an Amount built from the amount's
 * toString() and the item's currency code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.paypal.catalog.sdk.domain.data.Item;
import com.paypal.catalog.sdk.domain.data.Tax;
import com.calvadex.invoicing.AmountModel;
import com.calvadex.invoicing.ItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceItemMapperKt {
    public static final ItemModel.Item toInvoiceModel(Item item) {
        Intrinsics.checkNotNullParameter(item, "$this$toInvoiceModel");
        ItemModel.Item.Builder build = ItemModel.Item.newBuilder();
        build.setId(item.getId()).setName(item.getName()).setDescription(item.getDescription()).setQuantity(item.getQuantity()).setUnitAmount(AmountModel.Amount.newBuilder().setValue(item.getUnitAmount().toString()).setCurrencyCode(item.getCurrencyCode()).build());
        // an all-default Tax counts as no tax
        boolean equals = new Tax().equals(item.getTax());
        // The built item has no tax unless the item carries a non-null tax that differs from a
        // freshly constructed Tax; that tax is converted by InvoiceTaxMapper.
        if (item.getTax() != null && !equals) {
            Tax tax = item.getTax();
            Intrinsics.checkNotNull(tax);
            build.setTax(InvoiceTaxMapper.toInvoiceModel(tax));
        }
        GeneratedMessageLite build2 = build.build();
        Intrinsics.checkExpressionValueIsNotNull(build2, "newBuilder.build()");
        return (ItemModel.Item) build2;
    }
}
