/*
 * Builds a GET for the user's funding instruments with query parameters taken from the
 * constructor. getDataRequestWithPath starts from the caller's query parameters, adds a
 * comma-joined types list when the set is non-empty, then always adds the four boolean flags. The
 * answer is parsed as FundingInstruments under the user-token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.FundingInstruments;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Gets the user's funding instruments, of the given kinds (all kinds when none are given).
 */
public class FundingInstrumentRetrievalOperation extends SecureServiceOperation<FundingInstruments> {
    private final EnumSet<FundingInstruments.FundingInstrument> types;
    private final boolean allowVenmo;
    private final boolean returnDefaultSource;
    private final boolean removeNullMetadata;
    private final boolean removeThirdPartyTokens;

    public FundingInstrumentRetrievalOperation(EnumSet<FundingInstruments.FundingInstrument> types) {
        // The one-argument form sends all four flags as "false".
        this(types, false, false, false, false);
    }

    public FundingInstrumentRetrievalOperation(EnumSet<FundingInstruments.FundingInstrument> types, boolean allowVenmo,
                                               boolean returnDefaultSource, boolean removeNullMetadata,
                                               boolean removeThirdPartyTokens) {
        super(FundingInstruments.class);
        // The set goes through requireAny rather than a null check, and the request builder checks
        // for null before reading it.
        CommonContracts.requireAny(types);
        this.types = types;
        this.allowVenmo = allowVenmo;
        this.returnDefaultSource = returnDefaultSource;
        this.removeNullMetadata = removeNullMetadata;
        this.removeThirdPartyTokens = removeThirdPartyTokens;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // A new map is filled, so the caller's query parameter map is not changed.
        Map<String, String> params = new HashMap<>();
        if (queryParameters != null) {
            // The caller's parameters are copied first, so the entries below overwrite any of the
            // same name; a caller's allowVenmo=true is sent as "false" when the field is false.
            params.putAll(queryParameters);
        }
        if (types != null && !types.isEmpty()) {
            // TextUtils.join uses each constant's toString, and an EnumSet iterates in declaration
            // order, so the list has a stable order whatever order the set was built in.
            params.put("types", TextUtils.join(",", types));
        }
        // Each flag is always present, as the string "true" or "false".
        params.put("allowVenmo", String.valueOf(allowVenmo));
        params.put("returnDefaultSource", String.valueOf(returnDefaultSource));
        params.put("removeNullMetadata", String.valueOf(removeNullMetadata));
        params.put("removeThirdPartyTokens", String.valueOf(removeThirdPartyTokens));
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), servicePath, headers, params);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/wallet/@me/funding-instruments";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
