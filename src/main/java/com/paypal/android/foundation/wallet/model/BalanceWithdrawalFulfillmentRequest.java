/*
 * Builds the JSON request body for a balance withdrawal fulfillment. A constructor checks the
 * arguments and stores them, and getRequestBody writes them out under fixed keys. The shorter
 * constructor delegates to the full one with no purpose code and persistPurposeCode false.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the request body for a balance withdrawal fulfillment.
 */

public class BalanceWithdrawalFulfillmentRequest {
    private static final String KEY_PLAN_ID = "planId";
    private static final String KEY_DISBURSEMENT_ID = "disbursementId";
    private static final String KEY_TRANSFER_METHOD = "transferMethod";
    private static final String KEY_WITHDRAWAL_AMOUNT = "withdrawalAmount";
    private static final String KEY_PURPOSE_CODE = "purposeCode";
    private static final String KEY_PERSIST_PURPOSE_CODE = "persistPurposeCode";
    private static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalFulfillmentRequest.class);
    private String planId;
    private String disbursementId;
    private String transferMethod;
    private MoneyValue amount;
    private PurposeCode purposeCode;
    private boolean persistPurposeCode;


    public BalanceWithdrawalFulfillmentRequest(String planId, String disbursementId, String transferMethod, MoneyValue amount) {
        // Example: called with plan "p", disbursement "d", method "m" and an amount, the body gets
        // planId, disbursementId, transferMethod, withdrawalAmount and persistPurposeCode=false,
        // and no purposeCode key.
        this(planId, disbursementId, transferMethod, amount, null, false);
    }

    public BalanceWithdrawalFulfillmentRequest(String planId, String disbursementId, String transferMethod, MoneyValue amount, PurposeCode purposeCode, boolean persistPurposeCode) {

        // planId and disbursementId must be non-empty. transferMethod and amount only have to be
        // non-null, so an empty transferMethod passes these checks.
        CommonContracts.requireNonEmptyString(planId);
        CommonContracts.requireNonEmptyString(disbursementId);
        CommonContracts.requireNonNull(transferMethod);
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireAny(purposeCode);
        this.planId = planId;
        this.disbursementId = disbursementId;
        this.transferMethod = transferMethod;
        this.amount = amount;
        this.purposeCode = purposeCode;
        this.persistPurposeCode = persistPurposeCode;
    }

    public JSONObject getRequestBody() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_PLAN_ID, this.planId);
            json.put(KEY_DISBURSEMENT_ID, this.disbursementId);
            json.put(KEY_TRANSFER_METHOD, this.transferMethod);
            // The amount is written as a nested JSON object through its own serialize call, under
            // the key "withdrawalAmount".
            json.put(KEY_WITHDRAWAL_AMOUNT, this.amount.serialize(null));
            // PurposeCode is assignable to DataObject, which is what gives it serialize.
            DataObject purposeCode = this.purposeCode;
            // The purposeCode key is left out entirely when no purpose code was given.
            if (purposeCode != null) {
                json.put(KEY_PURPOSE_CODE, purposeCode.serialize(null));
            }
            // Always written, so a body built by the four-argument constructor still carries
            // persistPurposeCode=false.
            json.put(KEY_PERSIST_PURPOSE_CODE, persistPurposeCode);
        } catch (JSONException e) {
            // On a JSONException the message is logged and the object holding whatever was put so
            // far is returned.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        CommonContracts.ensureNonNull(json);
        return json;
    }
}
