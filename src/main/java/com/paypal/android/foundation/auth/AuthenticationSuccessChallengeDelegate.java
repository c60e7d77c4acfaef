/*
 * Callback with the presenter that showed the auth success challenge and whether it was allowed.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

public interface AuthenticationSuccessChallengeDelegate extends ChallengeDelegate {

    void completedAuthenticationSuccessChallenge(AuthenticationSuccessChallengePresenter presenter, boolean allow);
}
