package com.paypal.android.foundation.presentation.state;

/**
 * The ways a remembered user can log in; the name is what is stored as the selected login type.
 */
public enum LoginTypesEnum {
    EMAIL_PASSWORD_LOGIN_TYPE,
    PHONE_PASSWORD_LOGIN_TYPE,
    PIN_LOGIN_TYPE,
    FINGERPRINT_LOGIN_TYPE
}
