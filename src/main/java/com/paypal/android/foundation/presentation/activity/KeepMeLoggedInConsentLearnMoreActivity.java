/*
 * Uses the same consent layout and button wiring as the base class. The handlers only publish the
 * tracking event for the tapped button and return RESULT_CANCELED for decline or RESULT_OK for
 * agree, storing nothing themselves.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

/**
 @exclude
 */
public class KeepMeLoggedInConsentLearnMoreActivity extends KeepMeLoggedInConsentBaseActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Only the base setup runs, which also publishes the generic consent-shown event.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDisableRememberMe(final View view) {
        UsageTrackerKeys.ONETOUCH_KMLI_CONSENT_NOTNOW.publish();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onEnableRememberMe(final View view) {
        UsageTrackerKeys.ONETOUCH_KMLI_CONSENT_TURNON.publish();
        setResult(RESULT_OK);
        finish();
    }
}
