/*
 * Immutable state for the review-refund screen: loading and error flags, the activity and customer
 * details, the original and refund amounts, the refund options and whether a refund is running. A
 * bitmask constructor and copy$default supply defaults or current values for arguments a caller
 * leaves out, and copy builds each changed state. equals, hashCode and toString all cover the same
 * nine fields, so two states with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRefundViewState {
    public final boolean showFullScreenProgress;
    public final boolean showFullScreenError;
    public final String activityId;
    public final String customerName;
    public final String customerEmail;
    public final Amount2 originalAmount;
    public final Amount2 refundAmount;
    public final RefundOptions refundOptions;
    public final boolean refundInProgress;

    /**
     * Every reference argument is checked for null here and by copy, so no built state holds a
     * null string, amount or options.
     */
    public ReviewRefundViewState(boolean z, boolean z2, String str, String str2, String str3, Amount2 amount2, Amount2 amount22, RefundOptions refundOptions, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "activityId");
        Intrinsics.checkNotNullParameter(str2, "customerName");
        Intrinsics.checkNotNullParameter(str3, "customerEmail");
        Intrinsics.checkNotNullParameter(amount2, "originalAmount");
        Intrinsics.checkNotNullParameter(amount22, "refundAmount");
        Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
        this.showFullScreenProgress = z;
        this.showFullScreenError = z2;
        this.activityId = str;
        this.customerName = str2;
        this.customerEmail = str3;
        this.originalAmount = amount2;
        this.refundAmount = amount22;
        this.refundOptions = refundOptions;
        this.refundInProgress = z3;
    }

    /**
     * Bit n of i (n from 0 to 8) replaces the n-th argument with its default: progress true, error
     * and refundInProgress false, empty strings, and a fresh Amount2 or RefundOptions. Nulls
     * passed for masked arguments are thus replaced before the null checks run.
     */
    public ReviewRefundViewState(boolean z, boolean z2, String str, String str2, String str3, Amount2 amount2, Amount2 amount22, RefundOptions refundOptions, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, (i & 16) == 0 ? str3 : "", (i & 32) != 0 ? new Amount2() : amount2, (i & 64) != 0 ? new Amount2() : amount22, (i & 128) != 0 ? new RefundOptions() : refundOptions, (i & 256) == 0 ? z3 : false);
    }

    public ReviewRefundViewState() {
        // 511 sets all nine bits, so every argument is defaulted and the empty state starts with
        // the full-screen progress shown.
        this(false, false, null, null, null, null, null, null, false, 511, null);
    }

    public static ReviewRefundViewState copy$default(ReviewRefundViewState reviewRefundViewState, boolean z, boolean z2, String str, String str2, String str3, Amount2 amount2, Amount2 amount22, RefundOptions refundOptions, boolean z3, int i, Object obj) {
        // A set bit keeps the receiver's current field, and a clear bit takes the passed argument.
        // For example, mask 255 keeps the first eight fields, and since 255 & 256 is 0, z3 becomes
        // the new refundInProgress.
        return reviewRefundViewState.copy((i & 1) != 0 ? reviewRefundViewState.showFullScreenProgress : z, (i & 2) != 0 ? reviewRefundViewState.showFullScreenError : z2, (i & 4) != 0 ? reviewRefundViewState.activityId : str, (i & 8) != 0 ? reviewRefundViewState.customerName : str2, (i & 16) != 0 ? reviewRefundViewState.customerEmail : str3, (i & 32) != 0 ? reviewRefundViewState.originalAmount : amount2, (i & 64) != 0 ? reviewRefundViewState.refundAmount : amount22, (i & 128) != 0 ? reviewRefundViewState.refundOptions : refundOptions, (i & 256) != 0 ? reviewRefundViewState.refundInProgress : z3);
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Amount2 getRefundAmount() {
        return this.refundAmount;
    }

    public final boolean getRefundInProgress() {
        return this.refundInProgress;
    }

    public final RefundOptions getRefundOptions() {
        return this.refundOptions;
    }

    public final boolean getShowFullScreenError() {
        return this.showFullScreenError;
    }

    public final boolean getShowFullScreenProgress() {
        return this.showFullScreenProgress;
    }

    /**
     * Always returns a new instance; the receiver is never changed.
     */
    public final ReviewRefundViewState copy(boolean z, boolean z2, String str, String str2, String str3, Amount2 amount2, Amount2 amount22, RefundOptions refundOptions, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "activityId");
        Intrinsics.checkNotNullParameter(str2, "customerName");
        Intrinsics.checkNotNullParameter(str3, "customerEmail");
        Intrinsics.checkNotNullParameter(amount2, "originalAmount");
        Intrinsics.checkNotNullParameter(amount22, "refundAmount");
        Intrinsics.checkNotNullParameter(refundOptions, "refundOptions");
        return new ReviewRefundViewState(z, z2, str, str2, str3, amount2, amount22, refundOptions, z3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRefundViewState)) {
            return false;
        }
        ReviewRefundViewState reviewRefundViewState = (ReviewRefundViewState) obj;
        // Compares all nine fields, booleans by value and references through Intrinsics.areEqual.
        if (this.showFullScreenProgress == reviewRefundViewState.showFullScreenProgress && this.showFullScreenError == reviewRefundViewState.showFullScreenError && Intrinsics.areEqual(this.activityId, reviewRefundViewState.activityId) && Intrinsics.areEqual(this.customerName, reviewRefundViewState.customerName) && Intrinsics.areEqual(this.customerEmail, reviewRefundViewState.customerEmail) && Intrinsics.areEqual(this.originalAmount, reviewRefundViewState.originalAmount) && Intrinsics.areEqual(this.refundAmount, reviewRefundViewState.refundAmount) && Intrinsics.areEqual(this.refundOptions, reviewRefundViewState.refundOptions) && this.refundInProgress == reviewRefundViewState.refundInProgress) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same fields equals uses; showFullScreenProgress
        // true with error false gives (1*31+0)*31 = 961 before activityId is added.
        int i = ((this.showFullScreenProgress ? 1 : 0) * 31 + (this.showFullScreenError ? 1 : 0)) * 31;
        String str = this.activityId;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.customerName;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.customerEmail;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Amount2 amount2 = this.originalAmount;
        int i5 = (i4 + (amount2 != null ? amount2.hashCode() : 0)) * 31;
        Amount2 amount22 = this.refundAmount;
        int i6 = (i5 + (amount22 != null ? amount22.hashCode() : 0)) * 31;
        RefundOptions refundOptions = this.refundOptions;
        int hashCode = (i6 + (refundOptions != null ? refundOptions.hashCode() : 0)) * 31;
        return hashCode + (this.refundInProgress ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including the customer name and email.
        return "ReviewRefundViewState(showFullScreenProgress=" + this.showFullScreenProgress + ", showFullScreenError=" + this.showFullScreenError + ", activityId=" + this.activityId + ", customerName=" + this.customerName + ", customerEmail=" + this.customerEmail + ", originalAmount=" + this.originalAmount + ", refundAmount=" + this.refundAmount + ", refundOptions=" + this.refundOptions + ", refundInProgress=" + this.refundInProgress + ')';
    }
}
