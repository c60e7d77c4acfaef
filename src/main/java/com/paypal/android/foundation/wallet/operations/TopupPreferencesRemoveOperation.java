/*
 * Removes top-up funding options by sending a DELETE to a fixed endpoint, at the authenticated
 * user-token tier, and expects no response data.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class TopupPreferencesRemoveOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {
    public TopupPreferencesRemoveOperation() {
        super(com.paypal.android.foundation.core.model.Void.class);
    }

    public String getEndpoint() {
        return "/v1/mfsngw/topup-funding-options";
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * The params map is checked but not sent; the DELETE carries only the path and headers and has
     * no body.
     */
    public DataRequest getDataRequestWithPath( String path,  Map<String, String> headers,  Map<String, String> params) {     CommonContracts.requireNonEmptyString(path);CommonContracts.requireNonEmptyMap(headers);CommonContracts.requireAny(params);     return DataRequest.createSimpleRequest(SimpleRequestMethod.Delete(), path, headers);     }
}
