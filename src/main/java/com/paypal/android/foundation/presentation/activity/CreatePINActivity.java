/*
 * Runs a two-step PIN creation screen: an entry fragment collects a PIN, a re-entry fragment
 * collects it again, and when both match a create-PIN operation runs through a shared operations
 * proxy. The fragments are swapped in one container and call back into this activity through their
 * listener interfaces, which moves the flow from entry to re-entry and, after a failed operation,
 * back to entry. A flag read from saved state or from the launching intent decides whether the
 * operation gets a default authentication challenge presenter. On success, remembered-user state
 * is updated, and a success dialog ends the flow by posting a completion event and finishing.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.CreatePinResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedCreatePinFlowEvent;
import com.paypal.android.foundation.presentation.event.CreatePINFailureEvent;
import com.paypal.android.foundation.presentation.fragment.CreatePINEnterFragment;
import com.paypal.android.foundation.presentation.fragment.CreatePINReEnterFragment;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import androidx.fragment.app.FragmentTransaction;

/**
 * Receives the submit callbacks of the entry and re-entry fragments, so each fragment only reports
 * input and this activity decides which screen comes next.
 */
public class CreatePINActivity extends FoundationBaseActivity
        implements CreatePINEnterFragment.CreatePinEnterFragmentListener,
        CreatePINReEnterFragment.CreatePinReEnterFragmentListener,
        CommonDialogFragment.CommonDialogFragmentListener {

    /**
     * Static, so every instance of this activity executes its operations through the same proxy.
     */
    private static final OperationsProxy operationsProxy = new OperationsProxy();
    private static String CREATE_PIN_PARAMS = "createPINParams";
    private AccountProfile mAccountProfile;
    /**
     * When true, the create-PIN operation is built with a null challenge presenter. With no saved
     * state and no params bundle it keeps false, so a default challenge presenter is used.
     */
    private boolean mChallengePresenterNotRequired = false;

    private Boolean isUserRemembered(String accountId) {
        // Returns false for both null and empty ids, so only a stored non-empty account id counts
        // as a remembered user.
        return accountId != null && !TextUtils.isEmpty(accountId);
    }

    /**
     * Shared exit for both back-out and success: other components hear about the end of the flow
     * through the posted event before the activity closes.
     */
    private void onCompletedCreatePinFlowEvent() {
        CompletedCreatePinFlowEvent event = new CompletedCreatePinFlowEvent();
        event.post();
        finish();
    }

    /**
     * Replace rather than add, so the container holds one PIN fragment at a time. The tag is what
     * later lookups by tag rely on.
     */
    private void replaceFragment(Fragment fragment, String tag) {
        CommonContracts.requireNonNull(fragment);
        CommonContracts.requireNonNull(tag);
        FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
        fragmentTransactionHelper.replace(R.id.create_pin_container, fragment, tag);
        fragmentTransactionHelper.commit();
    }

    private void showCreatePinEnterFragment() {
        Fragment fragment = new CreatePINEnterFragment();
        Bundle bundle = new Bundle();
        // The traffic source travels to the entry fragment under the "tsrce" key.
        bundle.putString("tsrce", getTrafficSource());
        fragment.setArguments(bundle);
        replaceFragment(fragment, "CREATE_PIN_FRAGMENT");
    }

    private void showCreatePinEnterFragmentWithBar() {
        showCreatePinEnterFragment();
        showActionBar(null, getString(R.string.create_pin_enter_pin_title), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_pin_container;
    }

    /**
     * The first PIN and its length reach the re-entry fragment only through these bundle
     * arguments. The re-entry fragment sends the first PIN back in onCreatePinReEnterSubmit for
     * comparison.
     */
    private void showReenterPinFragment(String firstPin, int pinLength) {
        CommonContracts.requireNonNull(firstPin);
        updateActionBarTitle(getString(R.string.create_pin_reenter_pin_title));
        Fragment fragment = new CreatePINReEnterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CREATE_PIN_REENTER_FRAGMENT_KEY", firstPin);
        bundle.putInt("CREATE_PIN_REENTER_LENGTH_KEY", pinLength);
        fragment.setArguments(bundle);
        replaceFragment(fragment, "CREATE_PIN_REENTER_FRAGMENT");
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.create_pin_container);
        // Back from re-entry shows a brand-new entry fragment, so the first PIN is discarded and
        // must be typed again. Back from any other fragment leaves the whole flow.
        if (fragment instanceof CreatePINReEnterFragment) {
            UsageTrackerKeys.CREATE_PIN_REENTER_BACK.publish();
            //if re-enter pin fragment, go back to create pin enter fragment
            showCreatePinEnterFragmentWithBar();
        } else {
            UsageTrackerKeys.CREATE_PIN_ENTER_BACK.publish();
            super.onBackPressed();
            onCompletedCreatePinFlowEvent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAccountProfile = AccountInfo.getInstance().getAccountProfile();

        CommonContracts.ensureNonNull(mAccountProfile);
        Bundle createPinParams = getIntent().getBundleExtra(CREATE_PIN_PARAMS);
        if (savedInstanceState != null) {
            // Saved state is checked first: after recreation the value saved in
            // onSaveInstanceState wins over the intent's params bundle.
            mChallengePresenterNotRequired = savedInstanceState.getBoolean(
                    FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED);
        } else if (createPinParams != null) {
            mChallengePresenterNotRequired = createPinParams.getBoolean(
                    FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED);
        }
        // On recreation the fragment manager restores the fragment that was showing, so a new
        // entry fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            showCreatePinEnterFragmentWithBar();
        }
    }

    @Override
    public void accessViewAndBindData(View view) {
        RobotoTextView no4PinDigit = (RobotoTextView) view
                .findViewById(R.id.createpin_fourpin_no);
        RobotoTextView yes4PinDigit = (RobotoTextView) view
                .findViewById(R.id.createpin_fourpin_yes);

        // One listener serves both buttons and tells them apart by view id.
        View.OnClickListener clickListener = new MinPinDialogOnClickListener();

        no4PinDigit.setOnClickListener(clickListener);
        yes4PinDigit.setOnClickListener(clickListener);
    }

    @Override
    public void onCreatePinEnterSubmit(String pin, int length) {
        // Empty PINs are rejected before the screen advances to re-entry.
        CommonContracts.requireNonEmptyString(pin);

        hideErrorBar();
        showReenterPinFragment(pin, length);
    }

    @Override
    public void onCreatePinReEnterSubmit(String firstPin, String reEnteredPin) {
        CommonContracts.requireNonEmptyString(firstPin);
        CommonContracts.requireNonEmptyString(reEnteredPin);

        hideErrorBar();

        // On a mismatch no operation runs and the re-entry fragment stays in place, with the
        // mismatch shown in the error bar.
        if (!firstPin.equals(reEnteredPin)) {
            post(new CreatePINFailureEvent());
            TrackerUtil.trackFailure(UsageTrackerKeys.CREATE_PIN_REENTERPIN_ERROR, "PIN_MISMATCH", "PIN_MISMATCH");
            showErrorBar(getResources().getString(R.string.create_pin_mismatch));
        } else {
            Operation operation =
                    AuthenticationOperationsFactory.newCreatePinOperation(firstPin, reEnteredPin,
                            mChallengePresenterNotRequired ?
                                    null : AuthChallengePresenterFactory.createDefaultAuthChallenge(this));

            // The listener is anonymous, so its callbacks use this activity's methods to update
            // the UI.
            operationsProxy.executeOperation(operation, new OperationListener<CreatePinResult>() {
                @Override
                public void onFailure(FailureMessage failureMessage) {
                    post(new CreatePINFailureEvent());

                    // Blank error codes or messages are replaced by fixed defaults so the failure
                    // record always has both fields. For example, an empty code with message "x"
                    // is tracked as ("DEFAULT_ERROR", "x").
                    String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ?
                            "DEFAULT_ERROR" : failureMessage.getErrorCode();
                    String errorMessage = TextUtils.isEmpty(failureMessage.getMessage()) ?
                            "DEFAULT_MSG" : failureMessage.getMessage();

                    TrackerUtil.trackFailure(UsageTrackerKeys.CREATE_PIN_ENTERPIN_ERROR, errorCode, errorMessage);
                    updateActionBarTitle(getString(R.string.create_pin_enter_pin_title));
                    showFailureMessage(failureMessage);
                    // After a failed operation the user restarts from the first entry, with the
                    // entry title restored on the line above.
                    showCreatePinEnterFragment();
                }

                @Override
                public void onSuccess(CreatePinResult result) {
                    UsageData usageData = new UsageData();
                    usageData.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), getTrafficSource());
                    UsageTrackerKeys.CREATE_PIN_SUCCESS.publish(usageData);

                    // Records that PIN creation succeeded. PIN consent is also marked accepted,
                    // but only when a non-empty remembered account id exists.
                    AuthRememberedStateManager.getInstance().getCreatePinConsentState().persistCreatePinSuccessful(true);
                    String accountId = AuthRememberedStateManager.getInstance().getRememberedUserState().getAccountId();
                    if (isUserRemembered(accountId)) {
                        AuthRememberedStateManager.getInstance().getPinUserState().persistEnablePinConsentAccepted(Boolean.TRUE);
                    }

                    showSuccessDialog(getString(R.string.create_pin_success_message), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The launching intent is returned with RESULT_OK only when the
                            // success dialog is clicked, not when the operation completes.
                            setResult(RESULT_OK, getIntent());
                            onCompletedCreatePinFlowEvent();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Written before calling super so onCreate can read the flag back after recreation.
        savedInstanceState.putBoolean(FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED,
                mChallengePresenterNotRequired);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Handles the two answers of the dialog tagged "min_pin_dialog". Either answer dismisses that
     * dialog.
     */
    public class MinPinDialogOnClickListener implements View.OnClickListener {

        private MinPinDialogOnClickListener() {}

        @Override
        public void onClick(View v) {
            final CommonDialogFragment dialog = (CommonDialogFragment) getSupportFragmentManager()
                    .findFragmentByTag("min_pin_dialog");
            final int viewId = v.getId();

            if (viewId == R.id.createpin_fourpin_no) {
                UsageTrackerKeys.CREATE_PIN_SWITCH_DIGIT_ALERT_NO.publish();
            } else if (viewId == R.id.createpin_fourpin_yes) {
                UsageTrackerKeys.CREATE_PIN_SWITCH_DIGIT_ALERT_YES.publish();
                // For the yes answer, the container is expected to hold a CreatePINEnterFragment,
                // since the cast has no type check.
                CreatePINEnterFragment enterPinFragment =
                        ((CreatePINEnterFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.create_pin_container));
                enterPinFragment.onClickMinDialog();
            }
            dialog.dismiss();
        }
    }
}
