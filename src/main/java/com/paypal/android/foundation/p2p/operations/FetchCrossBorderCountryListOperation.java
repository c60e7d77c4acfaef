/*
 * Fetches the list of cross-border destination countries with a GET that carries a locale query
 * parameter. The constructor rejects an empty locale and updateParams stores it under "locale".
 * getDataRequestWithPath then requires a non-empty parameter map and forwards it into a params
 * request, so the locale must already have been added when the request is built.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryListResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class FetchCrossBorderCountryListOperation extends SecureServiceOperation<CrossBorderCountryListResult> {
    private final String locale;

    public FetchCrossBorderCountryListOperation(final String locale) {
        super(CrossBorderCountryListResult.class);
        CommonContracts.requireNonEmptyString(locale);
        this.locale = locale;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders,
                                              final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(serviceHeaders);
        // Unlike the headers-only operations, an empty parameter map is rejected here, since the
        // locale query parameter is this request's only input.
        CommonContracts.requireNonEmptyMap(serviceParameters);

        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), endPoint, serviceHeaders, serviceParameters);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * Adds the locale to the parameters sent in the service request.
     *
     * @param params Original dictionary of parameters
     */
    @Override
    public void updateParams(final Map<String, String> params) {
        params.put("locale", locale);
    }

    @Override
    public String getEndpoint() {
        // The path ends in a slash with no country segment, which selects the whole list rather
        // than one country.
        return "/v1/mfsp2p/transfers/cross-border/countries/";
    }
}
