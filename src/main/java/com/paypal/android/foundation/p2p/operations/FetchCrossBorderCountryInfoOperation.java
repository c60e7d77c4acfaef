/*
 * Fetches cross-border transfer information for one country with a GET, localized when a locale is
 * given. getEndpoint puts the country code into the path. When the locale is non-empty,
 * updateParams adds it as a query parameter and getDataRequestWithPath picks a params request so
 * it is sent. With an empty locale, a plain request that carries no parameters is used instead.
 */
package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryInfoResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class FetchCrossBorderCountryInfoOperation extends SecureServiceOperation<CrossBorderCountryInfoResult> {
    // Only used to build the endpoint path; the host is discarded.
    private static String baseUri = "http://base.example";
    private final String countryCode;
    private final String locale;

    public FetchCrossBorderCountryInfoOperation(final String countryCode, final String localeString) {
        super(CrossBorderCountryInfoResult.class);
        CommonContracts.requireNonEmptyString(countryCode);
        // A null or empty locale is allowed and means the request is sent without a locale
        // parameter.
        CommonContracts.requireAny(localeString);
        this.countryCode = countryCode;
        this.locale = localeString;

    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders,
                                                 final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);
        // This branch must match updateParams: the locale parameter exists only when the locale is
        // non-empty, so only then is the parameter map forwarded.
        return TextUtils.isEmpty(locale) ? DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endPoint, serviceHeaders)
                : DataRequest.createParamsRequest(ParamsRequestMethod.Get(), endPoint, serviceHeaders, serviceParameters);
    }

    @Override
    public String getEndpoint() {
        String path = "v1/mfsp2p/transfers/cross-border/countries";
        // Because the base has an authority, Uri.Builder gives the path a leading slash. It also
        // percent-encodes the country code, and the empty last segment adds a trailing slash. For
        // "MX" the result is /v1/mfsp2p/transfers/cross-border/countries/MX/.
        Uri uri = Uri.parse(baseUri).buildUpon().path(path).appendPath(countryCode).appendPath("").build();
        return uri.getPath();
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * Update params to be sent in the service request.
     *
     * @param params Original dictionary of parameters
     */
    @Override
    public void updateParams(final Map<String, String> params) {
        if (!TextUtils.isEmpty(locale)) {
            params.put("locale", locale);
        }
    }

}
