/*
 * Runs the trusted-primary-device login alert from start to finish. On a first launch it decides
 * whether to show the alert: either from an "alertStatus" extra or, when there is none, through
 * the payload handler and the inherited active check. Approving starts a native biometric
 * transaction. Its onComplete stores mNonce and mSignature, then either submits them at once or
 * first asks the user to pick a verification code when the alert carries three or more.
 * handleAccountAlertComplete sends these values through the operations proxy, and
 * handleSuccessDecisionResult turns the server status into a success, deny or cancelled screen. A
 * denial goes to the inherited handleAccountAlertDecision instead.
 */
package com.paypal.android.foundation.presentation.activity;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.paypal.android.foundation.account.operations.AccountOperationFactory;
import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.AccountTpdLoginAlert;
import com.paypal.android.foundation.auth.model.TrustedPrimaryDeviceAuthenticationDetails;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.NativeBiometricLoginTransaction;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.ATOMessageAttributesFactory;
import com.paypal.android.foundation.presentation.Utils.AccountAlertPayloadHandler;
import com.paypal.android.foundation.presentation.fragment.TpdAlertActionFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import java.util.List;

import androidx.appcompat.app.AlertDialog;

/**
 * Trusted Primary Device alert activity
 */
public class TrustedPrimaryDeviceActionActivity extends AccountAlertActivity {
    /**
     * Deep link opened by startSettingsIntent when the login-settings button is pressed.
     */
    private static final String NATIVE_LOGIN_SETTINGS = "paypal://optionaldetails_security";
    /**
     * Both are set together in the biometric listener's onComplete and read by
     * handleAccountAlertComplete. Both stay null until a biometric step has completed, and both of
     * that method's callers run only after onComplete.
     */
    private String mNonce;
    private String mSignature;
    private OperationsProxy operationsProxy;

    /**
     * Holds the transaction created on each approval. A later approval replaces it with a new one.
     */
    private NativeBiometricLoginTransaction mNativeBiometricLoginTransaction;

