package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * This interface defines the delegate interface for the operations that completes the Onboarding process.
 */
public interface OnboardingCompletionDelegate extends ChallengeDelegate {
    /**
     * Receives the generic presenter, because onboarding completion has no specific presenter
     * type.
     */
    void onOnboardingCompleted(ChallengePresenter presenter);
}
