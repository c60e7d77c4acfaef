/*
 * Holds a phone number and a country code and turns them into the JSON body of a one-time password
 * request. The constructor rejects null for either value. getRequestBody can be called any number
 * of times, and it builds a new JSONObject on each call.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body for sending a one-time password (to confirm a card) to a phone number.
 */
public class GenerateOtpRequest {
    private static final DebugLogger L = DebugLogger.getLogger(GenerateOtpRequest.class);

    private static final String KEY_GenerateOtpRequest_PhoneNumber = "phoneNumber";
    private static final String KEY_GenerateOtpRequest_UserCountryCode = "userCountryCode";

    private final MutablePhoneNumber phoneNumber;
    private final String userCountryCode;

    public GenerateOtpRequest(final MutablePhoneNumber phoneNumber, final String userCountryCode) {
        CommonContracts.requireNonNull(phoneNumber);
        CommonContracts.requireNonNull(userCountryCode);
        this.phoneNumber = phoneNumber;
        this.userCountryCode = userCountryCode;
    }

    public JSONObject getRequestBody() {
        final JSONObject jsonBody = new JSONObject();
        try {
            // serialize is given a null parsing context, and the phone number goes into the body
            // as the JSON that call produces.
            jsonBody.put(KEY_GenerateOtpRequest_PhoneNumber, phoneNumber.serialize(null));
            jsonBody.put(KEY_GenerateOtpRequest_UserCountryCode, userCountryCode);
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        return jsonBody;
    }
}
