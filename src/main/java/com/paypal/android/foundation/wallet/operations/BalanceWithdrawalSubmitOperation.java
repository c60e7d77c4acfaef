/*
 * Submits a balance withdrawal to get a receipt. The constructor checks and stores the amount, the
 * funding instrument, the presenter and the optional disbursement details. getDataRequestWithPath
 * then posts them to a fixed endpoint as a JSON body built by getRequestBody, and the reply is
 * read as a transfer summary. The stored values are final, so every call to getRequestBody builds
 * the body from the same inputs.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.account.model.WithdrawalDisbursementDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is for the operation used to demand balance disbursement.
 */
public class BalanceWithdrawalSubmitOperation extends BalanceWithdrawalOperation<BalanceTransferSummary> {
    private final MoneyValue amount;
    private final Artifact fundingInstrument;
    private final WithdrawalDisbursementDetails withdrawalDisbursementDetails;
    private static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalSubmitOperation.class);

    public BalanceWithdrawalSubmitOperation(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter,
                                            MoneyValue amount,
                                            Artifact fundingInstrument,
                                            WithdrawalDisbursementDetails withdrawalDisbursementDetails) {
        super(BalanceTransferSummary.class);
        // The presenter, funding instrument and amount must be non-null, and they are checked
        // before any field is assigned.
        CommonContracts.requireNonNull(balanceWithdrawalChallengePresenter);
        CommonContracts.requireNonNull(fundingInstrument);
        CommonContracts.requireNonNull(amount);
        // withdrawalDisbursementDetails should be allowed to be null in regular withdrawal flow
        CommonContracts.requireAny(withdrawalDisbursementDetails);

        this.amount = amount;
        this.fundingInstrument = fundingInstrument;
        this.balanceWithdrawalChallengePresenter = balanceWithdrawalChallengePresenter;
        this.withdrawalDisbursementDetails = withdrawalDisbursementDetails;
    }


    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        // The path and headers must be non-empty, while params may be any value because they are
        // never placed in the POST.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }


    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/submission_for_receipt";
    }

    public JSONObject getRequestBody() {
        JSONObject body = new JSONObject();

        // Each value is serialized with a null argument. A JSONException stops filling the body at
        // that point and is only logged. The partly filled object is still returned, so the caller
        // never sees the failure.
        try {
            body.put("amount", amount.serialize(null));
            body.put("fundingInstrument", fundingInstrument.serialize(null));
            // When no disbursement details were given, the key is left out entirely instead of
            // being sent as null.
            if(withdrawalDisbursementDetails != null) {
                body.put("withdrawalDisbursementDetails", withdrawalDisbursementDetails.serialize(null));
            }
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }

        CommonContracts.ensureNonNull(body);
        return body;
    }

}
