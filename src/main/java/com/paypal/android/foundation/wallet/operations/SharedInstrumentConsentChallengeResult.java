/*
 * Records the user's consent answer for a shared card and turns it into a fresh create of that
 * card. nextOperation writes the answer onto the card, then picks the create operation by
 * presenter type: a SharedInstrumentConsentChallengePresenter gets the share-consent variant with
 * that presenter, any other presenter or null gets the plain create.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.SharedInstrumentConsentChallengePresenter;
import com.paypal.android.foundation.wallet.model.MutableCredebitCard;
import com.paypal.android.foundation.wallet.model.SharedInstrumentConsentChallenge;

/**
 * The user's consent (or refusal) to link a shared card. The next step adds the card again, carrying the answer.
 */
public class SharedInstrumentConsentChallengeResult extends ChallengeResult<SharedInstrumentConsentChallenge> {
    static final String PATH_credebitCard = "/v1/mfsconsumer/wallet/@me/payment-card";

    private final ChallengePresenter presenter;
    private final MutableCredebitCard card;
    private final boolean consent;

    public SharedInstrumentConsentChallengeResult(ChallengePresenter presenter, SharedInstrumentConsentChallenge challenge,
                                                  MutableCredebitCard card, boolean consent) {
        super(challenge);
        // Only the card is checked; the presenter may be null, which nextOperation handles.
        CommonContracts.requireNonNull(card);
        this.presenter = presenter;
        this.card = card;
        this.consent = consent;
    }

    @Override
    public Operation nextOperation() {
        // Set before the operation is built, so the card sent to the service carries the answer;
        // this changes the card object held here.
        card.setConsentForShareCard(consent);
        // A null presenter fails instanceof and falls through to the plain create.
        if (presenter instanceof SharedInstrumentConsentChallengePresenter) {
            return new ArtifactCreateWithShareConsentOperation(PATH_credebitCard, card, (SharedInstrumentConsentChallengePresenter) presenter);
        }
        return new ArtifactCreateOperation(PATH_credebitCard, card);
    }
}
