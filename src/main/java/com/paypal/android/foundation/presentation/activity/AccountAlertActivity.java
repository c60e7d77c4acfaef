/*
 * Runs one account alert screen. It takes a device token and an alert from the launching intent or
 * from saved state, then asks the server for the device's alerts. The action fragment is shown
 * only when the sent alert's doc id is listed as active and the alert has not been handled yet.
 * Subclasses supply the decision call, the handling of a decision result and the action fragment.
 * The helpers here run plain decision, secure decision and step-up login operations and route each
 * outcome either to handleSuccessDecisionResult or to a full-screen message in one shared
 * container. Message buttons lead to a call-us dialog, a change-password page, finishing, or a
 * denial.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.ITokenResultObserver;
import com.paypal.android.foundation.auth.TokenRequestDataProvider;
import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.auth.model.AccountActionAlertsResult;
import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.AccountPurchaseAlert;
import com.paypal.android.foundation.auth.model.AlternateChallengeStatus;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.ATOMessageAttributesFactory;
import com.paypal.android.foundation.presentation.Utils.AccountAlertPayloadHandler;
import com.paypal.android.foundation.presentation.fragment.AccountActionAlertFragmentListener;
import com.paypal.android.foundation.presentation.fragment.FullScreenMessageFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public abstract class AccountAlertActivity extends FoundationBaseActivity
        implements FullScreenMessageFragment.FullScreenMessageFragmentListener, CommonDialogFragment.CommonDialogFragmentListener,
        SafeClickVerifierListener, AccountActionAlertFragmentListener {


    public static final String VAL_ALERT_STATUS_EXPIRED = "expired";
    public static final String VAL_ALERT_STATUS_ACTIVE = "active";
    public static final String KEY_ALERT_STATUS = "alertStatus";
    /**
     * Key for the device token, used both in the launching intent's extras and in the saved
     * instance state.
     */
    public static final String KEY_DEVICE_TOKEN = "deviceToken";
    /**
     * Its single %s is filled with the environment domain when the change-password button is
     * tapped.
     */
    private static final String CHANGE_PASSWORD_LINK = "%s/myaccount/settings/password/edit/";

    /**
     * Bundle key under which the alert parcelable is saved in onSaveInstanceState and restored in
     * onCreate.
     */
    private static final String KEY_ACTION_ALERT = "actionAlertData";
    /**
     * Tag given to the call-us dialog so that onSafeClick can find it again and dismiss it.
     */
    private static final String CALL_US_FRAGMENT_TAG = "call_us";
    /**
     * Runs the decision, secure decision and login operations; checkIfAlertIsActive creates its
     * own separate proxy instead.
     */
    public final OperationsProxy mOperationsProxy = new OperationsProxy();
    /**
     * The alert this screen acts on; onCreate requires it to be non-null, so later methods read it
     * without null checks.
     */
    public AccountActionAlert mReceivedAccountActionAlert;
    public DebugLogger L = DebugLogger.getLogger(getClass());
    /**
     * True only between onResume and onPause; isSafeToClick reports it to gate clicks on the
     * call-us dialog.
     */
    private boolean mIsResumed;
    /**
     * Token sent with the alerts query; like the alert, it is required to be non-null after
     * onCreate.
     */
    private String mDeviceToken;

    /**
     * Both doc ids must be non-null or the contract check fails. The alert type is added only when
     * it is non-null, so a null type leaves that key out of the usage data.
     */
    public static UsageData addAccountAlertDataTrackingRequest(final String tpdDOcID, final String tpdWebDocId, final String alertType) {
        CommonContracts.requireNonNull(tpdDOcID);
        CommonContracts.requireNonNull(tpdWebDocId);

        final UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.TPD_DOCUMENT_ID.getValue(), tpdDOcID);
        usageData.put(UsageTrackerDynamicKeys.TPD_WEB_DOCUMENT_ID.getValue(), tpdWebDocId);
        if (alertType != null) {
            usageData.put(UsageTrackerDynamicKeys.ALERT_TYPE.getValue(), alertType);
        }

        return usageData;
    }

    /**
     * Prefixes the number with tel: and opens it with the dial action, which prefills the dialer
     * but does not place the call. An empty number fails the contract check before any intent is
     * built.
     */
    private void dialHelpDeskNumber(final String helpDeskNumber) {
        CommonContracts.requireNonEmptyString(helpDeskNumber);
        final String dialNumber = new StringBuilder().append("tel:").append(helpDeskNumber).toString();
        Intent dialintent = new Intent("android.intent.action.DIAL");
        dialintent.setData(Uri.parse(dialNumber));
        startActivity(dialintent);
    }

    /**
     * Falls back to the localized default device name when the alert carries none.
     */
    private String getDeviceNameToLogin() {
        final String defaultDeviceName = getResources().getString(R.string.tpd_login_alert_action_default_device_name);
        return mReceivedAccountActionAlert.getDeviceName() != null ? mReceivedAccountActionAlert.getDeviceName() : defaultDeviceName;
    }

    /**
     * After a step-up login succeeds, reads the decision result held by the token result observer
     * and passes it on with tracking not skipped. If there is no observer or no stored result, the
     * deny message is shown instead.
     */
    private void handleOnStepUpSuccess(final String alertType) {
        ITokenResultObserver tokenResultObserver = FoundationAuth.getTokenResultObserver();
        if (tokenResultObserver != null && tokenResultObserver.getAccountActionDecisionResultData() != null) {
            handleSuccessDecisionResult(tokenResultObserver.getAccountActionDecisionResultData(), false, alertType);
        } else {
            showAccountAlertActionDenyFragment();
        }
    }

    /**
     * Registers the doc id globally with FoundationAuth so that the token request made next by
     * launchLoginFlow carries it. It must run before that operation is executed.
     */
    private void setDocIdExtraTokenParam(final String docId) {
        TokenRequestDataProvider tokenRequestDataProvider = new TokenRequestDataProvider();
        tokenRequestDataProvider.setDocId(docId);
        FoundationAuth.setTokenRequestDataProvider(tokenRequestDataProvider);
    }

    /**
     * Action bar with a close icon and the deny title; shown before every full-screen message.
     */
    private void showActionBar() {
        showActionBar(Integer.valueOf(R.drawable.icon_close_medium), getResources().getString(R.string.ato_deny_toolbar_title), false);
    }

    /**
     * Used when the sent alert has no doc id, or when the server does not list it as active,
     * before any action was taken.
     */
    private void showBeforeActionInActiveAlertError() {
        L.debug("ATO::showBeforeActionInActiveAlertError");
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.createBeforeActionInActiveAlertErrorAttributes(this, mReceivedAccountActionAlert));
    }

    /**
     * Binds the call-us view: it shows the US help desk number, and both buttons share one
     * SafeClickListener that uses this activity as its verifier, so clicks reach onSafeClick only
     * while resumed.
     */
    @Override
    public void accessViewAndBindData(final View view) {
        final RobotoTextView callUsCancelButton = (RobotoTextView) view.findViewById(R.id.callus_button_cancel);
        final RobotoTextView callUsCallButton = (RobotoTextView) view.findViewById(R.id.callus_button_call);
        final TextView helpDeskNumberTextView = (TextView) view.findViewById(R.id.helpdesk_number);
        final String helpDeskPhoneNumber = getResources().getString(R.string.help_desk_contact_number_us);
        helpDeskNumberTextView.setText(helpDeskPhoneNumber);
        SafeClickListener safeClickListener = getSafeClickListener();
        callUsCallButton.setOnClickListener(safeClickListener);
        callUsCancelButton.setOnClickListener(safeClickListener);
    }

    /**
     * Shows progress and queries the alerts tied to mDeviceToken. Success and failure are
     * forwarded to the two onAccountActionAlertResult overloads, and each overload hides the
     * progress indicator.
     */
    public void checkIfAlertIsActive() {
        L.debug("Account Alert: Checking alert active status");
        showProgressIndicator();
        Operation accountActionAlertsOperation = AuthenticationOperationsFactory.newAccountActionAlertsQueryOperation(mDeviceToken);
        new OperationsProxy().executeOperation(accountActionAlertsOperation, new OperationListener<AccountActionAlertsResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                L.debug("Account Alert: Checking alert active status failure: %s", failureMessage.getMessage());
                onAccountActionAlertResult(failureMessage);
            }

            @Override
            public void onSuccess(AccountActionAlertsResult accountActionAlertsResult) {
                L.debug("Account Alert: Checking alert active status success");
                onAccountActionAlertResult(accountActionAlertsResult);
            }
        });
    }

    /**
     * Reads the token from the intent's extras; onCreate ensures the extras are non-null before
     * calling this.
     */
    public String getDeviceTokenFromIntent(final Intent intent) {
        return intent.getExtras().getString(KEY_DEVICE_TOKEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ato_action_activity;
    }

    /**
     * A new listener is created on each call, always verified against this activity.
     */
    public SafeClickListener getSafeClickListener() {
        return new SafeClickListener(this);
    }

    /**
     * Sends a plain approve or deny decision for docId. On success it hides progress and forwards
     * the result to handleSuccessDecisionResult. On failure it only hides progress, so no message
     * screen replaces the current one.
     */
    public void handleAccountAlertDecision(final String docId, final boolean isApproved, final boolean shouldSkipUsageTrackerCall, final String alertType) {
        Operation actionDecisionOperation = AuthenticationOperationsFactory.newAccountActionDecisionOperation(docId, isApproved);
        mOperationsProxy.executeOperation(actionDecisionOperation, new OperationListener<AccountActionDecisionResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                hideProgressIndicator();
            }

            @Override
            public void onSuccess(AccountActionDecisionResult decisionResult) {
                hideProgressIndicator();
                handleSuccessDecisionResult(decisionResult, shouldSkipUsageTrackerCall, alertType);
            }
        });
    }

    /**
     * Sends the decision together with the ids of challenges already passed. If this fails for an
     * approval, it falls back to a step-up login for the same doc id. A failed denial shows the
     * deny message.
     */
    public void handleAccountAlertPurchaseStepUpFlow(final String docId, final boolean isApproved,
                                                     final boolean shouldSkipUsageTrackerCall, final ArrayList<String> approvedChallengeResultIds, final String alertType) {
        Operation actionDecisionSecureOperation = AuthenticationOperationsFactory.newAccountActionDecisionSecureOperation(docId, isApproved, approvedChallengeResultIds);
        mOperationsProxy.executeOperation(actionDecisionSecureOperation, new OperationListener<AccountActionDecisionResult>() {
            @Override
            public void onSuccess(AccountActionDecisionResult decisionResult) {
                hideProgressIndicator();
                handleSuccessDecisionResult(decisionResult, shouldSkipUsageTrackerCall, alertType);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                if (isApproved) {
                    // Progress stays visible here; launchLoginFlow hides it when the login
                    // finishes, whether it succeeds or fails.
                    launchLoginFlow(docId, alertType);
                } else {
                    hideProgressIndicator();
                    showAccountAlertActionDenyFragment();
                }
            }
        });
    }

    /**
     * Returns true as soon as any alternate challenge status equals Success. A null or empty list,
     * or a list with no Success entry, gives false.
     */
    public boolean isChallengeCompletedSuccessfullyOnWeb(final AccountActionDecisionResult decisionResult) {
        L.debug("ATO::isChallengeCompletedSuccessfullyOnWeb");
        final List<AlternateChallengeStatus> alternateChallengeStatuses = decisionResult.getAlternateChallengeStatuses();
        if (alternateChallengeStatuses != null) {
            for (AlternateChallengeStatus alternateChallengeStatus : alternateChallengeStatuses) {
                if (alternateChallengeStatus.getChallengeStatus().equals(AlternateChallengeStatus.AlternateChallengeStatusChallengeStatusEnum.Success)) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Clicks on the call-us dialog are accepted only while the activity is resumed.
     */
    @Override
    public boolean isSafeToClick() {
        return mIsResumed;
    }

    /**
     * Step-up login path. The doc id is registered first, then an authenticated-tier token is
     * requested with a fingerprint-consent challenge presenter. On success the decision result is
     * picked up through handleOnStepUpSuccess; on failure the deny message is shown.
     */
    public void launchLoginFlow(final String docId, final String alertType) {
        setDocIdExtraTokenParam(docId);
        Operation authOperation = AuthenticationOperationsFactory.newAuthenticatedTierTokenGetOperation(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintConsent(this));

        mOperationsProxy.executeOperation(authOperation, new OperationListener<Token>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                hideProgressIndicator();
                showAccountAlertActionDenyFragment();
            }

            @Override
            public void onSuccess(Token token) {
                hideProgressIndicator();
                handleOnStepUpSuccess(alertType);
            }
        });
    }

    /**
     * Chooses the screen from the alerts query. A missing doc id, or no listed alert that has the
     * same doc id and is active, leads to the before-action error. For example, if A is sent and
     * the result lists A as inactive and B as active, the error is shown. An active alert that was
     * already handled ends with onBackPressed, so the same alert is not presented twice.
     */
    public void onAccountActionAlertResult(final AccountActionAlertsResult accountActionAlertsResult) {
        hideProgressIndicator();
        final String docIdSent = mReceivedAccountActionAlert.getDocId();
        if (docIdSent == null) {
            showBeforeActionInActiveAlertError();
            return;
        }

        boolean isAlertActive = false;

        List<AccountActionAlert> receivedAccountActionAlerts = accountActionAlertsResult.getAlerts();
        for (AccountActionAlert accountActionAlert : receivedAccountActionAlerts) {
            final String docId = accountActionAlert.getDocId();
            if (docIdSent.equals(docId) && accountActionAlert.isActive()) {
                isAlertActive = true;
                break;
            }
        }

        if (isAlertActive) {
            if (mReceivedAccountActionAlert instanceof AccountPurchaseAlert) {
                AccountPurchaseAlert purchaseAlert = (AccountPurchaseAlert) mReceivedAccountActionAlert;
                // Copies the server's acceptable claims onto a purchase alert before the subclass
                // builds its action fragment.
                purchaseAlert.setAcceptableClaims(accountActionAlertsResult.getAcceptableClaims());
            }
            if (!AccountAlertPayloadHandler.haveHandledAlert(mReceivedAccountActionAlert)) {
                showAccountAlertActionFragment();
                // Marked only after the fragment has been requested, so a later result for this
                // alert takes the back-press branch.
                AccountAlertPayloadHandler.markAlertAsHandled(mReceivedAccountActionAlert);
            } else {
                onBackPressed();
            }
        } else {
            showBeforeActionInActiveAlertError();
        }
    }

    /**
     * Checks only the locally held alert's active flag. An inactive alert shows the after-action
     * error and sends no decision.
     */
    @Override
    public void onClickApprove(String tpdDocID) {
        L.debug("Account Alert::onClickApprove::%s", tpdDocID);
        if (mReceivedAccountActionAlert.isActive()) {
            accountActionDecision(tpdDocID, true, mReceivedAccountActionAlert, false);
        } else {
            showAfterActionInActiveAlertError();
        }
    }

    /**
     * Sends a denial for the stored alert's doc id, ignoring the argument, with usage tracking
     * skipped. The cancelled screen is shown at once, without waiting for the decision to finish.
     */
    @Override
    public void onClickCancel(String tpdDocID) {
        L.debug("Account Alert: onClickCancel");
        accountActionDecision(mReceivedAccountActionAlert.getDocId(), false, mReceivedAccountActionAlert, true);
        showLoginCancelledActionAlertFragment();
    }

    /**
     * Denial for the given doc id, with tracking not skipped.
     */
    @Override
    public void onClickDeny(String tpdDocID) {
        L.debug("Account Alert::onClickDeny::%s", tpdDocID);
        accountActionDecision(tpdDocID, false, mReceivedAccountActionAlert, false);
    }

    /**
     * Matches the button's action name. CALL_US opens the tagged call-us dialog. CHANGE_PASSWORD
     * opens the password page for the current environment domain in a view intent. OKAY and DONE
     * finish the activity. NOT_ME sends a denial for the stored alert. Any other action does
     * nothing.
     */
    @Override
    public void onClickFullScreenMessageButton(String action) {
        if (ATOMessageAttributesFactory.FullscreenMessageButtonActions.CALL_US.name().equals(action)) {
            UsageTrackerKeys.LOGIN_CALLUSDIALOG.publish();
            CommonDialogFragment.newInstance(R.layout.callus_dialog_view).show(getSupportFragmentManager(), CALL_US_FRAGMENT_TAG);
        } else if (ATOMessageAttributesFactory.FullscreenMessageButtonActions.CHANGE_PASSWORD.name().equals(action)) {
            final String changePasswordLink = String.format(CHANGE_PASSWORD_LINK, UriInspector.getEnvironmentDomain());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(changePasswordLink)));
        } else if (ATOMessageAttributesFactory.FullscreenMessageButtonActions.OKAY.name().equals(action)
                || ATOMessageAttributesFactory.FullscreenMessageButtonActions.DONE.name().equals(action)) {
            finish();
        } else if (ATOMessageAttributesFactory.FullscreenMessageButtonActions.NOT_ME.name().equals(action)) {
            accountActionDecision(mReceivedAccountActionAlert.getDocId(), false, mReceivedAccountActionAlert, false);
        }
    }

    /**
     * On first launch, the token and alert come from the intent extras. When the activity is
     * recreated, they come from the bundle written in onSaveInstanceState. Both must be non-null
     * afterwards, or the contract checks fail.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent;
        if (savedInstanceState == null && (intent = getIntent()) != null) {
            CommonContracts.ensureNonNull(intent.getExtras());
            mDeviceToken = getDeviceTokenFromIntent(intent);
            mReceivedAccountActionAlert = AccountActionAlert.accountActionAlertFromIntent(intent);
        } else {
            mDeviceToken = savedInstanceState.getString(KEY_DEVICE_TOKEN);
            mReceivedAccountActionAlert = savedInstanceState.getParcelable(KEY_ACTION_ALERT);
        }
        CommonContracts.ensureNonNull(mDeviceToken);
        CommonContracts.ensureNonNull(mReceivedAccountActionAlert);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause so that clicks stop counting as safe as soon as pausing
        // begins.
        mIsResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set only after super.onResume has finished.
        mIsResumed = true;
    }

    /**
     * The call button publishes the call event and dials the US help desk. The cancel button finds
     * the dialog by its tag, publishes the cancel event and dismisses it.
     */
    @Override
    public void onSafeClick(final View view) {
        final int viewId = view.getId();
        if (viewId == R.id.callus_button_call) {
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CALL.publish();
            final String helpDeskPhoneNumber = getResources().getString(R.string.help_desk_contact_number_us);
            dialHelpDeskNumber(helpDeskPhoneNumber);
        } else if (viewId == R.id.callus_button_cancel) {
            final CommonDialogFragment callUsDialogFragment = (CommonDialogFragment) getSupportFragmentManager().findFragmentByTag(CALL_US_FRAGMENT_TAG);
            UsageTrackerKeys.LOGIN_CALLUSDIALOG_CANCEL.publish();
            callUsDialogFragment.dismiss();
        }
    }

    /**
     * Saves exactly the two values that onCreate restores when savedInstanceState is non-null.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_DEVICE_TOKEN, mDeviceToken);
        outState.putParcelable(KEY_ACTION_ALERT, mReceivedAccountActionAlert);
    }

    /**
     * Replaces whatever fragment currently sits in the shared container, so each new screen takes
     * the place of the previous one.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.ato_action_container, fragment, tag);
        fragmentTransaction.commit();
    }

    /**
     * Publishes an ATO success event with the alert type when the dialog is shown. Tapping its
     * button publishes a success-OK event with the same type and then finishes the activity.
     */
    public void showATOActionApprovalFragment(final String alertType) {
        L.debug("ATO::showATOActionApprovalFragment");
        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsageData usageData = new UsageData();
                usageData.put(UsageTrackerDynamicKeys.ALERT_TYPE.getValue(), alertType);
                UsageTrackerKeys.ATO_SUCCESS_OK.publish(usageData);
                finish();
            }
        };

        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.ALERT_TYPE.getValue(), alertType);
        UsageTrackerKeys.ATO_SUCCESS.publish(usageData);
        showSuccessDialog(getResources().getString(R.string.ato_alert_approve_message), clickListener);
    }

    public void showAccountAlertActionDenyFragment() {
        L.debug("ATO::showATOActionDenyFragment");
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.createATOActionDenyAttributes(this, mReceivedAccountActionAlert));
    }

    /**
     * Shows the action bar, then passes attrs to a new FullScreenMessageFragment under the
     * FullScreenMessageAttributes key and swaps it into the container.
     */
    public void showAccountAlertMessageFragment(final FullScreenMessageAttributes attrs) {
        showActionBar();
        Fragment fullscreenMessageFragment = new FullScreenMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("FullScreenMessageAttributes", attrs);
        fullscreenMessageFragment.setArguments(bundle);
        replaceFragment(fullscreenMessageFragment, "FULLSCREEN_MESSAGE_FRAGMENT");
    }

    /**
     * Used when approve is tapped on an alert that is no longer active locally.
     */
    public void showAfterActionInActiveAlertError() {
        L.debug("ATO::showAfterActionInActiveAlertError");
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.createAfterActionInActiveAlertErrorAttributes(this, mReceivedAccountActionAlert));
    }

    public void showAlreadyConfirmedOnWebMessage() {
        L.debug("ATO::showAlreadyConfirmedOnWebMessage");
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.createAlreadyConfirmedOnWebAttributes(this, mReceivedAccountActionAlert));
    }

    /**
     * Builds an OperationCancelled message from the cancel title and message strings, then tags
     * the page with the security-check cancel tracker key.
     */
    public void showLoginCancelledActionAlertFragment() {
        ClientMessage failMessage = ClientMessage.messageWithParams(ClientMessage.Code.OperationCancelled, getResources().getString(R.string.tpd_action_cancel_title), getResources().getString(R.string.tpd_action_cancel_message), null, null);
        FullScreenMessageAttributes fullScreenMessageAttributes = ATOMessageAttributesFactory.createGenericErrorMessageAttributes(this, failMessage);
        fullScreenMessageAttributes.setPageTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_CANCEL.name());
        showAccountAlertMessageFragment(fullScreenMessageAttributes);
    }

    /**
     * Among the callers here, shouldSkipUsageTrackerCall is true only when coming from
     * onClickCancel.
     */
    public abstract void accountActionDecision(final String tpdDocId, final boolean approved, final AccountActionAlert accountActionAlert, final boolean shouldSkipUsageTrackerCall);

    /**
     * Called from both decision helpers and after a successful step-up login.
     */
    public abstract void handleSuccessDecisionResult(final AccountActionDecisionResult accountActionDecisionResult, final boolean shouldSkipUsageTrackerCall, final String alertType);

    /**
     * Called once per alert, only when the server lists it as active and it has not been handled.
     */
    public abstract void showAccountAlertActionFragment();

    /**
     * Failure path of the alerts query; hides progress and shows a generic error built from the
     * failure message.
     */
    public void onAccountActionAlertResult(final FailureMessage failureMessage) {
        L.debug("ATO::genericError in onAccountActionAlertsResult");
        hideProgressIndicator();
        showAccountAlertMessageFragment(ATOMessageAttributesFactory.createGenericErrorMessageAttributes(this, failureMessage));
    }

}
