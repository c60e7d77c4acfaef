/*
 * Holds two nullable date strings as a value object. Two instances are equal when both fields
 * match, with nulls counted as equal to each other, and hashCode is built from the same two fields
 * so it stays consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateField implements FormField {
    public String invoiceDate;
    public String dueDate;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DateField) {
                DateField field = (DateField) other;
                if (Intrinsics.areEqual(invoiceDate, field.invoiceDate) && Intrinsics.areEqual(dueDate, field.dueDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0. For example, with both fields null the result is 0 * 31 + 0 =
     * 0.
     */
    @Override
    public int hashCode() {
        String invoiceDate = this.invoiceDate;
        int result = (invoiceDate != null ? invoiceDate.hashCode() : 0) * 31;
        String dueDate = this.dueDate;
        return result + (dueDate != null ? dueDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DateField(invoiceDate=" + invoiceDate + ", dueDate=" + dueDate + ")";
    }
}
