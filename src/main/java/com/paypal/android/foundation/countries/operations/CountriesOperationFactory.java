package com.paypal.android.foundation.countries.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.countries.model.CountryDetailsCollection;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

/**
 * Operations that read the lists of countries the service supports.
 */
public final class CountriesOperationFactory {
    private static final String COUNTRIES_URL = "/v1/mfsconsumer/countries?countryListType=";

    private CountriesOperationFactory() {
    }

    /**
     * GETs the countries of the list type (e.g. "paypal_supported") with the user's token; an expired
     * session is re-established through the presenter.
     */
    public static Operation<CountryDetailsCollection> newGetCountriesOperation(String countryListType, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(countryListType);
        return new SecureServiceOperationBuilder<>(COUNTRIES_URL + countryListType, CountryDetailsCollection.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(challengePresenter)
                .build();
    }
}
