package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.DeviceConfirmationFlowCompleteEvent;

/**
 * Asks the user, after login, to confirm this device with the phone number. Confirming starts the
 * device confirmation screens (which end the flow); skipping, when allowed, ends the flow at once.
 */
public class DeviceConfirmationConsentActivity extends FoundationBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.device_confirmation_consent;
    }

    /** Whether the user may leave without confirming the phone. */
    public boolean isSkipAllowed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.device_confirmation_consent_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(DeviceConfirmationActivity.createIntent(DeviceConfirmationConsentActivity.this, isSkipAllowed()));
                finish();
            }
        });
        TextView skip = (TextView) findViewById(R.id.device_confirmation_consent_skip);
        skip.setVisibility(isSkipAllowed() ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipDeviceConfirmation();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isSkipAllowed()) {
            skipDeviceConfirmation();
        }
    }

    private void skipDeviceConfirmation() {
        new DeviceConfirmationFlowCompleteEvent().post();
        finish();
    }
}
