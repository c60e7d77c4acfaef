/*
 * POST request that submits payer account identification for balance-add funding options,
 * returning a BalanceTransferSummary. The constructor requires a presenter and the identification
 * info. It stores the presenter in the inherited field that the challenge handler reads.
 * getDataRequestWithPath takes its body from getRequestBody.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.MutableBalanceAddAccountIdentificationInfo;

import java.util.Map;

import org.json.JSONObject;

/**
 * BalanceAddPayerInfoSubmitOperation class.
 */

public class BalanceAddPayerInfoSubmitOperation extends BalanceAddOperation<BalanceTransferSummary> {

    private static final DebugLogger L = DebugLogger.getLogger(com.paypal.android.foundation.wallet.operations.BalanceAddPayerInfoSubmitOperation.class);

    /**
     * Held as the mutable model rather than serialized up front, so the body reflects the model's
     * state at the moment the request is built.
     */
    private MutableBalanceAddAccountIdentificationInfo accountIdentificationInfo;

    public BalanceAddPayerInfoSubmitOperation(BalanceAddChallengePresenter balanceAddChallengePresenter, MutableBalanceAddAccountIdentificationInfo accountIdentificationInfo) {
        super(BalanceTransferSummary.class);

        CommonContracts.requireNonNull(balanceAddChallengePresenter);
        CommonContracts.requireNonNull(accountIdentificationInfo);

        this.balanceAddChallengePresenter = balanceAddChallengePresenter;
        this.accountIdentificationInfo = accountIdentificationInfo;
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/transfers/to_add-balance/payer-info_submission_for_funding-options");
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        // Headers must be non-empty; parameters pass any check and are not put into the request.
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters);

        DataRequest jsonObjectRequest = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
        return jsonObjectRequest;
    }

    /**
     * Public, so the body can be obtained without building a request; each call serializes the
     * info again.
     */
    public JSONObject getRequestBody() {
        return accountIdentificationInfo.serialize(null);
    }

}
