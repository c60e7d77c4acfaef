/*
 * Base for tax update actions implementing AddTaxActions; SetTax carries one non-null Tax. The
 * marker constructor ignores its argument and delegates to the no-argument one, so subtypes can
 * call super(null).
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Tax;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TaxUpdate implements AddTaxActions {
    public TaxUpdate() {
        super();
    }

    public TaxUpdate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class SetTax extends TaxUpdate {
        public final Tax tax;

        public SetTax(Tax tax) {
            super(null);
            Intrinsics.checkNotNullParameter(tax, "tax");
            this.tax = tax;
        }

        public final Tax getTax() {
            return this.tax;
        }

        @Override
        public AddTaxViewState reduce(AddTaxViewState value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }
    }
}
