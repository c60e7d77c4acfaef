/*
 * Requests a phone confirmation code from the onboarding service by posting the number and country
 * code as JSON. The constructor checks and stores both values, getEndpoint supplies the
 * phone-confirmation-code path, and getDataRequestWithPath builds a JSON POST for the given path.
 * The factory's newRequestPhoneConfirmationCodeOperation creates it; confirming a received code is
 * a separate factory operation keyed by a request id.
 */
package com.paypal.android.foundation.onboarding.operations;

import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.onboarding.model.OnboardingPhoneConfirmationResult;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnboardingRequestPhoneConfirmationCodeOperation extends SecurityOperation<OnboardingPhoneConfirmationResult> {
    private static final DebugLogger L = DebugLogger.getLogger(OnboardingRequestPhoneConfirmationCodeOperation.class);
    private final String mCountryCode;
    private final String mPhoneNumber;

    public OnboardingRequestPhoneConfirmationCodeOperation(final String phoneNumber, final String countryCode) {
        super(OnboardingPhoneConfirmationResult.class);
        CommonContracts.requireNonEmptyString(phoneNumber);
        CommonContracts.requireNonEmptyString(countryCode);
        this.mPhoneNumber = phoneNumber;
        this.mCountryCode = countryCode;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String urlPath, final Map<String, String> urlParams, final Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(urlPath);
        // The URL parameters must be non-null, while headers go through requireAny.
        CommonContracts.requireNonNull(urlParams);
        CommonContracts.requireAny(headers);
        JSONObject jsonObject = new JSONObject() {
            { try {
                // updateJsonParams runs first, so the phoneNumber and countryCode written after it
                // replace any same-named keys it set.
                updateJsonParams(this);
                put("phoneNumber", mPhoneNumber);
                put("countryCode", mCountryCode);
            } catch (JSONException e) {
                // A JSON error is only logged, and the request is still built with whatever keys
                // were added.
                L.logException(DebugLogger.LogLevel.ERROR, e);
            }
            }

        };
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), urlPath, urlParams, jsonObject);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsonboardingserv/phone-confirmation-code";
    }
}
