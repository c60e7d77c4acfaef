/*
 * State-reducer action that replaces the item's tax in an ItemViewState with the given Tax.
 * Equality and hashing depend only on the tax, so two actions carrying equal taxes are
 * interchangeable.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Tax;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaxAction extends AddItemActions {
    public final Tax tax;

    public UpdateTaxAction(Tax tax) {
        super();
        Intrinsics.checkParameterIsNotNull(tax, "tax");
        this.tax = tax;
    }

    @Override
    public ItemViewState reduce(ItemViewState value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        String id = this.tax.getId();
        String name = this.tax.getName();
        BigDecimal percent = this.tax.getPercent();
        // toPlainString avoids exponent notation. For example, a percent stored as 1E+1 becomes
        // "10", while toString would give "1E+1".
        String plainString = this.tax.getPercent().toPlainString();
        Intrinsics.checkExpressionValueIsNotNull(plainString, "tax.percent.toPlainString()");
        // All other state fields are copied unchanged. Only the tax slot gets a new ItemTax
        // holding the id, name, numeric percent and its display string.
        return value.copy(value.getItemId(), value.getItemDetail(), new ItemTax(id, name, percent, plainString), value.getNewItem());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UpdateTaxAction) && Intrinsics.areEqual((Object) this.tax, (Object) ((UpdateTaxAction) obj).tax)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Tax tax = this.tax;
        if (tax != null) {
            return tax.hashCode();
        }
        // The null branch is kept for the hashing contract, even though the constructor rejects a
        // null tax.
        return 0;
    }

    @Override
    public String toString() {
        return "OnUpdateTaxAction(tax=" + ((Object) this.tax) + ")";
    }
}
