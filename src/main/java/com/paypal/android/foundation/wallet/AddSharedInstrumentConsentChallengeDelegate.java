/*
 * Forwards the user's decision on adding a shared card to the challenge manager. The presenter,
 * the stored SharedInstrumentConsentChallenge, the card and the consent flag are wrapped in one
 * result, and a refusal is forwarded the same way as an approval.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.model.MutableCredebitCard;
import com.paypal.android.foundation.wallet.model.SharedInstrumentConsentChallenge;
import com.paypal.android.foundation.wallet.operations.SharedInstrumentConsentChallengeResult;

public class AddSharedInstrumentConsentChallengeDelegate extends BaseChallengeDelegate<SharedInstrumentConsentChallenge> implements SharedInstrumentConsentChallengeDelegate {
    public AddSharedInstrumentConsentChallengeDelegate(ChallengeManager challengeManager, Operation currentOperation, SharedInstrumentConsentChallenge challenge) {
        super(challengeManager, currentOperation, challenge);
    }

    /**
     * Only the card is checked here. The presenter goes into the result exactly as passed, and a
     * consent of false is sent on just like true.
     */
    @Override
    public void onProvideConsentForAddingSharedCard(ChallengePresenter presenter, MutableCredebitCard mutableSharedCredebitCard, boolean consent) {
        CommonContracts.requireNonNull(mutableSharedCredebitCard);
        this.challengeManager.continueConversation(new SharedInstrumentConsentChallengeResult(presenter, this.challenge, mutableSharedCredebitCard, consent));
    }
}
