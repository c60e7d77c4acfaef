package com.paypal.android.foundation.authconnect;

import com.paypal.android.foundation.authconnect.model.ConsentContent;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * Shows the challenges of partner account linking: the consent screen, or the web page of a
 * contingency.
 */
public interface ConnectChallengePresenter extends ChallengePresenter {

    void presentConsent(ConsentContent consentContent);

    void presentContingency(String contingencyUrl);
}
