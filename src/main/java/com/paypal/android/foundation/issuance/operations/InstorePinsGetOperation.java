/*
 * Lists the user's in-store PINs with a GET typed as InstorePinsResult. updateParams adds a
 * profile_name taken from the constructor to the parameter map. getDataRequestWithPath forwards
 * the params it receives as a params request under an authenticated user access token.
 */
package com.paypal.android.foundation.issuance.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.issuance.model.InstorePinsResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * The Operate to fetch InstorePins List.
 */
public class InstorePinsGetOperation extends SecureServiceOperation<InstorePinsResult> {

    /**
     * Must be a non-empty string; the factory passes its caller token in here.
     */
    private final String profileName;

    public InstorePinsGetOperation(String profileName) {
        super(InstorePinsResult.class);
        CommonContracts.requireNonEmptyString(profileName);
        this.profileName = profileName;
    }

    /** {@inheritDoc} */
    @Override
    public DataRequest getDataRequestWithPath(
        String urlPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(urlPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), urlPath, headers, params);
    }

    /** {@inheritDoc} */
    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /** {@inheritDoc} */
    @Override
    public void updateParams(Map<String, String> baseParamsMap) {
        super.updateParams(baseParamsMap);
        // Put after the base call, so this value replaces any profile_name entry the base wrote;
        // the map passed in is changed in place.
        baseParamsMap.put("profile_name", profileName);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsissuanceserv/pins";
    }
}