    /**
     * Reads mReceivedAccountActionAlert, which the base class provides. The fragment is added
     * under a fixed tag through replaceFragment.
     */
    @Override public void showAccountAlertActionFragment() {

        L.debug("TPD::showAccountActionFragment");
        TpdAlertActionFragment alertActionFragment = new TpdAlertActionFragment();
        Bundle bundle = TpdAlertActionFragment.TPDActionFragmentBundleBuilder.createBundle(mReceivedAccountActionAlert);
        alertActionFragment.setArguments(bundle);
        replaceFragment(alertActionFragment, "TPD_ALERT_ACTION_FRAGMENT");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsageTrackerKeys.TPD_SECURITYCHECK.publish();
        // Only on a first launch. After recreation the restored fragment stays, and the status
        // decision is not repeated.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            CommonContracts.ensureNonNull(intent.getExtras());
            // In debug builds, an alert with this test doc ID skips every status check and goes
            // straight to the action fragment.
            if (FoundationCore.appInfo().isDebuggable() && "dummyDocIdForTesting".equals(mReceivedAccountActionAlert.getDocId())) {
                showAccountAlertActionFragment();
            } else {
                // With no extras or no alertStatus extra, the status is not known here. An alert
                // the payload handler accepts is checked for being active, and any other alert
                // gets the inactive-alert error.
                if ((intent.getExtras() == null) || (intent.getExtras().get("alertStatus") == null)) {
                    if (new AccountAlertPayloadHandler().shouldHandleAlert(mReceivedAccountActionAlert)) {
                        checkIfAlertIsActive();
                    } else {
                        showAfterActionInActiveAlertError();
                    }
                } else {
                    // The match ignores case, so "Active" also shows the action. Any other value,
                    // for example "expired", shows the inactive error.
                    if ("active".equalsIgnoreCase(intent.getExtras().getString("alertStatus"))) {
                        showAccountAlertActionFragment();
                    } else {
                        showAfterActionInActiveAlertError();
                    }
                }
            }
        }

    }

    /**
     * In the TPD approved case, we need to present biometric login. In the deny case, the decision is passed on to
     * {@link AccountAlertActivity#handleAccountAlertDecision}. Alerts that are not TPD login alerts are ignored.
     *
     * @param docId                 document ID for this alert
     * @param approved              whether the decision was approved
     * @param accountActionAlert    the {@link AccountActionAlert} for this alert
     * @param isAccountAuthenticate passed on with a denied decision
     */
    @Override public void accountActionDecision(String docId, boolean approved, AccountActionAlert accountActionAlert, boolean isAccountAuthenticate) {
        L.debug("TPD::accountActionDecision");
        super.showProgressIndicator();

        if (accountActionAlert instanceof AccountTpdLoginAlert) {
            if (approved) {
                // Approval sends nothing yet. It starts biometric login, and the server call is
                // made only after the biometric listener's onComplete.
                handleTPDApproval(docId);
            } else {
                // The alert subtype goes along for the base class's shared decision handling.
                handleAccountAlertDecision(docId, approved, isAccountAuthenticate,
                        ATOMessageAttributesFactory.getAlertSubType(accountActionAlert));
            }
        }
    }

    /**
     * prepare and submit the trusted primary device authentication
     *
     * @param verificationCode - security code code if it exists
     */

    public void handleAccountAlertComplete(String verificationCode) {
        super.showProgressIndicator();
        // The bind token comes from the shared AccountState singleton, not from the alert.
        String tpdUserBindToken = AccountState.getInstance().getTPDUserBindToken();

        // The doc ID and web fraud-net ID come from the received alert. The nonce and signature
        // come from the last biometric onComplete.
        TrustedPrimaryDeviceAuthenticationDetails.Builder authenticationDetailsBuilder =
                new TrustedPrimaryDeviceAuthenticationDetails.Builder().docId(mReceivedAccountActionAlert.getDocId())
                        .nonce(mNonce).signature(mSignature).userBindToken(tpdUserBindToken)
                        .webFraudnetId(mReceivedAccountActionAlert.getWebFraudnetId());
        // A null or empty code, as on the path with fewer than three codes, leaves the
        // verification code unset in the request.
        if (!TextUtils.isEmpty(verificationCode)) {
            authenticationDetailsBuilder.verificationCode(verificationCode);
        }

        // async call to the authentication operation
        Operation authenticationOperation =
                AuthenticationOperationsFactory.newTrustedPrimaryDeviceAuthenticationOperation(authenticationDetailsBuilder.build());
        // The operation runs asynchronously, and the result arrives through this listener. Any
        // failure is shown as the deny screen, not as a separate error.
        mOperationsProxy.executeOperation(authenticationOperation, new OperationListener<AccountActionDecisionResult>() {

            @Override public void onFailure(FailureMessage failureMessage) {
                L.debug("AuthenticationOperation failed");
                hideProgressIndicator();
                // Show the Denied alert when the authentication fails.
                TrustedPrimaryDeviceActionActivity.this.showAccountAlertActionDenyFragment();
            }

            @Override public void onSuccess(AccountActionDecisionResult accountActionDecisionResult) {
                hideProgressIndicator();
                // Passes challengeCancelled as false and no code, because this path runs only
                // after the biometric step completed.
                TrustedPrimaryDeviceActionActivity.this.handleSuccessDecisionResult(accountActionDecisionResult, false, null);
            }

        });
    }

    /**
     * Maps the server status to a screen. Allow shows success, or the cancelled screen when the
     * challenge was cancelled. Prevent checks first whether the challenge was already completed on
     * the web, then whether it was cancelled, and otherwise denies. Unknown is logged and treated
     * as a deny.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP) @Override
    public void handleSuccessDecisionResult(AccountActionDecisionResult accountActionDecisionResult, boolean challengeCancelled, String verificationCode) {

        CommonContracts.requireNonNull(accountActionDecisionResult);
        CommonContracts.requireNonNull(challengeCancelled);
        // Computed up front but used only in the Prevent branch.
        boolean isChallengeCompletedOnWeb = isChallengeCompletedSuccessfullyOnWeb(accountActionDecisionResult);

        AccountActionDecisionResult.AccountActionDecisionResultStatusEnum decisionResultStatus = accountActionDecisionResult.getStatus();
        L.debug("TPD::accountActionDecision::onSuccess::%s", decisionResultStatus.name());

        switch (decisionResultStatus) {
            case Allow:
                if (challengeCancelled) {
                    showLoginCancelledActionAlertFragment();
                } else {
                    showTPDActionApprovalFragment();
                }
                break;
            case Prevent:
                if (isChallengeCompletedOnWeb) {
                    showAlreadyConfirmedOnWebMessage();
                } else if (challengeCancelled) {
                    showLoginCancelledActionAlertFragment();
                } else {
                    showAccountAlertActionDenyFragment();
                }
                break;
            case Unknown:
                L.error("TPD::accountActionDecision::unknown decisionResultStatus.");
                showAccountAlertActionDenyFragment();
                break;
            // Any other status value changes no screen.
            default:
                break;
        }

    }

    /**
     * Only changes the screen. Unlike a biometric cancel, it sends no decision.
     */
    @Override public void onClickCancel(String docId) {
        L.debug("TPD Account Alert:accountActionDecision: onClickCancel");
        showLoginCancelledActionAlertFragment();
    }

    /**
     * Only LOGIN_SETTINGS is handled here; every other action keeps the base class behaviour.
     */
    @Override
    public void onClickFullScreenMessageButton(String action) {
        // Open the security settings for the login settings button
        if (ATOMessageAttributesFactory.FullscreenMessageButtonActions.LOGIN_SETTINGS.name().equals(action)) {
            presentSecuritySettings();
        } else { //handle all other buttons
            super.onClickFullScreenMessageButton(action);
        }

    }

    /**
     * Handle the security code choosing code click
     */

    public void onCodeClick(String verificationCode) {
        // An empty code fails this contract. Only the picker path comes through here; the no-code
        // path calls handleAccountAlertComplete directly.
        CommonContracts.requireNonEmptyString(verificationCode);
        handleAccountAlertComplete(verificationCode);
    }

    /**
     * Handles the biometric transaction success
     */
    private void handleBiometricTransactionSuccess() {
        // Hides the indicator that accountActionDecision showed. Sending the request shows it
        // again.
        super.hideProgressIndicator();
        // With null codes, or for example two codes, authentication is sent without a code. Three
        // or more codes open the picker.
        if ((((AccountTpdLoginAlert) mReceivedAccountActionAlert).getTpdVerificationCodes() == null) || (
                ((AccountTpdLoginAlert) mReceivedAccountActionAlert).getTpdVerificationCodes().size() < 3)) {
            handleAccountAlertComplete(null);
        } else {
            showTrustedPrimaryDeviceVerificationAlertDialog();
        }
    }

    /**
     * Show the trusted primary device verification alert dialog
     */
    private void showTrustedPrimaryDeviceVerificationAlertDialog() {
        // Raw list. The picked entry is converted with toString before submission.
        final List securityCodes = ((AccountTpdLoginAlert) mReceivedAccountActionAlert).getTpdVerificationCodes();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCustomTitle(this.getLayoutInflater().inflate(R.layout.title_bar, null));

        // Rows follow the list order, so the tapped index `which` maps straight back to
        // securityCodes.
        builder.setAdapter(new ArrayAdapter<>(this.getBaseContext(), R.layout.pp_simple_list_item_centered, securityCodes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UsageTrackerKeys.TPD_SECURITYCHECK_VERIFICATIONCODES_SELECTCODE.publish();
                        TrustedPrimaryDeviceActionActivity.this.onCodeClick(securityCodes.get(which).toString());
                    }
                });

        // The "codes shown" event is published once when the dialog opens; the "select code" event
        // is published on each tap.
        UsageTrackerKeys.TPD_SECURITYCHECK_VERIFICATIONCODES.publish();
        builder.create().show();
    }

    private void handleTPDApproval(String docId) {
        // Each approval gets a new transaction with its own listener. startBiometricAuth receives
        // this activity and the doc ID.
        mNativeBiometricLoginTransaction = createLoginTransaction();
        CommonContracts.ensureNonNull(mNativeBiometricLoginTransaction);
        mNativeBiometricLoginTransaction.startBiometricAuth(this, docId);
    }

    /**
     * Wires the transaction to the listener below, whose callbacks drive the rest of the flow.
     */
    public NativeBiometricLoginTransaction createLoginTransaction() {
        return new NativeBiometricLoginTransaction(createTransactionListener());
    }

    public NativeBiometricLoginTransaction.NativeBiometricLoginTransactionListener createTransactionListener() {
        return new NativeBiometricLoginTransaction.NativeBiometricLoginTransactionListener() {

            // A biometric cancel is reported as a denied decision with isAccountAuthenticate set
            // to true. It therefore reaches handleAccountAlertDecision, and then the cancelled
            // screen is shown.
            @Override
            public void onCancel() {
                L.debug("TPD: onCancel");
                UsageTrackerKeys.TPD_SECURITYCHECK_NATIVEFINGERPRINT_CANCEL.publish();
                accountActionDecision(mReceivedAccountActionAlert.getDocId(), false, mReceivedAccountActionAlert, true);
                TrustedPrimaryDeviceActionActivity.this.showLoginCancelledActionAlertFragment();
            }

            // A biometric error shows the deny screen without sending any decision.
            @Override
            public void onError() {
                L.debug("TPD: onError");
                showAccountAlertActionDenyFragment();
            }

            @Override
            public void onComplete(String nonce, String signature) {
                L.debug("TPD: onComplete");
                // Both values must be non-empty. They are stored before
                // handleBiometricTransactionSuccess so that handleAccountAlertComplete can read
                // them.
                CommonContracts.requireNonEmptyString(nonce);
                CommonContracts.requireNonEmptyString(signature);
                mNonce = nonce;
                mSignature = signature;
                handleBiometricTransactionSuccess();
            }

        };
    }

    /**
     * Publishes the success event with the alert's doc IDs now. It publishes the OK event with the
     * same data when the dialog is closed, which also finishes the activity.
     */
    private void showTPDActionApprovalFragment() {
        L.debug("ATO::showATOActionApprovalFragment");

        View.OnClickListener onClickClose = new View.OnClickListener() {
            @Override public void onClick(View view) {
                UsageTrackerKeys.TPD_SECURITYCHECK_SUCCESS_OK.publish(addAccountAlertDataTrackingRequest(mReceivedAccountActionAlert.getDocId(),
                        mReceivedAccountActionAlert.getWebDocId(), null));
                finish();
            }
        };
        UsageTrackerKeys.TPD_SECURITYCHECK_SUCCESS
                .publish(addAccountAlertDataTrackingRequest(mReceivedAccountActionAlert.getDocId(), mReceivedAccountActionAlert.getWebDocId(), null));
        showSuccessDialog(getResources().getString(R.string.tpd_login_success), onClickClose);
    }

    /**
     * Presents the security settings, retrieving the account profile first if it is not loaded yet
     */
    public void presentSecuritySettings() {
        Operation operation;
        // With no cached profile, it is fetched first using the default auth challenge presenter
        // and cached in AccountInfo before the settings open. A null profile or a failure leaves
        // the screen as it is.
        if (AccountInfo.getInstance().getAccountProfile() == null) {
            operation = AccountOperationFactory.newAccountProfileRetrieveOperation(AuthChallengePresenterFactory.createDefaultAuthChallenge(this));
            mOperationsProxy.executeOperation(operation, new OperationListener<AccountProfile>() {

                @Override public void onSuccess(AccountProfile accountProfile) {
                    if (accountProfile != null) {
                        AccountInfo.getInstance().setAccountProfile(accountProfile);
                        startSettingsIntent();
                    }
                }

                @Override public void onFailure(FailureMessage failureMessage) {
                }
            });

        } else {
            startSettingsIntent();

        }
    }

    public void startSettingsIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NATIVE_LOGIN_SETTINGS));
        // Started only if some activity resolves the URI, so a device with no handler does nothing
        // instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
