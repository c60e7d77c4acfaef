/*
 * POST request that adds balance from a bank account, returning a BalanceTransferSummary. The
 * constructor requires the presenter, the amount and the bank account, and stores the presenter in
 * the inherited field used for challenges. getRequestBody builds a new JSON object on each call,
 * with the serialized amount under "amount" and the serialized bank account under
 * "fundingInstrument". getDataRequestWithPath posts that object to the resolved path.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BankAccount;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BalanceAddSubmitOperation class.
 */
public class BalanceAddSubmitOperation extends BalanceAddOperation<BalanceTransferSummary> {

    private static final DebugLogger L = DebugLogger.getLogger(com.paypal.android.foundation.wallet.operations.BalanceAddSubmitOperation.class);

    /**
     * Both models are kept as given and serialized again each time the body is built.
     */
    private final MutableMoneyValue amount;
    private final BankAccount bankAccount;

    public BalanceAddSubmitOperation(BalanceAddChallengePresenter balanceAddChallengePresenter, MutableMoneyValue amount, BankAccount bankAccount) {
        super(BalanceTransferSummary.class);

        CommonContracts.requireNonNull(balanceAddChallengePresenter);
        CommonContracts.requireNonNull(bankAccount);
        CommonContracts.requireNonNull(amount);

        this.amount = amount;
        this.bankAccount = bankAccount;
        this.balanceAddChallengePresenter = balanceAddChallengePresenter;
    }

    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/transfers/to_add-balance/submission_for_receipt");
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters);
        DataRequest jsonObjectRequest = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());

        return jsonObjectRequest;
    }

    public JSONObject getRequestBody() {
        JSONObject jsonObject = new JSONObject();
        // If the first put throws, the second is skipped; the exception is only logged, and the
        // object is returned with whatever keys were added so far, possibly none.
        try {
            jsonObject.put("amount", amount.serialize(null));
            jsonObject.put("fundingInstrument", bankAccount.serialize(null));
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        // jsonObject is assigned before the try, so it is non-null here even after a caught
        // exception.
        CommonContracts.ensureNonNull(jsonObject);

        return jsonObject;
    }
}
