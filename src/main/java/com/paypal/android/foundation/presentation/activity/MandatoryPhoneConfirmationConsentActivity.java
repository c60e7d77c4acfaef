package com.paypal.android.foundation.presentation.activity;

/**
 This class displays the phone confirmation consent page which is mandatory. The user does not have
 the option to skip.
 */
public class MandatoryPhoneConfirmationConsentActivity extends DeviceConfirmationConsentActivity {
    @Override
    public boolean isSkipAllowed() {
        return false;
    }
}
