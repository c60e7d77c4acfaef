/*
 * Builds JSON payloads that describe the app and device for service requests, using the injected
 * device and app info plus the service configuration and DeviceState. The two registration methods
 * return JSONObjects and pass JSONException on to the caller. The two ParameterValue methods
 * return JSON strings, log any JSONException and return whatever was put before the failure. Key
 * names and some values differ between the two forms: camelCase against snake_case keys, and a
 * different source for the device id.
 */
package com.paypal.android.foundation.paypalcore;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationAppInfo;
import com.paypal.android.foundation.core.FoundationDeviceInfo;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundationServiceRequestParams {
    final private static DebugLogger logger = DebugLogger.getLogger(FoundationServiceRequestParams.class);

    /**
     * Keeps a leading dotted version of two or three numeric parts and drops the rest; see
     * getFilteredVersion.
     */
    final private static String FILTERED_VERSION_NAME_PATTERN = "(\\d+(\\.\\d+){1,2}).*";

    private final FoundationAppInfo appInfo;
    private final FoundationDeviceInfo deviceInfo;

    public FoundationServiceRequestParams(FoundationDeviceInfo deviceInfo, FoundationAppInfo appInfo) {
        CommonContracts.requireNonNull(deviceInfo);
        CommonContracts.requireNonNull(appInfo);

        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
    }

    /**
     * Throws JSONException to the caller instead of logging it; displayName repeats name.
     */
    public JSONObject getAppInfoForDeviceRegistration() throws JSONException {
        CommonContracts.requireNonNull(appInfo);
        CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig().getDeviceAppId());

        JSONObject appInfoObj = new JSONObject();

        appInfoObj.put("deviceAppId", FoundationPayPalCore.serviceConfig().getDeviceAppId());

        appInfoObj.put("version", appInfo.getVersion());

        appInfoObj.put("clientPlatform", appInfo.getClientPlatform());

        appInfoObj.put("name", appInfo.getName());

        appInfoObj.put("displayName", appInfo.getName());

        appInfoObj.put("category", 2);

        return appInfoObj;
    }

    public String getAppInfoParameterValue() {
        CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig().getDeviceAppId());

        // An empty or missing push token is sent as "disabled" rather than omitted.
        String gcmToken = DeviceState.getInstance().getGcmToken();

        JSONObject appInfoObj = new JSONObject();
        try {
            appInfoObj.put("device_app_id", FoundationPayPalCore.serviceConfig().getDeviceAppId());
            appInfoObj.put("client_platform", appInfo.getClientPlatform());
            // The version is trimmed first, so "6.12.1-beta" is sent as "6.12.1".
            appInfoObj.put("app_version", getFilteredVersion(appInfo.getVersion()));
            appInfoObj.put("app_category", "3");
            appInfoObj.put("app_guid", FoundationPayPalCore.serviceConfig().getAppGuid());


            String pushID = TextUtils.isEmpty(gcmToken) ? "disabled" : gcmToken;
            appInfoObj.put("push_notification_id", pushID);
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to generate app info");
        }

        return appInfoObj.toString();
    }

    /**
     * The registration id is the app guid rather than the device id, and the key type is fixed to
     * "GUID".
     */
    public JSONObject getDeviceInfoForDeviceRegistration() throws JSONException {
        CommonContracts.requireNonNull(deviceInfo);
        CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig().getAppGuid());

        JSONObject payLoad = new JSONObject();
        payLoad.put("id", FoundationPayPalCore.serviceConfig().getAppGuid());
        payLoad.put("os", deviceInfo.getOs());
        payLoad.put("type", deviceInfo.getType());
        payLoad.put("name", deviceInfo.getName());
        payLoad.put("model", deviceInfo.getModel());
        payLoad.put("osVersion", deviceInfo.getOsVersion());
        payLoad.put("phoneType", deviceInfo.getPhoneType());
        payLoad.put("isSimulator", deviceInfo.isSimulator());
        payLoad.put("paypalAppId", FoundationPayPalCore.serviceConfig().getAppId());
        payLoad.put("userDeviceKeyType", "GUID");

        return payLoad;
    }

    /**
     * Uses the device id as identifier and the phone type as device_key_type, unlike the
     * registration payload.
     */
    public String getDeviceInfoParameterValue() {

        CommonContracts.requireNonEmptyString(deviceInfo.getId());

        JSONObject deviceInfoObj = new JSONObject();
        try {
            deviceInfoObj.put("device_identifier", deviceInfo.getId());
            deviceInfoObj.put("device_os", deviceInfo.getOs());
            deviceInfoObj.put("device_os_version", deviceInfo.getOsVersion());
            deviceInfoObj.put("device_name", deviceInfo.getName());
            deviceInfoObj.put("device_model", deviceInfo.getModel());
            deviceInfoObj.put("device_type", deviceInfo.getType());
            deviceInfoObj.put("device_key_type", deviceInfo.getPhoneType());
            deviceInfoObj.put("is_device_simulator", deviceInfo.isSimulator());
            deviceInfoObj.put("pp_app_id", FoundationPayPalCore.serviceConfig().getAppId());

        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to generate device info");
        }

        return deviceInfoObj.toString();
    }

    public String getFilteredVersion(String inputVersion) {
        return inputVersion.replaceAll(FILTERED_VERSION_NAME_PATTERN, "$1");
    }

}
