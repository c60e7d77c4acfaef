/*
 * Immutable value that holds an invoice number, its currency fields and an error message. All
 * three are non-null, and equals, hashCode and toString are all built from these three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSetupDetails {
    public final String invoiceNumber;
    public final List<CurrencyField> currencies;
    public final String errorMessage;

    public final List<CurrencyField> getCurrencies() {
        return currencies;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public InvoiceSetupDetails(String invoiceNumber, List<CurrencyField> currencies, String errorMessage) {
        // Each check throws at construction if a field is null.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.invoiceNumber = invoiceNumber;
        // Keeps the caller's list reference, so changes made through that list show up here.
        this.currencies = currencies;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InvoiceSetupDetails) {
                InvoiceSetupDetails invoiceSetupDetails = (InvoiceSetupDetails) o;
                // Equal only when the other object is an InvoiceSetupDetails and all three fields
                // are equal; the same instance returns true at once.
                if (!Intrinsics.areEqual(this.invoiceNumber, invoiceSetupDetails.invoiceNumber) || !Intrinsics.areEqual(this.currencies, invoiceSetupDetails.currencies) || !Intrinsics.areEqual(this.errorMessage, invoiceSetupDetails.errorMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.invoiceNumber;
        int i = 0;
        // Combines the three fields with multiplier 31: if their hashes are a, b and c, the result
        // is 961a + 31b + c.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<CurrencyField> list = this.currencies;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "InvoiceSetupDetails(invoiceNumber=" + this.invoiceNumber + ", currencies=" + this.currencies + ", errorMessage=" + this.errorMessage + ")";
    }
}
