/*
 * Shows a consent fragment asking whether the user wants to set up a PIN and records the answer in
 * remembered state. Accepting hands off to CreatePINActivity with the traffic source. Rejecting or
 * pressing back ends the flow by posting a completion event.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedCreatePinFlowEvent;
import com.paypal.android.foundation.presentation.fragment.CreatePINConsentFragment;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import androidx.fragment.app.FragmentTransaction;

/**
 * This is the Activity that contains the fragment prompting
 * the user to set up a PIN.
 */
public class CreatePinConsentActivity extends FoundationBaseActivity
        implements CreatePINConsentFragment.CreatePINConsentFragmentListener {

    private AccountProfile mAccountProfile;
    @Override
    public int getLayoutId() {
        return R.layout.create_pin_consent;
    }

    @Override
    public boolean isTrafficSourceRequired() {
        return true;
    }

    @Override
    public void onAcceptCreatePINConsent() {
        // Consent is stored before the PIN screen starts. finish() afterwards keeps back
        // navigation from the PIN screen from returning here.
        AuthRememberedStateManager.getInstance().getCreatePinConsentState().persistCreatePinConsentAccepted(true);

        Intent intent = new Intent(this, CreatePINActivity.class);
        intent.putExtra("tsrce", getTrafficSource());
        startActivity(intent);
        finish();
    }

    @Override
    public void onRejectCreatePINConsent() {
        // Only an explicit reject bumps the shown count; pressing back ends the flow without
        // changing it.
        AuthRememberedStateManager.getInstance().getCreatePinConsentState().incrementCreatePinConsentShownCount();
        post(new CompletedCreatePinFlowEvent());
        finish();
    }

    @Override
    public void onBackPressed() {
        post(new CompletedCreatePinFlowEvent());
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAccountProfile = AccountInfo.getInstance().getAccountProfile();

        // An account profile must already exist before this screen is built.
        CommonContracts.requireNonNull(mAccountProfile);

        // The consent fragment is added only on a fresh start; after recreation the restored one
        // is reused.
        if (savedInstanceState == null) {
            CreatePINConsentFragment createPinConsentFragment = new CreatePINConsentFragment();

            FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
            fragmentTransactionHelper.replace(R.id.create_pin_consent_container,
                    createPinConsentFragment, "CREATE_PIN_CONSENT_FRAGMENT");
            fragmentTransactionHelper.commit();
        }
        // Published on every onCreate, recreations included.
        UsageTrackerKeys.CREATE_PIN_CONSENT.publish();
    }
}
