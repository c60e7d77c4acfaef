/*
 * Wraps the callback-based eligibility operation in a cold Flow: each collection starts a new
 * operation, and the flow completes after its one result.
 */
package com.paypal.android.p2pmobile.p2p.common.eligibility

import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.core.operations.ChallengePresenter
import com.paypal.android.foundation.core.operations.OperationListener
import com.paypal.android.foundation.p2p.model.SendAndRequestMoneyEligibility
import com.paypal.android.foundation.p2p.operations.SendMoneyOperationFactory
import com.paypal.android.p2pmobile.profiles.repository.ServiceResultWrapper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Asks whether the user may send and request money.
 */
class EligibilityRepository {

    /**
     * Emits InProgress, then the eligibility (Success) or the failure (Error), and ends.
     */
    fun sendEligibility(challengePresenter: ChallengePresenter): Flow<ServiceResultWrapper> = callbackFlow {
        // Sent first, before the operation is started, so collectors can show progress at once.
        trySend(ServiceResultWrapper.InProgress)
        SendMoneyOperationFactory.newMoneyRequestRemitEligibilityOperation(challengePresenter)
            .operate(object : OperationListener<SendAndRequestMoneyEligibility>() {
                override fun onSuccess(result: SendAndRequestMoneyEligibility) {
                    trySend(ServiceResultWrapper.Success(result))
                    // Closing after the single result completes the flow for the collector; the
                    // failure branch does the same.
                    close()
                }

                override fun onFailure(failureMessage: FailureMessage) {
                    trySend(ServiceResultWrapper.Error(failureMessage))
                    close()
                }
            })
        // Suspends the producer until close() or the collector's cancellation; callbackFlow
        // requires this call, and leaving it out makes the flow fail instead of waiting.
        awaitClose { }
    }
}
