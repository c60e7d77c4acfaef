/*
 * Asks the user to consent to PIN sign-in through a fragment, then records the answer in the
 * remembered PIN user state. Accepting persists consent, tracks it and shows a success dialog that
 * finishes on click. Rejecting increments a reject count. Changing the PIN starts
 * ChangePINActivity for a result, and RESULT_OK there counts as acceptance without the dialog.
 * Each exit posts a CompletedPinActivateConsentEvent before finishing.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedPinActivateConsentEvent;
import com.paypal.android.foundation.presentation.fragment.EnablePINConsentFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import androidx.fragment.app.FragmentTransaction;

public class EnablePINConsentActivity extends FoundationBaseActivity implements EnablePINConsentFragment.EnablePINConsentFragmentListener{

    /**
     * Used both to start ChangePINActivity and to recognize its result in onActivityResult.
     */
    public static final int CHANGE_PIN_REQUEST_CODE = 202;
    private AccountProfile mAccountProfile;

    @Override
    public int getLayoutId() {
        return R.layout.enable_pin_consent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountInfo accountInfo = AccountInfo.getInstance();
        mAccountProfile = accountInfo.getAccountProfile();
        // A non-null account profile is required before the consent screen is shown.
        CommonContracts.requireNonNull(mAccountProfile);

        EnablePINConsentFragment fragment = new EnablePINConsentFragment();

        FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
        // Runs on every onCreate, including recreation, replacing any fragment the manager
        // restored.
        fragmentTransactionHelper.replace(R.id.enable_pin_consent_container, fragment, "ENABLE_PIN_CONSENT_FRAGMENT");
        fragmentTransactionHelper.commit();
    }

    @Override
    public void onAcceptPINConsent() {
        AuthRememberedStateManager.getInstance().getPinUserState().persistEnablePinConsentAccepted(true);
        UsageTrackerKeys.TURNON_PIN_SUCCESS.publish();

        String message = getString(R.string.enable_pin_success_message);
        showSuccessDialog(message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post(new CompletedPinActivateConsentEvent());
                finish();
            }
        });
    }

    @Override
    public void onRejectPINConsent() {
        AuthRememberedStateManager.getInstance().getPinUserState().incrementEnablePinConsentRejectCount();
        post(new CompletedPinActivateConsentEvent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or result leaves the consent screen open.
        if((requestCode == CHANGE_PIN_REQUEST_CODE) && (resultCode == RESULT_OK)) {
            AuthRememberedStateManager.getInstance().getPinUserState().persistEnablePinConsentAccepted(true);
            UsageTrackerKeys.TURNON_PIN_SUCCESS.publish();
            post(new CompletedPinActivateConsentEvent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back ends the flow without changing the consent flag or the reject count.
        post(new CompletedPinActivateConsentEvent());
        finish();
    }

    @Override
    public void onChangePin() {
        Bundle extras = new Bundle();
        // The flag travels in a nested bundle under the changePINParams extra rather than as a
        // top-level extra.
        extras.putBoolean(FoundationAuth.CHALLENGE_PRESENTER_NOT_REQUIRED, true);

        Intent intent = new Intent(this, ChangePINActivity.class);
        intent.putExtra("changePINParams", extras);
        startActivityForResult(intent, EnablePINConsentActivity.CHANGE_PIN_REQUEST_CODE);
    }
}
