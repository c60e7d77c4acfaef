/*
 * A form field that carries an invoice total both as display text and as a BigDecimal, and
 * compares and hashes by both. The no-argument constructor goes through the mask constructor,
 * which fills in defaults before the null-checking constructor runs.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSummaryField implements FormField {

    public final String invoiceTotalAmountFormatted;

    public final BigDecimal invoiceTotalAmount;

    public InvoiceSummaryField() {
        // Mask 3 sets both bits, giving "$0.00" and BigDecimal.ZERO.
        this(null, null, 3, null);
    }

    public InvoiceSummaryField(String invoiceTotalAmountFormatted, BigDecimal invoiceTotalAmount) {
        // A null for either argument throws here, so both fields are always non-null.
        Intrinsics.checkNotNullParameter(invoiceTotalAmountFormatted, "invoiceTotalAmountFormatted");
        Intrinsics.checkNotNullParameter(invoiceTotalAmount, "invoiceTotalAmount");
        this.invoiceTotalAmountFormatted = invoiceTotalAmountFormatted;
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvoiceSummaryField) {
                InvoiceSummaryField invoiceSummaryField = (InvoiceSummaryField) other;
                // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two fields
                // unequal.
                if (Intrinsics.areEqual(this.invoiceTotalAmountFormatted, invoiceSummaryField.invoiceTotalAmountFormatted) && Intrinsics.areEqual(this.invoiceTotalAmount, invoiceSummaryField.invoiceTotalAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((this.invoiceTotalAmountFormatted != null ? this.invoiceTotalAmountFormatted.hashCode() : 0) * 31) + (this.invoiceTotalAmount != null ? this.invoiceTotalAmount.hashCode() : 0);
    }

    public final String getInvoiceTotalAmountFormatted() {
        return this.invoiceTotalAmountFormatted;
    }

    // Bits of mask select which arguments fall back to their defaults
    public InvoiceSummaryField(String str, BigDecimal bigDecimal, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps str but replaces the amount with BigDecimal.ZERO.
        this((mask & 1) != 0 ? "$0.00" : str, (mask & 2) != 0 ? BigDecimal.ZERO : bigDecimal);
    }

    public String toString() {
        return "InvoiceSummaryField(invoiceTotalAmountFormatted=" + this.invoiceTotalAmountFormatted + ", invoiceTotalAmount=" + this.invoiceTotalAmount + ")";
    }
}
