/*
 * Holds the values of a refund amount-entry screen (customer name, refund amount, original amount
 * and a full-refund flag) as a Kotlin-style data holder with value equality, hashing, toString and
 * copy. The no-argument constructor goes through the masked constructor, which swaps each flagged
 * argument for its default before the checking constructor runs. The fields are public and
 * mutable, so equals and hashCode reflect whatever they hold at call time.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmountEntryViewState {
    public String customerName;
    public Amount2 refundAmount;
    public BigDecimal originalAmount;
    public boolean isFullRefund;

    public AmountEntryViewState() {
        // Mask 15 is 1|2|4|8, so all four arguments fall back to their defaults: "" for the name,
        // a new Amount2, BigDecimal.ZERO, and true for the full-refund flag.
        this(null, null, null, false, 15, null);
    }

    public AmountEntryViewState(String customerName, Amount2 refundAmount, BigDecimal originalAmount, boolean isFullRefund) {
        // Kotlin's checkNotNullParameter throws on a null argument, so the three reference fields
        // start out non-null; the boolean needs no check.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(refundAmount, "refundAmount");
        Intrinsics.checkNotNullParameter(originalAmount, "originalAmount");
        this.customerName = customerName;
        this.refundAmount = refundAmount;
        this.originalAmount = originalAmount;
        this.isFullRefund = isFullRefund;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Amount2 getRefundAmount() {
        return this.refundAmount;
    }

    public final BigDecimal getOriginalAmount() {
        return this.originalAmount;
    }

    public final boolean isFullRefund() {
        return this.isFullRefund;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public AmountEntryViewState(String customerName, Amount2 refundAmount, BigDecimal originalAmount, boolean isFullRefund, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1|4) replaces customerName and originalAmount but keeps the passed
        // refundAmount and isFullRefund.
        this((mask & 1) != 0 ? "" : customerName, (mask & 2) != 0 ? new Amount2() : refundAmount, (mask & 4) != 0 ? BigDecimal.ZERO : originalAmount, (mask & 8) != 0 ? true : isFullRefund);
    }

    public final AmountEntryViewState copy(String customerName, Amount2 refundAmount, BigDecimal originalAmount, boolean isFullRefund) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(refundAmount, "refundAmount");
        Intrinsics.checkNotNullParameter(originalAmount, "originalAmount");
        return new AmountEntryViewState(customerName, refundAmount, originalAmount, isFullRefund);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountEntryViewState)) {
            return false;
        }
        AmountEntryViewState amountEntryViewState = (AmountEntryViewState) obj;
        // BigDecimal.equals also compares scale, so original amounts of 1.0 and 1.00 make two
        // states unequal.
        return Intrinsics.areEqual(this.customerName, amountEntryViewState.customerName) && Intrinsics.areEqual(this.refundAmount, amountEntryViewState.refundAmount) && Intrinsics.areEqual(this.originalAmount, amountEntryViewState.originalAmount) && this.isFullRefund == amountEntryViewState.isFullRefund;
    }

    @Override
    public int hashCode() {
        String str = this.customerName;
        Amount2 amount = this.refundAmount;
        // Each field is folded in as hash*31 plus its own hash, with 0 for a null field; the
        // fields can be set to null directly because they are public.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (amount != null ? amount.hashCode() : 0);
        BigDecimal original = this.originalAmount;
        int result = ((hashCode * 31) + (original != null ? original.hashCode() : 0)) * 31;
        return result + (this.isFullRefund ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AmountEntryViewState(customerName=" + this.customerName + ", refundAmount=" + this.refundAmount + ", originalAmount=" + this.originalAmount + ", isFullRefund=" + this.isFullRefund + ")";
    }
}
