package unnamed;

import com.calvadex.refund.RetainFeePolicyModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable refund display values. equals, hashCode and toString all cover the ten fields in
 * constructor order.
 */
public final class RefundOptions {
    public final String amountRefundedBySellerFormatted;
    public final String feeRefundedByPayPalFormatted;
    public final int feeRetainPolicy;
    public final String fundingSource;
    public final boolean isAnyFeeRetained;
    public final boolean isPartialRefund;
    public final String originalAmountFormatted;
    public final String remainingAmountFormatted;
    public final boolean showFeeBreakdown;
    public final String totalAmountRefundedFormatted;

    public RefundOptions() {
        // Mask 0x3FF sets all ten bits, so every field takes its default: six empty strings,
        // UNKNOWN_POLICY's number, isAnyFeeRetained false, showFeeBreakdown true and
        // isPartialRefund true.
        this(null, null, null, null, null, null, 0, false, false, false, 0x3FF, null);
    }

    public RefundOptions(String fundingSource, String originalAmountFormatted, String remainingAmountFormatted, String amountRefundedBySellerFormatted, String feeRefundedByPayPalFormatted, String totalAmountRefundedFormatted, int feeRetainPolicy, boolean isAnyFeeRetained, boolean showFeeBreakdown, boolean isPartialRefund) {
        wi5.f(fundingSource, "fundingSource");
        wi5.f(originalAmountFormatted, "originalAmountFormatted");
        wi5.f(remainingAmountFormatted, "remainingAmountFormatted");
        wi5.f(amountRefundedBySellerFormatted, "amountRefundedBySellerFormatted");
        wi5.f(feeRefundedByPayPalFormatted, "feeRefundedByPayPalFormatted");
        wi5.f(totalAmountRefundedFormatted, "totalAmountRefundedFormatted");
        this.fundingSource = fundingSource;
        this.originalAmountFormatted = originalAmountFormatted;
        this.remainingAmountFormatted = remainingAmountFormatted;
        this.amountRefundedBySellerFormatted = amountRefundedBySellerFormatted;
        this.feeRefundedByPayPalFormatted = feeRefundedByPayPalFormatted;
        this.totalAmountRefundedFormatted = totalAmountRefundedFormatted;
        this.feeRetainPolicy = feeRetainPolicy;
        this.isAnyFeeRetained = isAnyFeeRetained;
        this.showFeeBreakdown = showFeeBreakdown;
        this.isPartialRefund = isPartialRefund;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public RefundOptions(String fundingSource, String originalAmountFormatted, String remainingAmountFormatted, String amountRefundedBySellerFormatted, String feeRefundedByPayPalFormatted, String totalAmountRefundedFormatted, int feeRetainPolicy, boolean isAnyFeeRetained, boolean showFeeBreakdown, boolean isPartialRefund, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 0x1 fundingSource through 0x20
        // totalAmountRefundedFormatted, then 0x40 feeRetainPolicy, 0x80 isAnyFeeRetained, 0x100
        // showFeeBreakdown and 0x200 isPartialRefund. For example, mask 0x41 resets only
        // fundingSource and feeRetainPolicy. The boolean defaults are not all false. Keep the bit
        // order in step with the parameters when fields change.
        this((mask & 1) != 0 ? "" : fundingSource, (mask & 2) != 0 ? "" : originalAmountFormatted, (mask & 4) != 0 ? "" : remainingAmountFormatted, (mask & 8) != 0 ? "" : amountRefundedBySellerFormatted, (mask & 0x10) != 0 ? "" : feeRefundedByPayPalFormatted, (mask & 0x20) == 0 ? totalAmountRefundedFormatted : "", (mask & 0x40) != 0 ? RetainFeePolicyModel.RetainFeePolicy.UNKNOWN_POLICY.getNumber() : feeRetainPolicy, (mask & 0x80) != 0 ? false : isAnyFeeRetained, (mask & 0x100) != 0 ? true : showFeeBreakdown, (mask & 0x200) == 0 ? isPartialRefund : true);
    }

    public static RefundOptions copy$default(RefundOptions options, String fundingSource, String originalAmountFormatted, String remainingAmountFormatted, String amountRefundedBySellerFormatted, String feeRefundedByPayPalFormatted, String totalAmountRefundedFormatted, int feeRetainPolicy, boolean isAnyFeeRetained, boolean showFeeBreakdown, boolean isPartialRefund, int mask, Object marker) {
        // Uses the same bit layout, but a set bit keeps the field from options instead of a
        // default. Mask 0x3FF returns an equal copy, and mask 0 takes every argument as passed.
        return options.copy((mask & 1) != 0 ? options.fundingSource : fundingSource, (mask & 2) != 0 ? options.originalAmountFormatted : originalAmountFormatted, (mask & 4) != 0 ? options.remainingAmountFormatted : remainingAmountFormatted, (mask & 8) != 0 ? options.amountRefundedBySellerFormatted : amountRefundedBySellerFormatted, (mask & 0x10) != 0 ? options.feeRefundedByPayPalFormatted : feeRefundedByPayPalFormatted, (mask & 0x20) != 0 ? options.totalAmountRefundedFormatted : totalAmountRefundedFormatted, (mask & 0x40) != 0 ? options.feeRetainPolicy : feeRetainPolicy, (mask & 0x80) != 0 ? options.isAnyFeeRetained : isAnyFeeRetained, (mask & 0x100) != 0 ? options.showFeeBreakdown : showFeeBreakdown, (mask & 0x200) != 0 ? options.isPartialRefund : isPartialRefund);
    }

    public final RefundOptions copy(String fundingSource, String originalAmountFormatted, String remainingAmountFormatted, String amountRefundedBySellerFormatted, String feeRefundedByPayPalFormatted, String totalAmountRefundedFormatted, int feeRetainPolicy, boolean isAnyFeeRetained, boolean showFeeBreakdown, boolean isPartialRefund) {
        wi5.f(fundingSource, "fundingSource");
        wi5.f(originalAmountFormatted, "originalAmountFormatted");
        wi5.f(remainingAmountFormatted, "remainingAmountFormatted");
        wi5.f(amountRefundedBySellerFormatted, "amountRefundedBySellerFormatted");
        wi5.f(feeRefundedByPayPalFormatted, "feeRefundedByPayPalFormatted");
        wi5.f(totalAmountRefundedFormatted, "totalAmountRefundedFormatted");
        // Always returns a new instance. The receiver's own fields are not read here.
        return new RefundOptions(fundingSource, originalAmountFormatted, remainingAmountFormatted, amountRefundedBySellerFormatted, feeRefundedByPayPalFormatted, totalAmountRefundedFormatted, feeRetainPolicy, isAnyFeeRetained, showFeeBreakdown, isPartialRefund);
    }

    public final String getAmountRefundedBySellerFormatted() {
        return this.amountRefundedBySellerFormatted;
    }

    public final int getFeeRetainPolicy() {
        return this.feeRetainPolicy;
    }

    public final String getFundingSource() {
        return this.fundingSource;
    }

    public final boolean isAnyFeeRetained() {
        return this.isAnyFeeRetained;
    }

    public final String getOriginalAmountFormatted() {
        return this.originalAmountFormatted;
    }

    public final String getRemainingAmountFormatted() {
        return this.remainingAmountFormatted;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Any other type, including null, is not equal.
        if(this != other) {
            if(other instanceof RefundOptions) {
                boolean sameFundingSource = wi5.b(this.fundingSource, ((RefundOptions)other).fundingSource);
                boolean equal = false;
                if(sameFundingSource && wi5.b(this.originalAmountFormatted, ((RefundOptions)other).originalAmountFormatted) && wi5.b(this.remainingAmountFormatted, ((RefundOptions)other).remainingAmountFormatted) && wi5.b(this.amountRefundedBySellerFormatted, ((RefundOptions)other).amountRefundedBySellerFormatted) && wi5.b(this.feeRefundedByPayPalFormatted, ((RefundOptions)other).feeRefundedByPayPalFormatted) && wi5.b(this.totalAmountRefundedFormatted, ((RefundOptions)other).totalAmountRefundedFormatted) && this.feeRetainPolicy == ((RefundOptions)other).feeRetainPolicy && this.isAnyFeeRetained == ((RefundOptions)other).isAnyFeeRetained && this.showFeeBreakdown == ((RefundOptions)other).showFeeBreakdown && this.isPartialRefund == ((RefundOptions)other).isPartialRefund) {
                    equal = true;
                }

                return equal;
            }

            return false;
        }

        return true;
    }

    public final String getTotalAmountRefundedFormatted() {
        return this.totalAmountRefundedFormatted;
    }

    public final boolean isPartialRefund() {
        return this.isPartialRefund;
    }

    public final String getFeeRefundedByPayPalFormatted() {
        return this.feeRefundedByPayPalFormatted;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, counting each boolean as 1 or
        // 0. Int overflow simply wraps. Example: six empty strings, policy 0 and flags false,
        // true, true hash to 32. Any field added to equals must be added here too.
        int result = (this.fundingSource != null ? this.fundingSource.hashCode() : 0) * 0x1F;
        result = (result + (this.originalAmountFormatted != null ? this.originalAmountFormatted.hashCode() : 0)) * 0x1F;
        result = (result + (this.remainingAmountFormatted != null ? this.remainingAmountFormatted.hashCode() : 0)) * 0x1F;
        result = (result + (this.amountRefundedBySellerFormatted != null ? this.amountRefundedBySellerFormatted.hashCode() : 0)) * 0x1F;
        result = (result + (this.feeRefundedByPayPalFormatted != null ? this.feeRefundedByPayPalFormatted.hashCode() : 0)) * 0x1F;
        result = ((result + (this.totalAmountRefundedFormatted != null ? this.totalAmountRefundedFormatted.hashCode() : 0)) * 0x1F + this.feeRetainPolicy) * 0x1F;
        result = (result + (this.isAnyFeeRetained ? 1 : 0)) * 0x1F;
        result = (result + (this.showFeeBreakdown ? 1 : 0)) * 0x1F;
        return result + (this.isPartialRefund ? 1 : 0);
    }

    public final boolean getShowFeeBreakdown() {
        return this.showFeeBreakdown;
    }

    @Override
    public String toString() {
        // Lists each field as name=value in constructor order. A null field prints as "null".
        return "RefundOptions(fundingSource=" + this.fundingSource + ", originalAmountFormatted=" + this.originalAmountFormatted + ", remainingAmountFormatted=" + this.remainingAmountFormatted + ", amountRefundedBySellerFormatted=" + this.amountRefundedBySellerFormatted + ", feeRefundedByPayPalFormatted=" + this.feeRefundedByPayPalFormatted + ", totalAmountRefundedFormatted=" + this.totalAmountRefundedFormatted + ", feeRetainPolicy=" + this.feeRetainPolicy + ", isAnyFeeRetained=" + this.isAnyFeeRetained + ", showFeeBreakdown=" + this.showFeeBreakdown + ", isPartialRefund=" + this.isPartialRefund + ")";
    }
}
