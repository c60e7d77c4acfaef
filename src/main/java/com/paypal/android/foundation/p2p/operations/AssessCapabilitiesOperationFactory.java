/*
 * Static factory that creates FetchAssessCapabilitiesOperation instances with a challenge
 * presenter attached through OperationFactoryHelper. One overload takes every input. The four
 * deprecated overloads fill the inputs they lack with null and forward to it, so all construction
 * goes through one path.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesIdType;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesResult;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.Map;

public final class AssessCapabilitiesOperationFactory {

    public static Operation<AssessCapabilitiesResult> newFetchAssessCapabilitiesOperation(String publicIdentityString, AssessCapabilitiesIdType idType, MutableMoneyValue moneyValue, String transactionType, Map<String, Object> productFlow, Map<String, Object> destinationInfo, ChallengePresenter authenticationChallengePresenter) {
        // The id type is passed as its enum constant name, so a null idType throws
        // NullPointerException here, before the operation exists.
        return OperationFactoryHelper.setChallengePresenter(new FetchAssessCapabilitiesOperation(publicIdentityString, idType.name(), moneyValue, transactionType, productFlow, destinationInfo), authenticationChallengePresenter);
    }

    @Deprecated
    public static Operation<AssessCapabilitiesResult> newFetchAssessCapabilitiesOperation(String publicIdentityString, AssessCapabilitiesIdType idType, ChallengePresenter authenticationChallengePresenter) {
        // Forwards with money value, transaction type, product flow and destination info all null.
        return newFetchAssessCapabilitiesOperation(publicIdentityString, idType, null, null, null, null, authenticationChallengePresenter);
    }

    @Deprecated
    public static Operation<AssessCapabilitiesResult> newFetchAssessCapabilitiesOperation(String publicIdentityString, AssessCapabilitiesIdType idType, Map<String, Object> destinationInfo, ChallengePresenter authenticationChallengePresenter) {
        // Only destination info is carried over; money value, transaction type and product flow
        // are null.
        return newFetchAssessCapabilitiesOperation(publicIdentityString, idType, null, null, null, destinationInfo, authenticationChallengePresenter);
    }

    @Deprecated
    public static Operation<AssessCapabilitiesResult> newFetchAssessCapabilitiesOperation(String publicIdentityString, AssessCapabilitiesIdType idType, Map<String, Object> productFlow, Map<String, Object> destinationInfo, ChallengePresenter authenticationChallengePresenter) {
        // Carries product flow and destination info; money value and transaction type are null.
        return newFetchAssessCapabilitiesOperation(publicIdentityString, idType, null, null, productFlow, destinationInfo, authenticationChallengePresenter);
    }

    @Deprecated
    public static Operation<AssessCapabilitiesResult> newFetchAssessCapabilitiesOperation(String publicIdentityString, AssessCapabilitiesIdType idType, String currencyCode, int value, Map<String, Object> destinationInfo, ChallengePresenter authenticationChallengePresenter) {
        // Builds the money value from the raw int and currency code through
        // MutableMoneyValue.createIfValid; transaction type and product flow stay null.
        return newFetchAssessCapabilitiesOperation(publicIdentityString, idType, MutableMoneyValue.createIfValid(value, currencyCode), null, null, destinationInfo, authenticationChallengePresenter);
    }
}
