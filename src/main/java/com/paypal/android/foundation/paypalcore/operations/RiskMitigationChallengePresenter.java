package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.paypalcore.RedirectUriChallengePresenter;

/**
 * Presents the risk and compliance challenges (step-up, identity verification, bot prevention) a service
 * response may carry; the app registers one with FoundationPayPalCore.
 */
public interface RiskMitigationChallengePresenter extends RedirectUriChallengePresenter {
}
