/*
 * Fetches the status of top-up funding options with a GET, at the authenticated user-token tier.
 * It adds no query values of its own, so the choice of request type depends only on what the
 * params map already holds.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.TopupFundingStatusResult;

import java.util.Map;

public class TopupFundingOptionsStatusGetOperation extends SecureServiceOperation<TopupFundingStatusResult> {
    public TopupFundingOptionsStatusGetOperation() {
        super(TopupFundingStatusResult.class);
    }

    public String getEndpoint() {
        return "/v1/mfsngw/topup-funding-options/status";
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * A non-empty params map produces a params GET that carries them; an empty map produces a
     * plain GET with only the path and headers.
     */
    public DataRequest getDataRequestWithPath( String path, Map<String, String> headers,  Map<String, String> params) {     CommonContracts.requireNonEmptyString(path);CommonContracts.requireNonEmptyMap(headers);CommonContracts.requireAny(params);     return !params.isEmpty() ? DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, headers, params) : DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);     }
}
