package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.message.FailureMessage;

import org.json.JSONObject;

/**
 * Told once how a request for a JSON object ended.
 */
public interface JSONObjectListener {
    void onSuccess(JSONObject responseObject);

    void onFailure(FailureMessage failureMessage);
}
