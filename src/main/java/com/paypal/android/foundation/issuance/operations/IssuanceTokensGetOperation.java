/*
 * Holds product and state filters for an issuance-token GET and turns them into query parameters.
 * updateParams adds product and status keys on top of the base parameters. getDataRequestWithPath
 * sends the map it receives as a params request under an authenticated user access token. The sets
 * are kept by reference, so later changes a caller makes to them appear the next time updateParams
 * runs.
 */
package com.paypal.android.foundation.issuance.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.issuance.model.IssuanceTokenProductName;
import com.paypal.android.foundation.issuance.model.IssuanceTokenState;
import com.paypal.android.foundation.issuance.model.IssuanceTokensResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.EnumSet;
import java.util.Map;

/**
 * The Operate to fetch issuance tokens.
 */
public class IssuanceTokensGetOperation extends SecureServiceOperation<IssuanceTokensResult> {
    private final EnumSet<IssuanceTokenProductName> productNameEnumSet;
    private final EnumSet<IssuanceTokenState> stateEnumSet;

    /**
     * Operation for fetching issuance tokens
     *
     * @param productNameEnumSet    ProductNameEnumSet
     * @param stateEnumSet          given issuance token states
     */
    public IssuanceTokensGetOperation(
        EnumSet<IssuanceTokenProductName> productNameEnumSet,
        EnumSet<IssuanceTokenState> stateEnumSet) {
        super(IssuanceTokensResult.class);
        CommonContracts.requireNonNull(productNameEnumSet);
        CommonContracts.requireNonNull(stateEnumSet);
        this.productNameEnumSet = productNameEnumSet;
        this.stateEnumSet = stateEnumSet;
    }

    @Override
    public DataRequest getDataRequestWithPath(
        String urlPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(urlPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), urlPath, headers, params);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * Base parameters go in first. A product or status entry is added only for a non-empty set, so
     * an empty set sends no filter rather than an empty value.
     */
    @Override
    public void updateParams(Map<String, String> baseParamsMap) {
        super.updateParams(baseParamsMap);

        if (productNameEnumSet != null && productNameEnumSet.size() > 0) {
            // EnumSet iterates in declaration order and TextUtils.join uses each constant's
            // toString. A set holding X and Y therefore yields "X,Y" whatever order they were
            // added in.
            baseParamsMap.put("product", TextUtils.join(",", productNameEnumSet));
        }

        if (stateEnumSet != null && stateEnumSet.size() > 0) {
            baseParamsMap.put("status", TextUtils.join(",", stateEnumSet));
        }
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsissuanceserv/tokens";
    }
}
