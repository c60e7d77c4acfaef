package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.p2p.model.SendAndRequestMoneyEligibility;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Operation to fetch the eligibility for sending and requesting money.
 */
public class MoneyRequestRemitEligibilityOperation extends SecureServiceOperation<SendAndRequestMoneyEligibility> {

    /**
     * operation to get all eligibility for send and request
     */
    public MoneyRequestRemitEligibilityOperation() {
        super(SendAndRequestMoneyEligibility.class);
    }

    /**
     * Get data request with endpoint. return DataRequest to be sent
     *
     * @param endpoint   endpoint
     * @param headers    header
     * @param parameters parameters
     * @return DataRequest
     */
    @Override
    public DataRequest getDataRequestWithPath(final String endpoint, final Map<String, String> headers, final Map<String, String> parameters) {
        // Unlike the other operations here, there are no argument checks and no Content-Type
        // header, because a GET carries no body.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endpoint, headers);
    }

    /**
     * Gets authentication tier.
     *
     * @return AuthenticationTier
     */
    @Override
    public AuthenticationTier getTier() {
        // A long-lived session is enough for this read-only lookup.
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    /**
     * get endpoint
     *
     * @return String
     */
    @Override
    public String getEndpoint() {
        // A fixed path with no id, because the eligibility applies to the current user.
        return "/v1/mfsp2p/transfers/to_send-or-request-money/eligibility";
    }

}
