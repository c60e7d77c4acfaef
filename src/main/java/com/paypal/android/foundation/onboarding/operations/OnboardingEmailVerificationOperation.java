/*
 * Sends an email address to the onboarding email-verification endpoint as a JSON POST. The address
 * is checked in the constructor and written into the body when the request is built.
 */
package com.paypal.android.foundation.onboarding.operations;

import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.onboarding.model.EmailVerificationResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onboarding email verification operation.
 */

public class OnboardingEmailVerificationOperation extends SecurityOperation<EmailVerificationResult> {
    private static final DebugLogger L = DebugLogger.getLogger(OnboardingEmailVerificationOperation.class);
    private final String emailId;

    public OnboardingEmailVerificationOperation(String emailId) {
        super(EmailVerificationResult.class);
        // The email id must be a non-empty string, checked here before any request is built.
        CommonContracts.requireNonEmptyString(emailId);
        this.emailId = emailId;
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

        // updateJsonParams runs before emailId is put, so this entry replaces any emailId key it
        // added. A JSONException is only logged, and the request is still returned.
        final JSONObject jsonPostBody = new JSONObject() {
            {
                try {
                    updateJsonParams(this);
                    put("emailId", emailId);
                } catch (JSONException e) {
                    L.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        };

        // Headers are passed as given; queryParams play no part in the request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, jsonPostBody);
    }


}
