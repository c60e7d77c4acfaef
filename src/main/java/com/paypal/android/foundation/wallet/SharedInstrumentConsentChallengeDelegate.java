/*
 * Callback through which a presenter reports, together with the card itself, whether the user
 * consents to adding a shared card.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.model.MutableCredebitCard;

public interface SharedInstrumentConsentChallengeDelegate extends ChallengeDelegate {
    void onProvideConsentForAddingSharedCard(ChallengePresenter sharedInstrumentConsentChallengePresenter, MutableCredebitCard mutableCredebitCard, boolean consent);
}
