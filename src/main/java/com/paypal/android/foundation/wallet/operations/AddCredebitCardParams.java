package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.wallet.SharedInstrumentConsentChallengePresenter;

/**
 * Options for adding a card: whether it is added from the withdrawal flow, whether the new 3-D Secure stack is on,
 * and who presents the shared-card consent challenge.
 */
public class AddCredebitCardParams {
    private final boolean fromWithdrawalFlow;
    private final boolean threeDsNewStackEnabled;
    private final SharedInstrumentConsentChallengePresenter sharedInstrumentConsentChallengePresenter;

    public AddCredebitCardParams(boolean fromWithdrawalFlow, boolean threeDsNewStackEnabled,
                                 SharedInstrumentConsentChallengePresenter sharedInstrumentConsentChallengePresenter) {
        this.fromWithdrawalFlow = fromWithdrawalFlow;
        this.threeDsNewStackEnabled = threeDsNewStackEnabled;
        this.sharedInstrumentConsentChallengePresenter = sharedInstrumentConsentChallengePresenter;
    }

    public boolean isFromWithdrawalFlow() {
        return fromWithdrawalFlow;
    }

    public boolean isThreeDsNewStackEnabled() {
        return threeDsNewStackEnabled;
    }

    public SharedInstrumentConsentChallengePresenter getSharedInstrumentConsentChallengePresenter() {
        return sharedInstrumentConsentChallengePresenter;
    }
}
