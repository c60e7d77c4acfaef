/*
 * Holds the outcome of an email verification: a status enum, an optional error message and an
 * optional flow id. The status is turned into the enum by
 * EmailVerificationResultStatusPropertyTranslator, which is registered in the separate
 * EmailVerificationResultPropertySet named by propertySetClass.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Data Object to hold verification result
 *
 * @hide
 */
public class EmailVerificationResult extends DataObject {

    private final String error;
    private final String flowId;

    public Status getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    private final Status status;

    public String getFlowId() {
        return flowId;
    }

    /**
     * Unknown is the constant the translator returns from getUnknown, and it is kept separate from
     * Failure.
     */
    public enum Status {
        Unknown,
        Success,
        Failure
    }

    public EmailVerificationResult(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        // The cast holds because the "status" property is defined with a translator whose enum
        // class is Status.
        this.status = (Status) getObject(EmailVerificationResultPropertySet.KEY_emailVerificationResult_status);
        // The field is named error, but it is read from the JSON key "errorMessage".
        this.error = getString(EmailVerificationResultPropertySet.KEY_emailVerificationResult_errorMessage);
        this.flowId = getString(EmailVerificationResultPropertySet.KEY_emailVerificationResult_flowId);
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return EmailVerificationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
    //endregion
}
