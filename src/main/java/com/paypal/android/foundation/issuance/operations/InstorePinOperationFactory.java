/*
 * Static entry points that build each in-store PIN operation and attach the caller's
 * ChallengePresenter through OperationFactoryHelper. Each method first runs contract checks on its
 * arguments, then constructs the concrete operation, then returns the result of
 * setChallengePresenter typed as a generic Operation. The class holds no state, so calls are
 * independent of one another.
 */
package com.paypal.android.foundation.issuance.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.issuance.model.InstorePin;
import com.paypal.android.foundation.issuance.model.InstorePinCreateRequest;
import com.paypal.android.foundation.issuance.model.InstorePinMetadata;
import com.paypal.android.foundation.issuance.model.InstorePinUpdateRequest;
import com.paypal.android.foundation.issuance.model.InstorePinsResult;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

/**
 * Factory for the In-Store Pin operations.
 */
public class InstorePinOperationFactory {

    /**
     * Get Instore Pins List
     *
     * @param callerToken       profile name
     * @param presentChallenges presentChallenges
     * @return operation
     */
    public static Operation<InstorePinsResult> newInstorePinsGetOperation(String callerToken, ChallengePresenter presentChallenges) {
        // The presenter goes to requireAny, while the caller token must be a non-empty string;
        // that token becomes the profile_name query parameter added by InstorePinsGetOperation.
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonEmptyString(callerToken);
        final Operation<InstorePinsResult> operation = new InstorePinsGetOperation(callerToken);
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }

    /**
     * Get Instore Pin Metadata
     *
     * @param presentChallenges presentChallenges
     * @return operation
     */
    public static Operation<InstorePinMetadata> newInstorePinMetadataGetOperation(ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        // The presenter is the only input, because the metadata operation has a fixed endpoint and
        // adds no parameters of its own.
        final Operation<InstorePinMetadata> operation = new InstorePinMetadataGetOperation();
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }

    /**
     * Update Instore Pins
     *
     * @param id                    InstorePinId
     * @param instorePinUpdateRequest updateRequest
     * @param presentChallenges     presentChallenges
     * @return operation
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> newInstorePinUpdateOperation(InstorePin.InstorePinId id, InstorePinUpdateRequest instorePinUpdateRequest,
                                                               ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        CommonContracts.requireNonNull(instorePinUpdateRequest);
        // The InstorePinUpdateOperation constructor checks the id and the request again. The id's
        // value becomes the last path segment of the PUT endpoint.
        CommonContracts.requireNonNull(id);
        final Operation<com.paypal.android.foundation.core.model.Void> operation = new InstorePinUpdateOperation(id, instorePinUpdateRequest);
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }

    /**
     * Create Instore Pin
     *
     * @param instorePinCreateRequest createRequest
     * @param presentChallenges       presentChallenges
     * @return operation
     */
    public static Operation<com.paypal.android.foundation.core.model.Void> newInstorePinCreateOperation(InstorePinCreateRequest instorePinCreateRequest,
                                                               ChallengePresenter presentChallenges) {
        CommonContracts.requireAny(presentChallenges);
        // The create request must be non-null here, because InstorePinCreateOperation stores it
        // unchecked and later reads its body when the request is built.
        CommonContracts.requireNonNull(instorePinCreateRequest);
        final Operation<com.paypal.android.foundation.core.model.Void> operation = new InstorePinCreateOperation(instorePinCreateRequest);
        return OperationFactoryHelper.setChallengePresenter(operation, presentChallenges);
    }
}
