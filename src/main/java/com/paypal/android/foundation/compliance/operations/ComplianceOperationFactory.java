/*
 * Static entry points that create each compliance operation and attach the caller's challenge
 * presenter. Most methods check their arguments, construct one of this package's operation classes
 * and pass it to OperationFactoryHelper.setChallengePresenter. The two document-data methods
 * instead build the operation inline with SecureServiceOperationBuilder, sending the document text
 * as a multipart body turned into bytes. The factory keeps no state besides its logger.
 */
package com.paypal.android.foundation.compliance.operations;

import com.paypal.android.foundation.compliance.model.AddressValidationResponse;
import com.paypal.android.foundation.compliance.model.AdroitResultDetails;
import com.paypal.android.foundation.compliance.model.ComplianceDocumentDetails;
import com.paypal.android.foundation.compliance.model.ComplianceFetchTemplateDetailsResult;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionStatusResult;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTasksResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okhttp3.MultipartBody;

/**
 * This class creates the compliance operations.
 */
public class ComplianceOperationFactory {
    /**
     * Used only to log failures while writing the multipart bodies into buffers.
     */
    private static final DebugLogger L = DebugLogger.getLogger(ComplianceOperationFactory.class);

    /**
     * Returns the operation that submits the restriction tasks documents.
     *
     * @param presenter              challenge presenter
     * @param taskId                 taskId.
     * @param complianceDocumentDetailsList documents to upload.
     * @return {@link Operation}
     */
    public static Operation<Void> newComplianceDocumentsUploadOperation(List<ComplianceDocumentDetails> complianceDocumentDetailsList, String taskId, ChallengePresenter presenter) {
        // These checks repeat those in the operation's constructor, so bad input fails here before
        // the operation is created.
        CommonContracts.requireNonEmptyCollection(complianceDocumentDetailsList);
        CommonContracts.requireNonEmptyString(taskId);
        CommonContracts.requireAny(presenter);

        return OperationFactoryHelper.setChallengePresenter(new ComplianceDocumentsUploadOperation(complianceDocumentDetailsList, taskId), presenter);
    }

    /**
     * Fetches the template details of the Informative pages.
     *
     * @param authenticationChallengePresenter challenge presenter
     * @return {@link ComplianceFetchTemplateDetailsResult}
     */
    public static Operation<ComplianceFetchTemplateDetailsResult> newComplianceFetchTemplateDetailsOperation(String flow, String policy, String resourceName, String experimentName, ChallengePresenter authenticationChallengePresenter) {
        // Only the presenter is checked; the four template values go to the operation unchecked
        // and end up as query parameters.
        CommonContracts.requireAny(authenticationChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new ComplianceFetchTemplateDetailsOperation(flow, policy, resourceName, experimentName), authenticationChallengePresenter);
    }

    /**
     * Returns the operation that fetches a list of on-boarding actions restricted accounts applicable.
     *
     * @param authenticationChallengePresenter challenge presenter
     * @return {@link ComplianceRestrictionGetTasksOperation}
     */
    public static Operation<ComplianceRestrictionTasksResult> newComplianceRestrictionGetTasksOperation(ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireAny(authenticationChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new ComplianceRestrictionGetTasksOperation(), authenticationChallengePresenter);
    }

    /**
     * Gets the status of the account.
     *
     * @param authenticationChallengePresenter challenge presenter
     * @return {@link ComplianceRestrictionGetStatusOperation}
     */
    public static Operation<ComplianceRestrictionStatusResult> newComplianceRestrictionGetStatusOperation(ChallengePresenter authenticationChallengePresenter) {
        CommonContracts.requireAny(authenticationChallengePresenter);

        return OperationFactoryHelper.setChallengePresenter(new ComplianceRestrictionGetStatusOperation(), authenticationChallengePresenter);
    }

    /**
     * Posts the document text to the submit endpoint as a multipart/mixed body with one form-data
     * part named document_data, using a user access token in the authenticated state.
     */
    public static Operation<AdroitResultDetails> newSubmitDataToAdroit(String documentData, ChallengePresenter authenticationChallengePresenter){
        CommonContracts.requireAny(authenticationChallengePresenter);

        // Build a multipart body and serialize it into a buffer for the raw request body
        MultipartBody.Builder body = new MultipartBody.Builder();
        // The builder generates a boundary for the body, so the content type is read back from the
        // built body below rather than written as a literal.
        body.setType(MultipartBody.MIXED);
        body.addFormDataPart("document_data", documentData);
        MultipartBody requestBody = body.build();
        // The body is written into an in-memory okio Buffer so that its bytes can be passed as a
        // raw request body.
        Buffer buffer = null;
        try {
            buffer = new Buffer();
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            // The buffer is created before writeTo, so after a failed write it still exists and
            // holds whatever was written before the failure.
            L.warning("error while writing to buffer %s", e.getMessage());
        }
        // The raw body pairs the content type, including the generated boundary, with the buffered
        // bytes; readByteArray drains the buffer.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST,"/v1/mfscomplianceserv/datacollection/submit", AdroitResultDetails.class).tier(AuthenticationTier.UserAccessToken_AuthenticatedState).authenticationChallengePresenter(authenticationChallengePresenter).rawBody(requestBody.contentType().toString(), buffer.readByteArray()).build();
    }

    /**
     * Built the same way as newSubmitDataToAdroit but posted to the fetch endpoint, so any change
     * to the multipart encoding has to be made in both methods.
     */
    public static Operation<AdroitResultDetails> newGetAdroitResponse(String documentData, ChallengePresenter authenticationChallengePresenter){
        CommonContracts.requireAny(authenticationChallengePresenter);

        // Build a multipart body and serialize it into a buffer for the raw request body
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.MIXED);
        body.addFormDataPart("document_data", documentData);
        MultipartBody requestBody = body.build();
        Buffer buffer = null;
        try {
            buffer = new Buffer();
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            L.warning("error while writing to buffer %s", e.getMessage());
        }
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST,"/v1/mfscomplianceserv/datacollection/fetch", AdroitResultDetails.class).tier(AuthenticationTier.UserAccessToken_AuthenticatedState).authenticationChallengePresenter(authenticationChallengePresenter).rawBody(requestBody.contentType().toString(), buffer.readByteArray()).build();
    }

    /**
     * Returns the operation that validates an address.
     *
     * @param authenticationChallengePresenter challenge presenter
     * @return {@link AddressValidationOperation}
     */
    public static Operation<AddressValidationResponse> newValidateAddressOperation(String request, ChallengePresenter authenticationChallengePresenter) {
        // The request string is checked here and again in the AddressValidationOperation
        // constructor; it is parsed as JSON only when the request is built.
        CommonContracts.requireAny(authenticationChallengePresenter);
        CommonContracts.requireNonNull(request);
        return OperationFactoryHelper.setChallengePresenter(new AddressValidationOperation(request), authenticationChallengePresenter);
    }

}
