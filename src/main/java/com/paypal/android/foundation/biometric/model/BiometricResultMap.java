/*
 * Turns an SDK ResultType into either a coarse BiometricResult.Type or a fixed readable message,
 * using two parallel switches over the same constants. The two views can differ in detail: several
 * distinct errors share STACK_FAILURE, while each one keeps its own message.
 */
package com.paypal.android.foundation.biometric.model;

import com.dorrotro.android.client.appsdk.ResultType;

public class BiometricResultMap {
    public static final String MSG_APP_NOT_FOUND = "This application is not listed in the manifest at the relying party.";
    public static final String MSG_CANCELED = "The operation was canceled by user.";
    public static final String MSG_FAILURE = "The operation failed for some nonspecific reason.";
    public static final String MSG_INCORRECT_ORIGIN = "The origin URL does not match the server URL, and it is not found in the manifest at the relying party.";
    public static final String MSG_NOT_COMPATIBLE = "The installed version of MFAC is not compatible.";
    public static final String MSG_NOT_INSTALLED = "MFAC is not installed.";
    public static final String MSG_NO_MATCH = "No matching authentication method is found to process the request.";
    public static final String MSG_SUCCESS = "The operation completed successfully and the response message should be sent to the relying party's backend to be processed by MFAS.";
    public static final String MSG_TRANSACTION_ERROR = "The transaction text could not be processed, e.g., certain HTML tags are not allowed.";
    public static final String MSG_TSI_ERROR = "TSI Block cannot be verified.";
    public static final String MSG_UPDATE = "The update transaction button was pressed.";

    /**
     * Errors about installation, compatibility, origin, manifest listing and TSI verification map
     * to STACK_FAILURE. Transaction text, no-match and generic failures map to TRUE_FAILURE. A
     * null argument throws NullPointerException, because Java switches on enums cannot take null.
     */
    public static BiometricResult.Type transformFidoResultToStackResult(ResultType type) {
        switch (type) {
            case TRANSACTION_ERROR:
                return BiometricResult.Type.TRUE_FAILURE;
            case INCORRECT_ORIGIN:
            case TSI_ERROR:
            case APP_NOT_FOUND:
            case NOT_INSTALLED:
            case NOT_COMPATIBLE:
                return BiometricResult.Type.STACK_FAILURE;
            case NO_MATCH:
                return BiometricResult.Type.TRUE_FAILURE;
            case FAILURE:
                return BiometricResult.Type.TRUE_FAILURE;
            // UPDATE counts as a SUCCESS type, yet transformFidoResultToReadable returns
            // MSG_UPDATE for it, not MSG_SUCCESS.
            case UPDATE:
            case SUCCESS:
                return BiometricResult.Type.SUCCESS;
            case CANCELED:
                return BiometricResult.Type.CANCEL;
            // Any ResultType constant not listed above, if one exists, becomes UNKNOWN.
            default:
                return BiometricResult.Type.UNKNOWN;
        }
    }

    /**
     * Returns exactly one constant message for each listed result; for example, NOT_COMPATIBLE
     * maps to MSG_NOT_COMPATIBLE.
     */
    public static String transformFidoResultToReadable(ResultType type) {
        switch (type) {
            case TRANSACTION_ERROR:
                return MSG_TRANSACTION_ERROR;
            case INCORRECT_ORIGIN:
                return MSG_INCORRECT_ORIGIN;
            case TSI_ERROR:
                return MSG_TSI_ERROR;
            case APP_NOT_FOUND:
                return MSG_APP_NOT_FOUND;
            case NOT_INSTALLED:
                return MSG_NOT_INSTALLED;
            case NOT_COMPATIBLE:
                return MSG_NOT_COMPATIBLE;
            case NO_MATCH:
                return MSG_NO_MATCH;
            case FAILURE:
                return MSG_FAILURE;
            case UPDATE:
                return MSG_UPDATE;
            case CANCELED:
                return MSG_CANCELED;
            case SUCCESS:
                return MSG_SUCCESS;
            default:
                // Unlisted results get an empty string rather than null.
                return "";
        }
    }
}
