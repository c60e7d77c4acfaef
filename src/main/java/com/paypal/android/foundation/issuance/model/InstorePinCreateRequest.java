/*
 * Builds the JSON body for creating an in-store PIN. The pin is checked with requireNonEmptyString
 * at construction, while the product name may be null and is written only when set.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body for creating an in-store PIN for a product.
 */
public class InstorePinCreateRequest {
    private final String pin;
    private final String productName;

    public InstorePinCreateRequest(String pin, String productName) {
        CommonContracts.requireNonEmptyString(pin);
        this.pin = pin;
        this.productName = productName;
    }

    public JSONObject getRequestBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("pin", pin);
            // A null productName leaves the key out of the body instead of sending it.
            if (productName != null) {
                json.put("productName", productName);
            }
        } catch (JSONException e) {
            // With literal keys and String values, org.json put does not throw, so this branch is
            // not expected to run.
            CommonContracts.requireShouldNeverReachHere();
        }
        return json;
    }
}
