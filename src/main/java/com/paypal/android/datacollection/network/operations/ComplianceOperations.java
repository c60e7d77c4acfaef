/*
 * Static factories build authenticated operations for the compliance data-collection service.
 * fetchDetails and submitDetails wrap a document reference string in a multipart form with a
 * single document_data field. They write that form into an Okio Buffer and hand the bytes and the
 * form's content type to the builder as a raw POST body; the two differ only in endpoint path.
 * validateAddress delegates to AddressValidationOperation and then attaches the challenge
 * presenter.
 */
package com.paypal.android.datacollection.network.operations;

import com.paypal.android.foundation.compliance.model.AddressValidationResponse;
import com.paypal.android.foundation.compliance.model.AdroitResultDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.io.IOException;

import okhttp3.MultipartBody;
import okio.Buffer;

public class ComplianceOperations {

    /**
     * Shared by both multipart factories to report failures while writing the form body.
     */
    public static final DebugLogger logger = DebugLogger.getLogger(ComplianceOperations.class);

    public static Operation<AdroitResultDetails> fetchDetails(String docRef, ChallengePresenter presenter) {
        CommonContracts.requireAny(presenter);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data type, so docRef is sent as a named form field.
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("document_data", docRef);
        MultipartBody body = builder.build();

        Buffer buffer = null;
        try {
            buffer = new Buffer();
            // Serializes the boundary, part headers and docRef bytes; this must finish before
            // readByteArray below drains the buffer.
            body.writeTo(buffer);
        } catch (IOException e) {
            logger.warning("error while writing to buffer %s", e.getMessage());
        }

        return new SecureServiceOperationBuilder<AdroitResultDetails>(HttpRequestMethod.POST,
                "/v1/mfscomplianceserv/datacollection/fetch",
                AdroitResultDetails.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(presenter)
                .rawBody(body.contentType().toString(), buffer.readByteArray()).build();
    }

    /**
     * Mirrors fetchDetails except for the submit path, so any change to the body encoding has to
     * be made in both methods.
     */
    public static Operation<AdroitResultDetails> submitDetails(String docRef, ChallengePresenter presenter) {
        CommonContracts.requireAny(presenter);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("document_data", docRef);
        MultipartBody body = builder.build();

        Buffer buffer = null;
        try {
            buffer = new Buffer();
            body.writeTo(buffer);
        } catch (IOException e) {
            logger.warning("error while writing to buffer %s", e.getMessage());
        }

        return new SecureServiceOperationBuilder<AdroitResultDetails>(HttpRequestMethod.POST, "/v1/mfscomplianceserv/datacollection/submit", AdroitResultDetails.class)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .authenticationChallengePresenter(presenter)
                .rawBody(body.contentType().toString(), buffer.readByteArray()).build();
    }

    public static Operation<AddressValidationResponse> validateAddress(String addresses, ChallengePresenter presenter) {
        CommonContracts.requireAny(presenter);
        CommonContracts.requireNonNull(addresses);
        // The string is treated as JSON text and parsed only when the operation builds its
        // request.
        AddressValidationOperation operation = new AddressValidationOperation(addresses);
        // The presenter is attached here because the AddressValidationOperation constructor does
        // not take one.
        return OperationFactoryHelper.setChallengePresenter(operation, presenter);
    }
}
