/*
 * Holds the details of one withdrawal as a value object with thirteen public fields. Nine of them
 * are checked for null at construction and four may be null. Equality, hashing and the text form
 * all cover the same thirteen fields in the same order, so two plans are equal only when every
 * field is. The fields are public and not final, so the null checks cover only values passed
 * through the constructor, not later assignments.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.Hold;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalPlan {

    @NonNull
    public String planId;

    @NonNull
    public String disbursementId;

    @NonNull
    public FundingInstrument destination;

    @NonNull
    public BalanceWithdrawalItem source;

    @NonNull
    public String transferMethod;

    /**
     * Kept as text and never parsed here; null is allowed and is compared and hashed like any
     * other value.
     */
    @Nullable
    public String exchangeRate;

    /**
     * The four money fields are stored as given; no relation between them is computed or checked
     * in this class.
     */
    @NonNull
    public MoneyValue netWithdrawalAmount;

    @NonNull
    public MoneyValue totalExchangeAmount;

    @NonNull
    public MoneyValue withdrawalAmount;

    @NonNull
    public MoneyValue fee;

    @Nullable
    public Hold hold;

    @Nullable
    public Duration duration;

    /**
     * Kept as a plain string and not parsed here; null is allowed.
     */
    @Nullable
    public String estimatedStartTime;

    /**
     * The parameter order differs from the field order: exchangeRate comes before the amounts and
     * transferMethod comes after hold, so positional calls must follow this list, not the field
     * list. Each required argument is checked before any field is assigned, so a null argument
     * throws before anything is stored.
     */
    public WithdrawalPlan(
            @NonNull final String planId,
            @NonNull final String disbursementId,
            @NonNull final FundingInstrument destination,
            @NonNull final BalanceWithdrawalItem source,
            @Nullable final String exchangeRate,
            @NonNull final MoneyValue netWithdrawalAmount,
            @NonNull final MoneyValue totalExchangeAmount,
            @NonNull final MoneyValue withdrawalAmount,
            @NonNull final MoneyValue fee,
            @Nullable final Hold hold,
            @NonNull final String transferMethod,
            @Nullable final Duration duration,
            @Nullable final String estimatedStartTime) {
        Intrinsics.checkParameterIsNotNull(planId, "planId");
        Intrinsics.checkParameterIsNotNull(disbursementId, "disbursementId");
        Intrinsics.checkParameterIsNotNull(destination, "destination");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(netWithdrawalAmount, "netWithdrawalAmount");
        Intrinsics.checkParameterIsNotNull(totalExchangeAmount, "totalExchangeAmount");
        Intrinsics.checkParameterIsNotNull(withdrawalAmount, "withdrawalAmount");
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        Intrinsics.checkParameterIsNotNull(transferMethod, "transferMethod");
        this.planId = planId;
        this.disbursementId = disbursementId;
        this.destination = destination;
        this.source = source;
        this.exchangeRate = exchangeRate;
        this.netWithdrawalAmount = netWithdrawalAmount;
        this.totalExchangeAmount = totalExchangeAmount;
        this.withdrawalAmount = withdrawalAmount;
        this.fee = fee;
        this.hold = hold;
        this.transferMethod = transferMethod;
        this.duration = duration;
        this.estimatedStartTime = estimatedStartTime;
    }

    /**
     * This getter and the ones below return the stored references directly, with no copy.
     */
    @NonNull
    public FundingInstrument getDestination() {
        return destination;
    }

    @NonNull
    public String getDisbursementId() {
        return disbursementId;
    }

    @Nullable
    public Duration getDuration() {
        return duration;
    }

    @Nullable
    public String getEstimatedStartTime() {
        return estimatedStartTime;
    }

    @Nullable
    public String getExchangeRate() {
        return exchangeRate;
    }

    @NonNull
    public MoneyValue getFee() {
        return fee;
    }

    @Nullable
    public Hold getHold() {
        return hold;
    }

    @NonNull
    public MoneyValue getNetWithdrawalAmount() {
        return netWithdrawalAmount;
    }

    @NonNull
    public String getPlanId() {
        return planId;
    }

    @NonNull
    public BalanceWithdrawalItem getSource() {
        return source;
    }

    @NonNull
    public MoneyValue getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    @NonNull
    public String getTransferMethod() {
        return transferMethod;
    }

    @NonNull
    public MoneyValue getWithdrawalAmount() {
        return withdrawalAmount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (!(o instanceof WithdrawalPlan)) { return false; }

        final WithdrawalPlan that = (WithdrawalPlan) o;

        if (!Intrinsics.areEqual(planId, that.planId)) { return false; }
        if (!Intrinsics.areEqual(disbursementId, that.disbursementId)) { return false; }
        if (!Intrinsics.areEqual(destination, that.destination)) { return false; }
        if (!Intrinsics.areEqual(source, that.source)) { return false; }
        if (!Intrinsics.areEqual(exchangeRate, that.exchangeRate)) { return false; }
        if (!Intrinsics.areEqual(netWithdrawalAmount, that.netWithdrawalAmount)) { return false; }
        if (!Intrinsics.areEqual(totalExchangeAmount, that.totalExchangeAmount)) { return false; }
        if (!Intrinsics.areEqual(withdrawalAmount, that.withdrawalAmount)) { return false; }
        if (!Intrinsics.areEqual(fee, that.fee)) { return false; }
        if (!Intrinsics.areEqual(hold, that.hold)) { return false; }
        if (!Intrinsics.areEqual(transferMethod, that.transferMethod)) { return false; }
        if (!Intrinsics.areEqual(duration, that.duration)) { return false; }
        return Intrinsics.areEqual(estimatedStartTime, that.estimatedStartTime);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the multiplier 31 and 0 for
        // null, so equal plans hash alike. For two fields with hashes 2 and 3 the result would be
        // 31*2+3 = 65; overflow wraps around, as int arithmetic does.
        int result = planId != null ? planId.hashCode() : 0;
        result = 31 * result + (disbursementId != null ? disbursementId.hashCode() : 0);
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (exchangeRate != null ? exchangeRate.hashCode() : 0);
        result = 31 * result + (netWithdrawalAmount != null ? netWithdrawalAmount.hashCode() : 0);
        result = 31 * result + (totalExchangeAmount != null ? totalExchangeAmount.hashCode() : 0);
        result = 31 * result + (withdrawalAmount != null ? withdrawalAmount.hashCode() : 0);
        result = 31 * result + (fee != null ? fee.hashCode() : 0);
        result = 31 * result + (hold != null ? hold.hashCode() : 0);
        result = 31 * result + (transferMethod != null ? transferMethod.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (estimatedStartTime != null ? estimatedStartTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as WithdrawalPlan(planId=..., disbursementId=..., ...) with fields in
        // constructor order; null fields print as null and the others through their own toString.
        final StringBuilder sb = new StringBuilder("WithdrawalPlan(");
        sb.append("planId=").append(planId);
        sb.append(", disbursementId=").append(disbursementId);
        sb.append(", destination=").append(destination);
        sb.append(", source=").append(source);
        sb.append(", exchangeRate=").append(exchangeRate);
        sb.append(", netWithdrawalAmount=").append(netWithdrawalAmount);
        sb.append(", totalExchangeAmount=").append(totalExchangeAmount);
        sb.append(", withdrawalAmount=").append(withdrawalAmount);
        sb.append(", fee=").append(fee);
        sb.append(", hold=").append(hold);
        sb.append(", transferMethod=").append(transferMethod);
        sb.append(", duration=").append(duration);
        sb.append(", estimatedStartTime=").append(estimatedStartTime);
        sb.append(')');
        return sb.toString();
    }
}
