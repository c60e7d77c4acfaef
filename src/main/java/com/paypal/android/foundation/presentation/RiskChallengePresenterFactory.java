/*
 * Returns a new RiskMitigationFlowOrchestrator as the risk challenge presenter on every call.
 */
package com.paypal.android.foundation.presentation;

import com.paypal.android.foundation.paypalcore.operations.RiskMitigationChallengePresenter;

public class RiskChallengePresenterFactory {


    public static RiskMitigationChallengePresenter createRiskChallengePresenter() {
        return new RiskMitigationFlowOrchestrator();
    }
}
