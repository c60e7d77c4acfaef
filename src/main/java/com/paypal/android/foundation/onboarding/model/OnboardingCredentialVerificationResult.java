/*
 * Immutable result of a credential verification call. The DataObject base parses the JSON against
 * OnboardingCredentialVerificationResultPropertySet, and the constructor then copies status, error
 * message and flow id into final fields that plain getters return.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class OnboardingCredentialVerificationResult extends DataObject {
    private final Status status;
    private final String error;
    private final String flowId;

    public enum Status {
        Unknown,
        Success,
        Failure
    }

    public OnboardingCredentialVerificationResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The cast relies on the status property's translator yielding
        // OnboardingCredentialVerificationResult.Status values.
        this.status = (Status) getObject("status");
        this.error = getString("errorMessage");
        this.flowId = getString("flowId");
    }

    public Status getStatus() {
        return this.status;
    }

    public String getError() {
        return this.error;
    }

    public String getFlowId() {
        return this.flowId;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingCredentialVerificationResultPropertySet.class;
    }

    /**
     * Reports no mutable counterpart class for this result.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
