/*
 * Lets the signed-in user set a new PIN in two steps: an enter fragment collects the PIN, then a
 * re-enter fragment collects it again, both shown in one container while the action bar title
 * changes to match. Matching PINs start a change-PIN operation through a shared operations proxy,
 * with a default auth challenge presenter unless the saved state or intent params say one is not
 * required. On failure the flow returns to the first step and shows the message. On success,
 * native biometric registration is wiped and re-enrollment is flagged if registration was on, and
 * dismissing a success dialog finishes the activity with RESULT_OK. The yes and no buttons of a
 * minimum-PIN dialog are wired in accessViewAndBindData.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.ChangePinResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.ChangePINFailureEvent;
import com.paypal.android.foundation.presentation.fragment.ChangePINEnterFragment;
import com.paypal.android.foundation.presentation.fragment.ChangePINReEnterFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import androidx.fragment.app.FragmentTransaction;

public class ChangePINActivity extends FoundationBaseActivity implements ChangePINEnterFragment.ChangePinEnterFragmentListener, ChangePINReEnterFragment.ChangePinReEnterFragmentListener, CommonDialogFragment.CommonDialogFragmentListener {
    public static final String CHANGE_PIN_PARAMS = "changePINParams";
    /**
     * Static, so one proxy is shared by every instance of this activity.
     */
    private static final OperationsProxy operationsProxy = new OperationsProxy();
    private AccountProfile mAccountProfile;
    /**
     * Restored from saved state first, otherwise from the intent params, otherwise left false;
     * onSaveInstanceState stores it so recreation keeps the choice.
     */
    private boolean mChallengePresenterNotRequired = false;

    /**
     * replaceFragment replaces current fragment with passed in fragment
     */
    private void replaceFragment(Fragment fragment, String tag) {
        CommonContracts.requireNonNull(fragment);
        CommonContracts.requireNonNull(tag);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.change_pin_container, fragment, tag);
        // Uses plain commit, so calling this after the activity state has been saved throws an
        // IllegalStateException.
        fragmentTransaction.commit();
    }

    /**
     * showChangePinFragment shows first fragment that asks user to enter their new PIN
     */
    private void showChangePinFragment() {
        Fragment fragment = new ChangePINEnterFragment();
        Bundle bundle = new Bundle();
        // Passes the traffic source to the first fragment under the tsrce key.
        bundle.putString("tsrce", getTrafficSource());
        fragment.setArguments(bundle);
        replaceFragment(fragment, "CHANGE_PIN_FRAGMENT");
    }

    private void showChangePinFragmentWithBar() {
        showChangePinFragment();
        // Shows the first step and resets the action bar title; used at start and when going back
        // from the re-enter step.
        showActionBar(null, getString(R.string.change_pin_enter_pin_title), false);
    }

    /**
     * showReenterPinFragment shows second fragment that asks user to reenter PIN
     */
    private void showReenterPinFragment(String firstEnteredPin, int pinLength) {
        CommonContracts.requireNonNull(firstEnteredPin);

        // The title is updated before the fragment swap, so the bar already shows the re-enter
        // text when the new fragment appears.
        updateActionBarTitle(getString(R.string.change_pin_reenter_pin_title));

        Fragment fragment = new ChangePINReEnterFragment();
        Bundle bundle = new Bundle();
        // The first PIN and its length travel in the fragment arguments, so the re-enter fragment
        // can hand the first PIN back together with the second.
        bundle.putString("CHANGE_PIN_REENTER_FRAGMENT_KEY", firstEnteredPin);
        bundle.putInt("CHANGE_PIN_REENTER_LENGTH_KEY", pinLength);
        fragment.setArguments(bundle);
        replaceFragment(fragment, "CHANGE_PIN_REENTER_FRAGMENT");
    }

    @Override
    public void accessViewAndBindData(View view) {
        // Set on click listeners on the min PIN dialog buttons
        TextView no = (RobotoTextView) view.findViewById(R.id.changepin_fourpin_no);
        TextView yes = (RobotoTextView) view.findViewById(R.id.changepin_fourpin_yes);
        MinPinDialogOnClickListener minPinDialogOnClickListener = new MinPinDialogOnClickListener();
        no.setOnClickListener(minPinDialogOnClickListener);
        yes.setOnClickListener(minPinDialogOnClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_pin_container;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.change_pin_container);
        // Back from the second step returns to a fresh first step instead of leaving, so the first
        // PIN entry is discarded.
        if (fragment instanceof ChangePINReEnterFragment) {
            showChangePinFragmentWithBar();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * When user submits the first PIN
     */
    @Override
    public void onChangePinEnterSubmit(String enteredPin, int pinLength) {
        // The entered PIN must be non-empty; any error bar left from an earlier attempt is hidden
        // before moving on.
        CommonContracts.requireNonEmptyString(enteredPin);
        /**
         * Move to the second screen
         */
        hideErrorBar();
        showReenterPinFragment(enteredPin, pinLength);
    }

    /**
     * onChangePinReEnterSubmit check whether PINs match and if they do call ChangePIN API and show the success dialog
     */
    @Override
    public void onChangePinReEnterSubmit(String firstEnteredPin, String secondEnteredPin) {
        CommonContracts.requireNonEmptyString(firstEnteredPin);
        CommonContracts.requireNonEmptyString(secondEnteredPin);

        /** Hide last error (if any exists) */
        hideErrorBar();

        // check if PINs match
        if (!firstEnteredPin.equals(secondEnteredPin)) {
            // show error bar with error text to notify user of mismatched PIN entry
            post(new ChangePINFailureEvent());
            showErrorBar(getResources().getString(R.string.change_pin_mismatch));
        }
        else {
            // Call ChangePIN API
            Operation<ChangePinResult> changePinOperation = AuthenticationOperationsFactory.newChangePinOperation(firstEnteredPin, secondEnteredPin, mChallengePresenterNotRequired ? null : AuthChallengePresenterFactory.createDefaultAuthChallenge(this));
            operationsProxy.executeOperation(changePinOperation, new OperationListener<ChangePinResult>() {
                @Override
                public void onFailure(FailureMessage failureMessage) {
                    post(new ChangePINFailureEvent());
                    // On failure the title and the first fragment are reset, so the user starts
                    // again from the enter step.
                    updateActionBarTitle(getString(R.string.change_pin_enter_pin_title));
                    showFailureMessage(failureMessage);
                    showChangePinFragment();
                }

                @Override
                public void onSuccess(ChangePinResult changePinResult) {
                    UsageTrackerKeys.CHANGE_PIN_SUCCESS.publish();
                    // The native biometric registration is wiped and re-enrollment is flagged only
                    // when registration is currently on.
                    if (AuthRememberedStateManager.getInstance().getBiometricUserState().getNativeBiometricRegistrationStatus()) {
                        AuthRememberedStateManager.getInstance().getBiometricUserState().wipeAllNativeBiometricRegistration();
                        AuthRememberedStateManager.getInstance().getBiometricUserState().persistNativeBiometricReEnrollment(true);
                    }
                    showSuccessDialog(getString(R.string.change_pin_success_message), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The result is set only when the user taps the success dialog,
                            // returning the launching intent with RESULT_OK.
                            setResult(Activity.RESULT_OK, getIntent());
                            finish();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensure that we have data for the currently logged-in user.
        mAccountProfile = AccountInfo.getInstance().getAccountProfile();
        // A signed-in account profile is required; without one the contract fails before any UI is
        // shown.
        CommonContracts.ensureNonNull(mAccountProfile);

        Intent intent = getIntent();
        Bundle changePINParams = intent.getBundleExtra(CHANGE_PIN_PARAMS);

        if (savedInstanceState != null) {
            mChallengePresenterNotRequired = savedInstanceState.getBoolean(FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED);
        }
        else if (changePINParams != null) {
            mChallengePresenterNotRequired = changePINParams.getBoolean(FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED);
        }

        showChangePinFragmentWithBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the flag is in the bundle that onCreate reads back after
        // recreation.
        outState.putBoolean(FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED, mChallengePresenterNotRequired);
        super.onSaveInstanceState(outState);
    }

    public class MinPinDialogOnClickListener implements View.OnClickListener {
        private MinPinDialogOnClickListener() {}

        @Override
        public void onClick(View view) {
            // The dialog is looked up by its min_pin_dialog tag and dismissed after either button
            // is pressed.
            CommonDialogFragment minPinDialog = (CommonDialogFragment) getSupportFragmentManager().findFragmentByTag("min_pin_dialog");
            int viewId = view.getId();
            if (viewId == R.id.changepin_fourpin_yes) {
                UsageTrackerKeys.CHANGE_PIN_SWITCH_DIGIT_ALERT_YES.publish();
                // The yes path casts the container's fragment to the enter fragment, so it relies
                // on the first step being shown.
                ChangePINEnterFragment fragment = (ChangePINEnterFragment) getSupportFragmentManager().findFragmentById(R.id.change_pin_container);
                fragment.onClickMinDialog();
            }
            else if (viewId == R.id.changepin_fourpin_no) {
                UsageTrackerKeys.CHANGE_PIN_SWITCH_DIGIT_ALERT_NO.publish();
            }
            minPinDialog.dismiss();
        }
    }
}
