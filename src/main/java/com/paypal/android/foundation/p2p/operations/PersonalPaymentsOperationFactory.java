package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataObjectDeserializer;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.PersonalPaymentDetails;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

/**
 * Operation Factory for personal payments.
 */
public class PersonalPaymentsOperationFactory {
    /**
     * Endpoint that gets the details for requested payment.
     */
    private static final String PERSONAL_PAYMENTS_ENDPOINT = "/v2/personal-payments/payments";

    /**
     * Returns a generic operation that can be used to fetch details for requested payment.
     *
     * @param paymentId          Id of the payment request
     * @param challengePresenter Challenge presenter for the user authentication.
     * @return Operation that can be used to fetch details for requested payment.
     */
    public static Operation<PersonalPaymentDetails> getPaymentDetailsById(final String paymentId,
                                                                          final ChallengePresenter challengePresenter) {

        // The id must be non-empty, because an empty id would leave the path without a payment
        // segment.
        CommonContracts.requireNonEmptyString(paymentId);
        CommonContracts.requireAny(challengePresenter);

        // appendPath percent-encodes the id, so "a b" becomes "a%20b" in the built Uri.
        Uri endPointUri = new Uri.Builder().path(PERSONAL_PAYMENTS_ENDPOINT)
                .appendPath(paymentId)
                .build();

        // Uri.decode reverses that encoding, so the path the builder receives holds the raw id,
        // for example "/v2/personal-payments/payments/a b". This is the only operation here with
        // an explicit response deserializer.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, Uri.decode(endPointUri.toString()), PersonalPaymentDetails.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .responseDeserializer(new DataObjectDeserializer(PersonalPaymentDetails.class))
                .build();
    }
}
