/*
 * GET request that fetches whether the user may add or withdraw balance, returning a
 * BalanceAddWithdrawalEligibility. Unlike the balance-add operations, it extends the secure
 * service operation directly and has no challenge presenter. It also asks for the long-lived
 * session tier instead of the authenticated state.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.BalanceAddWithdrawalEligibility;

import java.util.Map;

/**
 * A AddBalanceOrAddOrWithdraw eligibility class.
 */

public class BalanceAddWithdrawalEligibilityGetOperation extends SecureServiceOperation<BalanceAddWithdrawalEligibility> {
    public BalanceAddWithdrawalEligibilityGetOperation() {
        super(BalanceAddWithdrawalEligibility.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        // Path and headers are passed on unchecked; parameters are not used.
        DataRequest request = DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
        return request;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public String getEndpoint() {
        // A fixed path with no ids, so every instance targets the same endpoint.
        return "/v1/mfsconsumer/transfers/to_add-or-withdraw-balance/eligibility";
    }
}
