/*
 * GET request asking whether the user may add balance, returning a BalanceTransferSummary. The
 * constructor requires a presenter and stores it in the inherited field. As a result, challenges
 * raised by the service go through BalanceAddOperation's handler to the balance-add challenge
 * manager.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;

import java.util.Map;

/**
 * BalanceAddEligibilityOperation class.
 */

public class BalanceAddEligibilityOperation extends BalanceAddOperation<BalanceTransferSummary> {

    public BalanceAddEligibilityOperation(BalanceAddChallengePresenter balanceAddChallengePresenter) {
        super(BalanceTransferSummary.class);

        CommonContracts.requireNonNull(balanceAddChallengePresenter);

        this.balanceAddChallengePresenter = balanceAddChallengePresenter;
    }

    @Override
    public String getEndpoint() {
        // String.format with no arguments returns this text unchanged, since it holds no format
        // specifiers.
        return String.format("/v1/mfsconsumer/transfers/to_add-balance/eligibility");
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        // Path, headers and parameters get no checks here; parameters are not used.
        DataRequest request = DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
        return request;
    }
}
