/*
 * Builds the JSON body that asks whether the user may sign up for a product. productName must pass
 * requireNonEmptyString at construction, while country may be null and is written only when set.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.CommonContracts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body for checking whether the user may sign up for an issued product in a country.
 */
public class OnboardingEligibilityRequest {
    private final String productName;
    private final String country;

    public OnboardingEligibilityRequest(String productName, String country) {
        CommonContracts.requireNonEmptyString(productName);
        this.productName = productName;
        this.country = country;
    }

    public JSONObject getRequestBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("productName", productName);
            // A null country leaves the key out of the body instead of sending it.
            if (country != null) {
                json.put("country", country);
            }
        } catch (JSONException e) {
            // Literal keys and String values cannot make put throw, so this branch is not expected
            // to run.
            CommonContracts.requireShouldNeverReachHere();
        }
        return json;
    }
}
