/*
 * Builds the JSON body for changing an in-store PIN. It holds only the new pin, which must pass
 * requireNonEmptyString at construction.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body for changing an in-store PIN.
 */
public class InstorePinUpdateRequest {
    private final String pin;

    public InstorePinUpdateRequest(String pin) {
        CommonContracts.requireNonEmptyString(pin);
        this.pin = pin;
    }

    public JSONObject getRequestBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("pin", pin);
        } catch (JSONException e) {
            // A literal key with a String value cannot make put throw, so this branch is not
            // expected to run.
            CommonContracts.requireShouldNeverReachHere();
        }
        return json;
    }
}
