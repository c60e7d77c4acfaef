/*
 * Returns a copy of the invoice view state made through its generated copy helper with the fixed
 * arguments shown; null input fails the check first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyValueTransformer extends ValueTransformer {
    @Override
    public CreateInvoiceViewState transform(CreateInvoiceViewState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return CreateInvoiceViewState.copy$default(value, null, true, false, false, 5, null);
    }
}
