/*
 * Holds the observable display state of one loan activity row and fills it from an
 * ActivityModel.LoanActivity. populate stores id, type and status first, and then updateAmount
 * reads the stored type and status back out of those observables to decide the signed amount, so
 * that order matters. The transaction date is parsed once and feeds both the timestamp and the
 * formatted date. clear resets each observable for reuse, but the amount holder is emptied through
 * its text instead.
 */
package unnamed;

import com.calvadex.ppwc.ActivityModel;
import com.calvadex.ppwc.AmountModel;

import java.math.BigDecimal;
import java.util.Date;

public class ActivityItemViewModel {
    public static final String DEFAULT_CURRENCY = CurrencyCodes.getCurrencyCodeForCountry("US");
    public ObservableValue3<String> idState = new ObservableValue3<>("");
    public ObservableValue3<String> typeState = new ObservableValue3<>("");
    public Amount2 amount = new Amount2();
    public ObservableValue3<String> statusState = new ObservableValue3<>("");
    public ObservableValue3<String> dateState = new ObservableValue3<>("");
    public ObservableValue3<Long> timestampState = new ObservableValue3<>(0L);
    public ObservableValue3<Integer> pendingCount = new ObservableValue3<>(0);
    public ObservableValue3<Integer> paymentsCount = new ObservableValue3<>(0);
    public ObservableValue3<String> labelState = new ObservableValue3<>("");
    public ObservableValue3<String> descriptionState = new ObservableValue3<>("");
    public ObservableValue3<ActivityModel.LoanActivity.Funding> fundingState = new ObservableValue3<>();

    public ActivityItemViewModel() {
        // Starts with a zero amount in the default currency, so the row has a value before
        // populate runs.
        amount.setAmount(BigDecimal.ZERO, DEFAULT_CURRENCY, true);
    }

    public void populate(ActivityModel.LoanActivity loanActivity) {
        idState.set(loanActivity.getId());
        typeState.set(loanActivity.getType());
        statusState.set(loanActivity.getStatus());
        updateAmount(loanActivity);
        // When parsing yields null, the timestamp keeps whatever value it held before, because it
        // is only set on success.
        Date parseIsoMillis = MoneyDateFormatter.parseIsoMillis(loanActivity.getTransactionDate());
        if (parseIsoMillis != null) {
            timestampState.set(parseIsoMillis.getTime());
        }
        dateState.set(MoneyDateFormatter.formatDateMedium(parseIsoMillis));
        fundingState.set(loanActivity.getFunding());
    }

    public void clear() {
        idState.reset();
        typeState.reset();
        // The amount is blanked through its text rather than reset to zero.
        amount.setText("");
        statusState.reset();
        dateState.reset();
        timestampState.reset();
        pendingCount.reset();
        paymentsCount.reset();
        labelState.reset();
        descriptionState.reset();
        fundingState.reset();
    }

    /**
     * Works out the signed display amount from the type and status already stored in the
     * observables, so populate's earlier setters must run first. Aggregated and initiated-sale
     * rows use the aggregated detail: they add the settled and pending values and record both
     * counts. All other rows take the activity amount. Both paths fall back to DEFAULT_CURRENCY
     * when the code is null or empty. Example: an aggregated value of 20 plus a pending 5 gives
     * 25, which is shown as -25, and a REJECTED status makes it 0.
     */
    public final void updateAmount(ActivityModel.LoanActivity loanActivity) {
        float pendingAmount;
        String currency = DEFAULT_CURRENCY;
        String type = typeState.get();
        boolean hasCurrency = true;
        if (!type.equals("AGGREGATED_PAYMENT") && !type.equals("SALE_INITIATED")) {
            AmountModel.Amount loan_activity_amount = loanActivity.getAmount();
            if (loan_activity_amount.getCurrencyCode() != null && !loan_activity_amount.getCurrencyCode().isEmpty()) {
                currency = loan_activity_amount.getCurrencyCode();
            }
            pendingAmount = loan_activity_amount.getValue();
        } else {
            // an initiated sale is shown as an aggregated payment
            if (type.equals("SALE_INITIATED")) {
                // Rewriting the type here means the switch below, and anything observing
                // typeState, see AGGREGATED_PAYMENT.
                typeState.set("AGGREGATED_PAYMENT");
            }
            AmountModel.Amount loan_activity_amount2 = loanActivity.getAggregatedPaymentDetail().getAmount();
            if (loan_activity_amount2.getCurrencyCode() == null || loan_activity_amount2.getCurrencyCode().isEmpty()) {
                hasCurrency = false;
            }
            if (hasCurrency) {
                currency = loan_activity_amount2.getCurrencyCode();
            }
            float value = loan_activity_amount2.getValue();
            float pendingAmount2 = loanActivity.getAggregatedPaymentDetail().getPendingAmount().getValue();
            pendingAmount = value + pendingAmount2;
            pendingCount.set((int) loanActivity.getAggregatedPaymentDetail().getPendingPaymentsCount());
            paymentsCount.set((int) loanActivity.getAggregatedPaymentDetail().getPaymentsCount());
        }
        String currentType = typeState.get();
        switch (currentType) {
            case "PAST_DUE_PAYMENT":
            case "OTHER_PAYMENT":
            case "FEE_ADJUSTMENT":
            case "AUTOMATED_PAST_DUE_PAYMENT":
            case "FEE_REVERSAL":
            case "AGGREGATED_PAYMENT":
            case "SALE_INITIATED":
            case "REAL_TIME":
                // Negating the absolute value makes these types always show as outflows whatever
                // sign the source uses, so 7 and -7 both become -7.
                pendingAmount = -Math.abs(pendingAmount);
                break;
        }
        String status = statusState.get();
        if (status.equals("REJECTED")) {
            pendingAmount = 0.0f;
        }
        amount.setAmount(BigDecimal.valueOf(pendingAmount), currency, true);
    }
}
