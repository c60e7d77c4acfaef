/*
 * Posts a credential for verification to the onboarding email-verification endpoint, the same path
 * OnboardingEmailVerificationOperation uses. The constructor stores the credential and an optional
 * flow id, and getDataRequestWithPath later builds the JSON POST body from them.
 */
package com.paypal.android.foundation.onboarding.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.onboarding.model.OnboardingCredentialVerificationResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onboarding credential verification operation.
 */
public class OnboardingCredentialVerificationOperation extends SecurityOperation<OnboardingCredentialVerificationResult> {
    private static final DebugLogger L = DebugLogger.getLogger(OnboardingCredentialVerificationOperation.class);
    private final String credentialId;
    private final String flowId;

    /**
     * credentialId must be a non-empty string; flowId is only passed to requireAny, and if it is
     * null or empty it is left out of the body.
     */
    public OnboardingCredentialVerificationOperation(String credentialId, String flowId) {
        super(OnboardingCredentialVerificationResult.class);
        CommonContracts.requireNonEmptyString(credentialId);
        CommonContracts.requireAny(flowId);
        this.credentialId = credentialId;
        this.flowId = flowId;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsonboardingserv/user/verification/email";
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonNull(headers);
        CommonContracts.requireAny(queryParams);

        // updateJsonParams runs first, so emailId and flowId replace any same keys it set. The
        // credential is sent under the emailId key. A JSONException is only logged, and the
        // request still proceeds.
        final JSONObject jsonPostBody = new JSONObject() {
            {
                try {
                    updateJsonParams(this);
                    put("emailId", credentialId);
                    if(!TextUtils.isEmpty(flowId))
                        put("flowId", flowId);
                } catch (JSONException e) {
                    L.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        };

        // Headers are passed as given; queryParams play no part in the request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, jsonPostBody);
    }
}
