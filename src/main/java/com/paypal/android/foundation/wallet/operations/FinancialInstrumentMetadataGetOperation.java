/*
 * Requests financial instrument metadata as a GET with query parameters. One constructor stores a
 * country code under the "country" key. The other takes a whole caller-supplied map. updateParams
 * merges the stored map into the outgoing parameters, and getDataRequestWithPath then builds a
 * params GET from them.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataCollection;

import java.util.HashMap;
import java.util.Map;

public class FinancialInstrumentMetadataGetOperation extends SecureServiceOperation<FinancialInstrumentMetadataCollection> {
    private static final String PARAM_COUNTRY_CODE = "country";
    /**
     * This starts as an empty HashMap so the country-code constructor can add to it. The map
     * constructor replaces it with the caller's own map by reference, so later changes the caller
     * makes to that map reach the request.
     */
    private Map<String, String> params = new HashMap<>();

    public FinancialInstrumentMetadataGetOperation(String countryCode) {
        super(FinancialInstrumentMetadataCollection.class);
        CommonContracts.requireCountryCode(countryCode);
        this.params.put(PARAM_COUNTRY_CODE, countryCode);
    }

    public String getEndpoint() {
        return "/v1/mfsconsumer/wallet/financial-instrument-metadata";
    }


    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    public void updateParams(Map<String, String> outParams) {
        super.updateParams(outParams);
        // This runs after the superclass has added its entries. Because putAll overwrites, a key
        // present in both ends up with this operation's value.
        outParams.putAll(this.params);
    }

    public DataRequest getDataRequestWithPath( String path, Map<String, String> headers,  Map<String, String> params) {     return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, headers, params);     }

    /**
     * No key is added here, so the caller's map must already carry whatever the endpoint needs,
     * such as "country".
     */
    public FinancialInstrumentMetadataGetOperation(Map<String, String> params) {
        super(FinancialInstrumentMetadataCollection.class);
        CommonContracts.requireNonEmptyMap(params);
        this.params = params;
    }
}
