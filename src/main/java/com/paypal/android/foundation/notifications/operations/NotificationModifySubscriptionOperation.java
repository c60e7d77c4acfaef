/*
 * Abstract base for operations that change a device's push subscription. It stores a non-empty
 * device token and sends it in an authenticated POST as {"deviceToken": token}. Subclasses supply
 * only the endpoint, built from the device id held by NotificationOperation.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operation for subscribing/unsubscribing to push notifications.
 */
public abstract class NotificationModifySubscriptionOperation<TResult extends DataObject> extends NotificationOperation<TResult> {
    private String deviceToken;

    public NotificationModifySubscriptionOperation(String deviceId, String deviceToken, Class<TResult> resultType) {
        super(resultType, deviceId);
        CommonContracts.requireNonEmptyString(deviceToken);
        this.deviceToken = deviceToken;
    }

    private JSONObject getRequestBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceToken", deviceToken);
        } catch (JSONException e) {
            // org.json only rejects a null key or a non-finite number, so with a constant key and
            // a String value this branch is not expected to run.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return json;
    }

    @Override
    public DataRequest getDataRequestWithPath(String endPoint, Map params, Map headers) {
        // An empty endpoint or an empty parameter map is rejected before the request is built.
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endPoint, params, getRequestBody());
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
