/*
 * Builds a secured POST that deactivates the given PayPal.Me identifier and parses the reply as a
 * PublicIdentityResult. getEndpoint supplies the path, getDataRequestWithPath turns a path and
 * headers into a POST with no body, and getTier requires an authenticated-state user access token.
 */
package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;

import com.paypal.android.foundation.account.model.PublicIdentityResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class DeactivatePayPalMeOperation extends SecureServiceOperation<PublicIdentityResult> {

    private static final String PAYPAL_ME_RESOURCE_URL = "/v1/mfsp2p/paypalme";
    private static final String PAYPAL_ME_DEACTIVATION_PATH = "deactivate";
    private final String paypalMeId;

    public DeactivatePayPalMeOperation(String paypalUserId) {
        super(PublicIdentityResult.class);
        // Rejects an empty id at construction, before any endpoint is built from it.
        CommonContracts.requireNonEmptyString(paypalUserId);
        this.paypalMeId = paypalUserId;
    }

    @Override
    public String getEndpoint() {
        // appendPath adds the id as one encoded segment; for id "abc123" the endpoint is
        // /v1/mfsp2p/paypalme/abc123/deactivate.
        return new Uri.Builder().path(PAYPAL_ME_RESOURCE_URL).appendPath(paypalMeId)
                .appendPath(PAYPAL_ME_DEACTIVATION_PATH).build().toString();
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> httpHeaders, Map<String, String> queryParams) {
        // Writes into the caller's header map, so the added Content-Type stays in that map;
        // queryParams are not used.
        httpHeaders.put("Content-Type", "application/json");
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), path, httpHeaders);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
