/*
 * ChallengePresenter extension that adds one callback through which a redirect URI challenge is
 * handed over for presentation.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge;

public interface RedirectUriChallengePresenter extends ChallengePresenter {

    /**
     * Called to present a redirect uri challenge.
     */
    void presentRedirectUriChallenge(RedirectUriChallenge challenge);

}
