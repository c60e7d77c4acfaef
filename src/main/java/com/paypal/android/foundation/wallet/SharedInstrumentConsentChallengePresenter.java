/*
 * Presenter contract for the shared-card consent step: it is asked to show a
 * SharedInstrumentConsentChallenge.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.model.SharedInstrumentConsentChallenge;

public interface SharedInstrumentConsentChallengePresenter extends ChallengePresenter {
    void presentSharedInstrumentConsentChallenge(SharedInstrumentConsentChallenge sharedInstrumentConsentChallenge);
}
