/*
 * Adds a raw response string to the base result. The type and title are validated by the
 * superclass; the response itself is not checked and may be null.
 */
package com.paypal.android.foundation.biometric.model;

/**
 * Abstraction for the FidoResponse
 */
public class FidoResult extends BiometricResult {
    private final String mFidoResponse;

    public FidoResult(BiometricResult.Type type, String title, String response) {
        super(type, title);
        this.mFidoResponse = response;
    }

    public String getFidoResponse() {
        return this.mFidoResponse;
    }

    @Override
    public String toString() {
        // Extends the base format with a final "Message:" line that has no trailing newline; a
        // null response prints as "null".
        return new StringBuffer().append("Type: " + getType().toString() + " \n").append("Title: " + getTitle() + " \n").append("Message: " + getFidoResponse()).toString();
    }
}
