/*
 * Builds the authenticated POST that registers this device with the wallet devices endpoint, then
 * stores what comes back. getDataRequestWithPath checks its inputs and wraps the JSON body from
 * getRequestBody, which holds the device and app descriptions that FoundationServiceRequestHelper
 * supplies. The call runs at the user-access-token authenticated tier. When a
 * DeviceRegistrationResult arrives, handleResult writes its device id and confirmation flag into
 * the shared DeviceState before the base class handles the result, so later readers of
 * DeviceState, such as the registration receiver, see the new id.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.DeviceRegistrationResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operation for device registration call {/v1/mfsconsumer/wallet/devices}.
 * This returns a deviceId and an isDeviceConfirmed flag which are persisted in the device state.
 */
public class DeviceRegistrationOperation extends SecureServiceOperation<DeviceRegistrationResult> {

    private final static DebugLogger logger = DebugLogger.getLogger(DeviceRegistrationOperation.class);

    public DeviceRegistrationOperation() {
        super(DeviceRegistrationResult.class);
    }

    @Override
    public String getEndpoint() {
        // String.format is given no arguments, so the endpoint is always this fixed path.
        return String.format("/v1/mfsconsumer/wallet/devices");
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        // Path and headers must be non-empty. Parameters may be empty and are never forwarded,
        // because everything sent travels in the JSON body.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters); // could be empty

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    private JSONObject getRequestBody() {
        JSONObject jsonObject = new JSONObject();
        // Both puts sit inside one try block. A JSONException from either is logged and flagged as
        // unreachable, and if execution carries on, the returned object holds only the keys added
        // before the failure.
        try {
            // get deviceInfo
            JSONObject deviceInfo = FoundationServiceRequestHelper.params().getDeviceInfoForDeviceRegistration();
            jsonObject.put("deviceInfo", deviceInfo);

            //getAppInfo
            JSONObject appInfo = FoundationServiceRequestHelper.params().getAppInfoForDeviceRegistration();
            jsonObject.put("appInfo", appInfo);

        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to build device registration request");
            CommonContracts.ensureShouldNeverReachHere();
        }
        return jsonObject;
    }

    @Override
    public void handleResult(final DeviceRegistrationResult result, OperationListener<DeviceRegistrationResult> listener) {
        //Device registrations results contains deviceId and deviceConfirmation status.
        DeviceState.getInstance().persistDeviceId(result.getDeviceId());
        // Both values are persisted before super.handleResult runs. The stored id and confirmation
        // status are therefore already updated when the base class processes the result with the
        // listener.
        DeviceState.getInstance().persistDeviceConfirmationStatus(result.isDeviceConfirmed());
        super.handleResult(result, listener);
    }
}
