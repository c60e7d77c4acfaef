/*
 * Builds a GET for the user's top-up preferences, parsed as TopupPreferencesResult under the
 * user-token tier. getDataRequestWithPath copies the caller's query parameters into a new map and
 * adds threeDsSupplementalData only when the constructor flag is true.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.TopupPreferencesResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets the user's top-up preferences (the instrument that tops the balance up, and the eligible ones).
 */
public class TopupPreferencesGetOperation extends SecureServiceOperation<TopupPreferencesResult> {
    private final boolean threeDsSupplementalData;

    public TopupPreferencesGetOperation() {
        // Defaults the flag to false, so no threeDsSupplementalData parameter is sent.
        this(false);
    }

    /**
     * @param threeDsSupplementalData whether the 3-D Secure data of the cards is asked for too
     */
    public TopupPreferencesGetOperation(boolean threeDsSupplementalData) {
        super(TopupPreferencesResult.class);
        this.threeDsSupplementalData = threeDsSupplementalData;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // A new map is filled, so the caller's query parameter map is not changed.
        Map<String, String> params = new HashMap<>();
        if (queryParameters != null) {
            params.putAll(queryParameters);
        }
        if (threeDsSupplementalData) {
            // Added only when true: with the flag false the key is left out rather than sent as
            // "false", and a caller-supplied value of that key then goes through unchanged.
            params.put("threeDsSupplementalData", "true");
        }
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), servicePath, headers, params);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsngw/topup-funding-options";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
