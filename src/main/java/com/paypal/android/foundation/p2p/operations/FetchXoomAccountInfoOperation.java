/*
 * Fetches cross-border account information for the signed-in user with a GET that has no body,
 * requiring a long-lived user session. It takes no input: getDataRequestWithPath validates the
 * endpoint and headers and builds a simple request, so any service parameters passed in are not
 * sent.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.p2p.model.XoomAccountInfo;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class FetchXoomAccountInfoOperation extends SecureServiceOperation<XoomAccountInfo> {

    public FetchXoomAccountInfoOperation() {
        super(XoomAccountInfo.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders,
                                                 final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);
        // A simple request carries only the endpoint and headers, which is why null or empty
        // parameters are accepted here.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endPoint, serviceHeaders);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsp2p/transfers/cross-border/account-info";
    }

}
