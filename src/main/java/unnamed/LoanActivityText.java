/*
 * Turns loan activity data into display strings taken from Android string resources. fundingLabel
 * names the funding source, and statusText prefers pending and completed counts over the raw
 * status. activityLabel maps an activity code to one of two label sets, chosen by API version.
 * Each method returns a string rather than failing when a code is unmatched: an empty label, the
 * pending text or the other-payment label.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.content.res.Resources;

import com.calvadex.ppwc.ActivityModel;

public class LoanActivityText {
    public static String fundingLabel(Resources res, ActivityModel.LoanActivity.Funding funding) {
        // A switch on a String throws NullPointerException when the source type is null; unknown
        // types give an empty label.
        switch (funding.getFundingSourceType()) {
            case "PAYPAL_BALANCE":
                return res.getString(R.string.ppwc_paypal_balance);
            case "BANK_ACCOUNT":
                // Issuer name and last digits are joined by one space, e.g. issuer Example with
                // digits 1234 gives Example 1234.
                return funding.getIssuerName() + " " + funding.getFundingSourceLastDigits();
            default:
                return "";
        }
    }

    public static String statusText(Resources res,
                                     String status,
                                     int pendingElements,
                                     int completedElements) {
        String quantifiedState = "";
        // Counts appear as pending then completed, joined by " - " only when both are non-zero.
        // E.g. 2 pending and 3 completed give both texts with the dash, while 0 and 3 give only
        // the completed text.
        if (0 != pendingElements) {
            quantifiedState = res.getString(R.string.ppwc_num_pending, pendingElements);
        }
        if (!quantifiedState.isEmpty() && 0 != completedElements) {
            quantifiedState += " - ";
        }
        if (0 != completedElements) {
            quantifiedState += res.getString(R.string.ppwc_num_completed, completedElements);
        }
        // A non-empty count summary always wins over status. With both counts zero the status
        // picks the text, and any status not listed, including null, reads as pending.
        if (!quantifiedState.isEmpty()) {
            return quantifiedState;
        } else if ("COMPLETED".equals(status) || "POSTED".equals(status)) {
            return res.getString(R.string.ppwc_completed);
        } else if ("REJECTED".equals(status)) {
            return res.getString(R.string.ppwc_status_failed);
        } else if ("CANCELLED".equals(status)) {
            return res.getString(R.string.ppwc_cancelled);
        } else {
            return res.getString(R.string.ppwc_pending);
        }
    }

    public static String activityLabel(Resources res,
                                        String activity,
                                        float apiVersion) {
        // Versions below 3.0 use the older label set, and 3.0 or later uses the v3 set; e.g. 2.5
        // takes this branch and 3.0 the other. Both branches test the same codes in the same
        // order.
        if (apiVersion < 3.0f) {
            if ("CASH_ADVANCE".equals(activity)) {
                return res.getString(R.string.loan_activity_loan_transfer);
            } else if ("FEE".equals(activity)) {
                return res.getString(R.string.loan_activity_fee);
            } else if ("AGGREGATED_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_aggregated_payment);
            } else if ("AUTOMATED_PAST_DUE_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_automated_catchup_payment);
            } else if ("SALE_INITIATED".equals(activity)) {
                return res.getString(R.string.loan_activity_automated_daily_payment);
            } else if ("PAST_DUE_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_customer_initiated_catchup_payment);
            } else if ("REAL_TIME".equals(activity)) {
                return res.getString(R.string.loan_activity_customer_initiated_payment);
            } else if ("FEE_REVERSAL".equals(activity)) {
                return res.getString(R.string.loan_activity_loan_fee_reversal);
            } else if ("PAYMENT_REVERSAL".equals(activity)
                        || "REIMBURSEMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_payment_reversal);
            } else if ("LOAN_AMOUNT_REVERSAL".equals(activity)) {
                return res.getString(R.string.loan_activity_loan_reversal);
            } else if ("LOAN_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_loan_adjustment);
            } else if ("FEE_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_loan_fee_adjustment);
            } else if ("PAYMENT_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_payment_adjustment);
            } else if ("OTHER_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_other_payment);
            }
        } else {
            if ("CASH_ADVANCE".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_loan_transfer);
            } else if ("FEE".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_fee);
            } else if ("AGGREGATED_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_aggregated_payment);
            } else if ("AUTOMATED_PAST_DUE_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_automated_catchup_payment);
            } else if ("SALE_INITIATED".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_automated_daily_payment);
            } else if ("PAST_DUE_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_customer_initiated_catchup_payment);
            } else if ("REAL_TIME".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_customer_initiated_payment);
            } else if ("FEE_REVERSAL".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_loan_fee_reversal);
            } else if ("PAYMENT_REVERSAL".equals(activity)
                        || "REIMBURSEMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_payment_reversal);
            } else if ("LOAN_AMOUNT_REVERSAL".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_loan_reversal);
            } else if ("LOAN_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_loan_adjustment);
            } else if ("FEE_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_loan_fee_adjustment);
            } else if ("PAYMENT_ADJUSTMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_payment_adjustment);
            } else if ("OTHER_PAYMENT".equals(activity)) {
                return res.getString(R.string.loan_activity_v3_other_payment);
            }
        }

        // Any unmatched or null activity falls back to the v3 other-payment label, below 3.0 as
        // well as from 3.0 up.
        return res.getString(R.string.loan_activity_v3_other_payment);
    }
}
