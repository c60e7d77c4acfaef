/*
 * Mutable holder that a withdrawal flow fills by calling one of two apply methods, each copying a
 * server summary into the same public fields; callers then read them back through the getters and
 * check isValid. The fulfillment path also keeps the raw summary and arrival time and translates
 * its status, while the transfer path copies the status and hold text as given.
 */
package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalStatus;
import com.paypal.android.foundation.core.model.MoneyValue;

import java.util.Collections;
import java.util.List;

/**
 * The outcome of a submitted withdrawal, filled from either the fulfillment summary (current
 * transfers) or the transfer result (legacy transfers): the transaction, the net amount and fee,
 * and the risk-hold period when the money is held (null otherwise).
 */
public final class WithdrawalFulfillmentResult {
    /**
     * Formats the hold of a fulfillment summary into holdPeriod; the transfer path never uses it.
     */
    private final WithdrawalFormatter riskHoldHelper;

    public String transactionId;
    public MoneyValue netWithdrawAmount;
    public MoneyValue fee;
    public String holdPeriod;
    public BalanceTransferSummary.Status status;
    public String estimatedArrival;
    /**
     * Starts empty rather than null, so readers can iterate it even when neither apply method sets
     * it.
     */
    public List<BalanceTransferSummary.PostOperationsAllowed> postOperationsAllowed = Collections.emptyList();
    public BalanceWithdrawalFulfillmentSummary transferSummary;

    public WithdrawalFulfillmentResult(MoneyConfig moneyConfig, WithdrawalFormatter riskHoldHelper) {
        this.riskHoldHelper = riskHoldHelper;
    }

    public void applyFulfillmentSummary(BalanceWithdrawalFulfillmentSummary summary) {
        transactionId = summary.getTransactionId();
        netWithdrawAmount = summary.getNetWithdrawAmount();
        fee = summary.getFee();
        // A missing hold leaves holdPeriod null instead of calling the formatter.
        holdPeriod = summary.getHold() != null ? riskHoldHelper.formatHoldPeriod(summary.getHold()) : null;
        transferSummary = summary;
        estimatedArrival = summary.getEstimatedProcessingStartTime();
        status = toTransferStatus(summary.getStatus());
        // Only a CANCEL action is carried over, as a one-item CANCEL list; otherwise the earlier
        // list, empty by default, stays.
        if (summary.getActions() != null && summary.getActions().contains(com.paypal.android.foundation.wallet.model.PostWithdrawalAction.CANCEL)) {
            postOperationsAllowed = Collections.singletonList(BalanceTransferSummary.PostOperationsAllowed.CANCEL);
        }
    }

    public void applyTransferResult(BalanceTransferResult result) {
        BalanceTransferSummary summary = result.getBalanceTransferSummary();
        // With no summary, every field keeps its earlier value, so a fresh result stays invalid.
        if (summary == null) {
            return;
        }
        transactionId = summary.getTransactionId();
        netWithdrawAmount = summary.getNetWithdrawAmount();
        fee = summary.getFee();
        holdPeriod = summary.getRiskHoldingPeriod();
        status = summary.getStatus();
        // A null list from the server keeps the current one instead of overwriting it with null.
        if (summary.getPostOperationsAllowed() != null) {
            postOperationsAllowed = summary.getPostOperationsAllowed();
        }
    }

    /** The fulfillment statuses in the transfer summary's terms: success is approved, failure declined. */
    private static BalanceTransferSummary.Status toTransferStatus(BalanceWithdrawalStatus withdrawalStatus) {
        // Null maps to UNKNOWN, as does the default branch for any status without a case.
        if (withdrawalStatus == null) {
            return BalanceTransferSummary.Status.UNKNOWN;
        }
        switch (withdrawalStatus) {
            case SUCCESS:
                return BalanceTransferSummary.Status.APPROVED;
            case FAILED:
                return BalanceTransferSummary.Status.DECLINED;
            case PENDING:
                return BalanceTransferSummary.Status.PENDING;
            case PROCESSING:
                return BalanceTransferSummary.Status.PROCESSING;
            default:
                return BalanceTransferSummary.Status.UNKNOWN;
        }
    }

    /** A result is valid once a summary gave it a transaction and a status. */
    public boolean isValid() {
        // applyTransferResult never sets transferSummary or estimatedArrival, so a valid result
        // may still return null from those getters.
        return transactionId != null && status != null;
    }

    public BalanceTransferSummary.Status getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public BalanceWithdrawalFulfillmentSummary getTransferSummary() {
        return transferSummary;
    }

    public String getEstimatedArrival() {
        return estimatedArrival;
    }

    public String getRiskHoldTime() {
        return holdPeriod;
    }

    public List<BalanceTransferSummary.PostOperationsAllowed> getPostOperationsAllowed() {
        return postOperationsAllowed;
    }
}
