/*
 * Asks the proxy-auth service for a secure device key and verifier and stores them in DeviceState.
 * The static requestSecureCommunicationChannel entry creates an operation with an optional push
 * notification token and runs it. On success both values are checked as non-empty and then
 * persisted together. The request is a JSON POST whose body holds encoded deviceInfo, appInfo with
 * push_notification_id merged in, and riskData. updateHeaders does not call the parent, so the
 * request is authorized only with the proxy client-id header.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.SecureDeviceKeyResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureDeviceKeyRetrieveOperation extends ServiceOperation<SecureDeviceKeyResult> {
    /**
     * May be null; a null token is sent as push_notification_id "disabled".
     */
    private String mDeviceTokenForPushNotification;

    public SecureDeviceKeyRetrieveOperation(final String deviceTokenForPushNotification) {
        super(SecureDeviceKeyResult.class);
        mDeviceTokenForPushNotification = deviceTokenForPushNotification;
    }

    @Override
    public DataRequest getDataRequestWithPath(String dataRequestPath, Map<String, String> headers, Map<String, String> params) {
        // The params map is ignored: the body comes only from getRequestBody.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), dataRequestPath, headers, getRequestBody());
    }

    /**
     * Builds a flat map of encoded strings and wraps it as a JSON object, so deviceInfo, appInfo
     * and riskData are each a string value, not a nested object.
     */
    private JSONObject getRequestBody() {
        Map<String, String> map = new HashMap<>();

        String deviceInfo = FoundationServiceRequestHelper.params().getDeviceInfoParameterValue();
        map.put("deviceInfo",
                DataUtils.encodeString(deviceInfo));

        JSONObject appInfoJSONObject = null;
        String appInfoAsString = FoundationServiceRequestHelper.params().getAppInfoParameterValue();

        // An empty appInfo string, or one that fails to parse, leaves appInfoJSONObject null,
        // which drops appInfo from the body and reaches the ensureShouldNeverReachHere check
        // below.
        if (!TextUtils.isEmpty(appInfoAsString)) {
            try {
                appInfoJSONObject = new JSONObject(appInfoAsString);
                // Example: with a null token appInfo gains "push_notification_id":"disabled"; with
                // "abc" it gains "abc".
                appInfoJSONObject.put("push_notification_id", (mDeviceTokenForPushNotification == null) ? "disabled" : mDeviceTokenForPushNotification);
            } catch (JSONException e) {

            }
        }

        if (appInfoJSONObject != null) {
            map.put("appInfo",
                    DataUtils.encodeString(appInfoJSONObject.toString()));
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }

        JSONObject riskJsonObject = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        // A missing risk object likewise leaves riskData out and hits the same check.
        if (riskJsonObject != null) {
            map.put("riskData",
                    DataUtils.encodeString(riskJsonObject.toString()));
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }

        CommonContracts.requireNonNull(map);

        return new JSONObject(map);

    }

    /**
     * This entry only delegates, so each call builds and runs a new operation.
     */
    public static void requestSecureCommunicationChannel(String deviceTokenForPushNotification) {

        // request secure communication channel, sending the push notification id to the backend.
        SecureDeviceKeyRetrieveOperation.retrieveSecureDeviceCommunicationChannelData(deviceTokenForPushNotification);
    }

    private static void retrieveSecureDeviceCommunicationChannelData(final String deviceTokenForPushNotification) {
        SecureDeviceKeyRetrieveOperation secureDeviceKeyRetrieveOperation = new SecureDeviceKeyRetrieveOperation(deviceTokenForPushNotification);
        secureDeviceKeyRetrieveOperation.operate(new OperationListener<SecureDeviceKeyResult>() {
            @Override
            public void onSuccess(SecureDeviceKeyResult secureDeviceKey) {
                final String deviceKey = secureDeviceKey.getDeviceKey();
                final String verifier = secureDeviceKey.getDeviceVerifier();

                // Both values are checked as non-empty before they are persisted together.
                CommonContracts.requireNonEmptyString(deviceKey);
                CommonContracts.requireNonEmptyString(verifier);
                DeviceState.getInstance().persistSecureCommunicationData(deviceKey, verifier);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // Failures are intentionally not handled.
            }
        });
    }

    @Override
    public String getEndpoint() {
        // The path is fixed; String.format has no arguments to fill.
        return String.format("/v1/mfsauth/proxy-auth/secure-devicekey");
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The parent's updateHeaders is not called, so the headers hold what was passed in plus
        // the proxy client-id authorization.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader());
    }
}
