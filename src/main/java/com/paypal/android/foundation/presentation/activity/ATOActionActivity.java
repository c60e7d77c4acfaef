/*
 * Drives the decision screens for a received account action alert. onCreate shows the action
 * fragment at once when the "alertStatus" extra is "active", and otherwise asks the parent
 * activity to check whether the alert is active. accountActionDecision sends the user's choice to
 * the step-up flow or the regular decision flow. handleSuccessDecisionResult then turns the
 * returned status into an approval, deny, already-confirmed-on-web or 2LA hard-failure screen.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;

import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.AccountLoginAlert;
import com.paypal.android.foundation.auth.model.AccountPurchaseAlert;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.Utils.ATOMessageAttributesFactory;
import com.paypal.android.foundation.presentation.fragment.AccountAlertActionFragment;

public class ATOActionActivity extends AccountAlertActivity {
    private static final DebugLogger logger = DebugLogger.getLogger(ATOActionActivity.class);

    private void show2LAHardFailedErrorMessage() {
        logger.debug("ATO::show2LAHardFailedErrorMessage");
        // The error attributes are built from the alert the parent activity holds in
        // mReceivedAccountActionAlert.
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.create2LAHardFailedErrorAttributes(this, mReceivedAccountActionAlert));
    }

    @Override
    public void accountActionDecision(String alertId, boolean approve, AccountActionAlert accountAlert, boolean autoDecisionOnBackKeyDown) {
        logger.debug("ATO::accountActionDecision");
        // The indicator is shown before either flow below is chosen.
        showProgressIndicator();

        if (accountAlert instanceof AccountPurchaseAlert) {
            AccountPurchaseAlert purchaseAlert = (AccountPurchaseAlert) accountAlert;
            if (purchaseAlert.hasAcceptableClaims()) {
                logger.debug("ATO::accountActionDecision::onStepUpFlow");
                handleAccountAlertPurchaseStepUpFlow(alertId, approve, autoDecisionOnBackKeyDown,
                        purchaseAlert.getAcceptableClaims(),
                        ATOMessageAttributesFactory.getAlertSubType(accountAlert));
                // Returning here keeps a purchase alert with acceptable claims from also going
                // through the regular decision below.
                return;
            }
        }

        // Alerts of any other type send no decision request at all.
        if (accountAlert instanceof AccountLoginAlert ||
                accountAlert instanceof AccountPurchaseAlert) {
            logger.debug("ATO::accountActionDecision::onRegularFlow");
            handleAccountAlertDecision(alertId, approve, autoDecisionOnBackKeyDown,
                    ATOMessageAttributesFactory.getAlertSubType(accountAlert));
        }
    }

    @Override
    public void handleSuccessDecisionResult(AccountActionDecisionResult accountActionDecisionResult,
                               boolean autoDecisionOnBackKeyDown, String alertId) {

        // True when the challenge was already completed on the web; this flag changes both the
        // Allow and Prevent cases below.
        final boolean alertStatusHasRedirectRequiredWebFlowStatus =
                isChallengeCompletedSuccessfullyOnWeb(accountActionDecisionResult);
        final boolean alertStatusHas2LAChallengeHardFailedStatus =
                isChallenge2LAHardFailed(accountActionDecisionResult);

        AccountActionDecisionResult.AccountActionDecisionResultStatusEnum decisionResultStatus =
                accountActionDecisionResult.getStatus();

        logger.debug("ATO::accountActionDecision::onSuccess::%s", decisionResultStatus.name());
        switch (decisionResultStatus) {
            case Allow:
                // The 2LA error is shown only when the challenge was not completed on the web. For
                // example, web completed = true and hard failed = true still lead to the approval
                // fragment. With the base isChallenge2LAHardFailed returning false, Allow always
                // reaches the approval fragment unless a subclass overrides it.
                if (!alertStatusHasRedirectRequiredWebFlowStatus
                        && alertStatusHas2LAChallengeHardFailedStatus) {
                    show2LAHardFailedErrorMessage();
                    return;
                }

                showATOActionApprovalFragment(alertId);
                break;
            case Prevent:
                // If the alert was already handled on the web, the user sees that message instead
                // of the deny screen.
                if (alertStatusHasRedirectRequiredWebFlowStatus) {
                    showAlreadyConfirmedOnWebMessage();
                    return;
                }

                showAccountAlertActionDenyFragment();
                break;
            // An Unknown status is logged as an error but shown to the user the same way as
            // Prevent.
            case Unknown:
                logger.error("ATO::accountActionDecision::unknown decisionResultStatus.");
                showAccountAlertActionDenyFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity skips the setup below, so the fragment the framework restores is not
        // replaced by a fresh one.
        if (savedInstanceState != null) {
            return;
        }

        // Requires the intent to carry extras. The status comparison ignores case, so "ACTIVE"
        // also shows the action fragment directly.
        if ("active".equalsIgnoreCase(getIntent().getExtras().getString("alertStatus"))) {
            showAccountAlertActionFragment();
        } else {
            checkIfAlertIsActive();
        }
    }

    @Override
    public void showAccountAlertActionFragment() {
        logger.debug("ATO::showATOActionFragment");
        AccountAlertActionFragment accountAlertActionFragment = new AccountAlertActionFragment();
        // The fragment's arguments come from the same received alert used by the other screens.
        accountAlertActionFragment.setArguments(AccountAlertActionFragment.ATOActionFragmentBundleBuilder.createBundle(mReceivedAccountActionAlert));
        replaceFragment(accountAlertActionFragment, "ACCOUNT_ALERT_ACTION_FRAGMENT");
    }

    /**
     * Reports whether the 2LA challenge hard failed; always false here, subclasses may override.
     */
    public boolean isChallenge2LAHardFailed(AccountActionDecisionResult accountActionDecisionResult) {
        boolean isChallenge2LAHardFailed = false;
        return isChallenge2LAHardFailed;
    }
}
