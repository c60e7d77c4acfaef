package com.paypal.android.foundation.biometric.model;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * Base class for all BiometricResult, the subclass will be based on the BiometricProtocol.
 * This abstracts the result for the call.
 */
public abstract class BiometricResult {
    /**
     * Set once in the constructor; the type is never null and the title never empty.
     */
    private final Type mType;
    private final String mTitle;

    /**
     * Enum representing the different types of BiometricResults
     */
    public enum Type {
        SUCCESS,
        CANCEL,
        TRUE_FAILURE,
        STACK_FAILURE,
        UNKNOWN
    }

    /**
     * Throws through CommonContracts on a null type or an empty title.
     */
    public BiometricResult(Type type, String title) {
        CommonContracts.requireNonNull(type);
        CommonContracts.requireNonEmptyString(title);
        this.mType = type;
        this.mTitle = title;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public Type getType() {
        return this.mType;
    }

    @Override
    public String toString() {
        // Each line ends with a space and newline; subclasses repeat this layout and add their own
        // field.
        return new StringBuffer().append("Type: " + getType().toString() + " \n").append("Title: " + getTitle() + " \n").toString();
    }
}
