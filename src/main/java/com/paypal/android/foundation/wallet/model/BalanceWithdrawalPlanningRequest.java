/*
 * Builds the JSON body of a balance withdrawal planning request. The request moves money from a
 * chosen balance to a chosen funding instrument using a given transfer method. The constructor
 * checks and stores the four inputs. getRequestBody then serializes them into one JSON object
 * under fixed keys.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MutableMoneyValue;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceWithdrawalPlanningRequest extends BaseBalanceWithdrawalPlanningRequest {

    private static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalPlanningRequest.class);
    private static final String KEY_SELECTED_FUNDING_INSTRUMENT = "selectedFundingInstrument";
    private static final String KEY_TRANSFER_METHOD = "transferMethod";
    private Artifact selectedFundingInstrument;
    private String transferMethod;

    /**
     * Creates a balance withdrawal planning request.
     * @param amount               amount to calculate
     * @param selectedBalance      source balance
     * @param selectedFundingInstrument destination funding instrument
     * @param transferMethod             the transfer method
     */
    public BalanceWithdrawalPlanningRequest(MutableMoneyValue amount, MoneyBalance selectedBalance, Artifact selectedFundingInstrument,
                               String transferMethod) {
        // Java requires this call first, so the base constructor receives amount and the balance
        // before the null checks below run. null is passed as the base class's third argument.
        super(amount, selectedBalance, null);

        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(selectedBalance);
        CommonContracts.requireNonNull(selectedFundingInstrument);
        CommonContracts.requireNonNull(transferMethod);

        // amount and selectedBalance are inherited fields, assigned again here after the checks.
        this.amount = amount;
        this.selectedBalance = selectedBalance;
        this.selectedFundingInstrument = selectedFundingInstrument;
        this.transferMethod = transferMethod;
    }

    @Override
    public JSONObject getRequestBody() {
        // The body has the form {"amount": ..., "selectedBalance": ...,
        // "selectedFundingInstrument": ..., "transferMethod": "..."}. The first three values come
        // from each object's serialize(null).
        JSONObject result = new JSONObject();
        try {
            result.put("amount", amount.serialize(null));
            result.put("selectedBalance", selectedBalance.serialize(null));
            result.put(KEY_SELECTED_FUNDING_INSTRUMENT, selectedFundingInstrument.serialize(null));
            result.put(KEY_TRANSFER_METHOD, transferMethod);
        } catch (JSONException e) {
            // A JSONException is logged rather than thrown, so the caller receives whatever keys
            // were put before the failure.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        // Guarantees the caller a non-null object, even after a logged failure.
        CommonContracts.ensureNonNull(result);
        return result;
    }
}
