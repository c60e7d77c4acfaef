/*
 * Fetches the country- and locale-specific formatting content for currency, address, name and date
 * data, parsed into FoundationGriffinContent. The constructor stores both codes, and getEndpoint
 * later puts them into the request path, so both must be non-empty before the operation is built.
 */
package com.paypal.android.foundation.i18n.operation;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.i18n.model.server.FoundationGriffinContent;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.Map;

/**
 * Encapsulates a service operation for fetching the i18n data from the server.
 */
public class FormatterDataFetcherOperation extends ServiceOperation<FoundationGriffinContent> {

    public FormatterDataFetcherOperation(String countryCode, String locale) {
        super(FoundationGriffinContent.class);

        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(locale);

        this.countryCode = countryCode;
        this.localeStr = locale;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map additionalQueryParameters, Map additionalRequestHeaders) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(additionalQueryParameters);
        CommonContracts.requireAny(additionalRequestHeaders);

        // Builds a plain GET for the given path from the query parameters alone; the headers map
        // is checked but not added to the request.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, additionalQueryParameters);
    }

    @Override
    public String getEndpoint() {
        // For example, countryCode "US" and locale "en_US" give a path ending in
        // "/g11nformat/US/en_US".
        return "/v1/mfscontent/content/android/6.0/g11nformat/" + this.countryCode + "/" + this.localeStr;
    }

    public String countryCode;
    public String localeStr;
}
