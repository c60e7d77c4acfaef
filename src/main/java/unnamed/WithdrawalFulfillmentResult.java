package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.core.model.MoneyValue;

/**
 * The outcome of a submitted withdrawal, filled from either the fulfillment summary (current
 * transfers) or the transfer result (legacy transfers): the transaction, the net amount and fee,
 * and the risk-hold period when the money is held (null otherwise).
 */
public final class WithdrawalFulfillmentResult {
    private final WithdrawalFormatter riskHoldHelper;

    public String transactionId;
    public MoneyValue netWithdrawAmount;
    public MoneyValue fee;
    public String holdPeriod;

    public WithdrawalFulfillmentResult(MoneyConfig moneyConfig, WithdrawalFormatter riskHoldHelper) {
        this.riskHoldHelper = riskHoldHelper;
    }

    public void applyFulfillmentSummary(BalanceWithdrawalFulfillmentSummary summary) {
        transactionId = summary.getTransactionId();
        netWithdrawAmount = summary.getNetWithdrawAmount();
        fee = summary.getFee();
        holdPeriod = summary.getHold() != null ? riskHoldHelper.formatHoldPeriod(summary.getHold()) : null;
    }

    public void applyTransferResult(BalanceTransferResult result) {
        BalanceTransferSummary summary = result.getBalanceTransferSummary();
        if (summary == null) {
            return;
        }
        transactionId = summary.getTransactionId();
        netWithdrawAmount = summary.getNetWithdrawAmount();
        fee = summary.getFee();
        holdPeriod = summary.getRiskHoldingPeriod();
    }
}
