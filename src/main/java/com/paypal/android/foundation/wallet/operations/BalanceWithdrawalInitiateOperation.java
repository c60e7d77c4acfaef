/*
 * Requests analysis of a balance withdrawal with a GET to a fixed path and reads the reply as a
 * transfer summary. The constructor rejects a null presenter and stores it in the inherited
 * presenter field.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;

import java.util.Map;

public class BalanceWithdrawalInitiateOperation extends BalanceWithdrawalOperation<BalanceTransferSummary> {
    public BalanceWithdrawalInitiateOperation(BalanceWithdrawalChallengePresenter challengePresenter) {
        super(BalanceTransferSummary.class);
        CommonContracts.requireNonNull(challengePresenter);

        balanceWithdrawalChallengePresenter = challengePresenter;
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/submission_for_analysis");
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        // Only the path and headers go into the request, and the params map is not attached.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);

    }
}
