// Stand-in for the FIDO client SDK's result codes (outside device-bound SDK, not served). The ordinal is what
// travels between the app, the client and the agent service, so SUCCESS is 0.
package com.dorrotro.android.client.appsdk;

public enum ResultType {
    SUCCESS,
    FAILURE,
    CANCELED,
    ERROR,
    WAIT_USER_ACTION,
    INSECURE_TRANSPORT,
    NOT_INSTALLED,
    NOT_COMPATIBLE,
    APP_NOT_FOUND,
    NO_MATCH,
    PROTOCOL_ERROR,
    USER_LOCKOUT,
    TIMEOUT,
    TRANSACTION_ERROR,
    INCORRECT_ORIGIN,
    TSI_ERROR,
    UPDATE
}
