/*
 * Create operation that can also answer a shared-instrument consent challenge raised by the
 * service. It keeps a consent presenter, required by both constructors. When a challenge arrives,
 * handleChallenge passes this operation, the listener, the challenge and the presenter to the
 * shared SharedInstrumentConsentChallengeManager instance. If the challenge is of another type, or
 * the manager reports it could not process it, the operation completes with a wallet failure
 * message saying a consent presenter is required.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.wallet.SharedInstrumentConsentChallengePresenter;
import com.paypal.android.foundation.wallet.message.WalletClientMessage;
import com.paypal.android.foundation.wallet.model.SharedInstrumentConsentChallenge;

/**
 * A ArtifactCreateWithShareConsentOperation class.
 */

public class ArtifactCreateWithShareConsentOperation<TResult extends ModelObject>
        extends ArtifactCreateOperation<TResult> {

    /**
     * Presenter handed to the challenge manager; it is set once in either constructor.
     */
    private final SharedInstrumentConsentChallengePresenter sharedInstrumentConsentChallengePresenter;

    public ArtifactCreateWithShareConsentOperation(String endpoint, MutableModelObject modelObject,
            SharedInstrumentConsentChallengePresenter sharedInstrumentConsentChallengePresenter) {
        super(endpoint, modelObject);
        CommonContracts.requireNonNull(sharedInstrumentConsentChallengePresenter);
        this.sharedInstrumentConsentChallengePresenter = sharedInstrumentConsentChallengePresenter;
    }

    /**
     * Same as the first constructor, but it also passes the flag that enables the parent's
     * experimentation header.
     */
    public ArtifactCreateWithShareConsentOperation(String endpoint, MutableModelObject modelObject,
            boolean threeDsNewStackEnabled, SharedInstrumentConsentChallengePresenter sharedInstrumentConsentChallengePresenter) {
        super(endpoint, modelObject, threeDsNewStackEnabled);
        CommonContracts.requireNonNull(sharedInstrumentConsentChallengePresenter);
        this.sharedInstrumentConsentChallengePresenter = sharedInstrumentConsentChallengePresenter;
    }

    @Override
    public void handleChallenge(Challenge challenge, OperationListener listener) {
        // Both conditions must hold; any other challenge type falls to the else branch and fails
        // the operation.
        if (challenge instanceof SharedInstrumentConsentChallenge && sharedInstrumentConsentChallengePresenter != null) {
            L.warning("Suitable challenge presenter found, handle challenge");

            // A true result means the manager took the challenge, and this method then completes
            // nothing itself.
            boolean challengeDidProcessed = SharedInstrumentConsentChallengeManager.getInstance()
                    .processChallenge(this, listener, challenge,
                            sharedInstrumentConsentChallengePresenter);

            if (!challengeDidProcessed) {
                L.warning("Unable to process challenge, failing operation(%s). Challenge=%s",
                        this, challenge);

                // Uses the same failure code as the else branch, so a rejected challenge and an
                // unsupported one cannot be told apart by the code alone.
                completeWithMessage(new WalletClientMessage(
                                WalletClientMessage.FailureCode.WALLET_FAILURE_SHARED_INSTRUMENT_CONSENT_CHALLENGE_PRESENTER_REQUIRED),
                        listener);
            }
        } else {
            L.warning("No suitable challenge presenter found, failing operation(%s). Challenge=%s",
                    this, challenge);
            completeWithMessage(new WalletClientMessage(
                            WalletClientMessage.FailureCode.WALLET_FAILURE_SHARED_INSTRUMENT_CONSENT_CHALLENGE_PRESENTER_REQUIRED),
                    listener);
        }
    }
}
