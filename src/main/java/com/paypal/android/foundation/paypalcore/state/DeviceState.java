/*
 * Keeps device-level values in one named preferences store, reached through a single shared
 * instance. These values are a device id with its confirmation flag, a push token, a risk visitor
 * id, and a secure-communication key and verifier pair. Each value has a setter that checks its
 * argument before writing. Each also has a getter that yields null, or false for the flag, when
 * nothing is stored. Wipes write null under the key through setString.
 */
package com.paypal.android.foundation.paypalcore.state;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;

public class DeviceState extends BasePreferences {
    public static final String DMS_DEVICE_ID = "deviceId";
    public static final String DMS_DEVICE_ID_CONFIRMED_STATUS = "dmsDeviceIdConfirmedStatus";
    public static final String GCM_TOKEN = "gcmToken";
    /**
     * Name of the preferences store passed to BasePreferences; every key below lives in this one
     * store.
     */
    private static final String PREF_NAME = "FoundationAccount.DeviceState";
    public static final String RISK_VISITOR_ID = "riskVisitorId";
    public static final String SECURE_APP_COMM_KEY = "secureCommunicationKey";
    public static final String SECURE_APP_COMM_VERIFIER = "secureCommunicationVerifier";
    private static final DebugLogger logger = DebugLogger.getLogger(DeviceState.class);
    private static DeviceState s_instance;

    static {
        // The shared instance is built while the class loads, so FoundationCore's app context must
        // already be non-null before anything first touches DeviceState; both the check and the
        // constructor run at that moment.
        CommonContracts.requireNonNull(FoundationCore.appContext());
        s_instance = new DeviceState();
    }

    private DeviceState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    public static DeviceState getInstance() {
        return s_instance;
    }

    /**
     * Writes null under the given key rather than removing it; the key itself must be non-null.
     */
    private void wipeToken(String prefsTag) {
        CommonContracts.requireNonNull(prefsTag);
        setString(prefsTag, null);
    }

    @Deprecated
    public void debug_wipeRiskVisitorId() {
        wipeToken("riskVisitorId");
    }

    public String getDeviceId() {
        return getString(DMS_DEVICE_ID, null);
    }

    public String getGcmToken() {
        return getString(GCM_TOKEN, null);
    }

    public String getRiskVisitorId() {
        return getString("riskVisitorId", null);
    }

    public String getSecureAppCommunicationKey() {
        return getString(SECURE_APP_COMM_KEY, null);
    }

    public String getSecureAppCommunicationVerifier() {
        return getString(SECURE_APP_COMM_VERIFIER, null);
    }

    /**
     * Defaults to false when the flag has never been stored.
     */
    public boolean isDeviceConfirmed() {
        return getBoolean(DMS_DEVICE_ID_CONFIRMED_STATUS, false);
    }

    public void persistDeviceConfirmationStatus(boolean isDeviceConfirmed) {
        setBoolean(DMS_DEVICE_ID_CONFIRMED_STATUS, isDeviceConfirmed);
    }

    public void persistDeviceId(String deviceId) {
        // Rejects empty ids as well as null, unlike persistRiskVisitorId, which accepts an empty
        // string.
        CommonContracts.requireNonEmptyString(deviceId);
        setString(DMS_DEVICE_ID, deviceId);
    }

    public void persistRiskVisitorId(String token) {
        CommonContracts.requireNonNull(token);
        setString("riskVisitorId", token);
    }

    /**
     * Both values must be non-null and non-empty before either is written; the key is stored
     * before the verifier.
     */
    public void persistSecureCommunicationData(String appComKey, String appComVerifier) {
        CommonContracts.requireNonNull(appComKey);
        CommonContracts.requireNonNull(appComVerifier);
        CommonContracts.requireNonEmptyString(appComKey);
        CommonContracts.requireNonEmptyString(appComVerifier);
        setString(SECURE_APP_COMM_KEY, appComKey);
        setString(SECURE_APP_COMM_VERIFIER, appComVerifier);
    }

    public void setGcmToken(String token) {
        CommonContracts.requireNonEmptyString(token);
        setString(GCM_TOKEN, token);
    }

    /**
     * Wipes the confirmation-status key together with the id, using the same null write.
     */
    public void wipeDeviceId() {
        wipeToken(DMS_DEVICE_ID);
        wipeToken(DMS_DEVICE_ID_CONFIRMED_STATUS);
    }

    public void wipeGcmToken() {
        wipeToken(GCM_TOKEN);
    }

    /**
     * Wipes the key and the verifier as a pair, matching how persistSecureCommunicationData writes
     * them.
     */
    public void wipeSecureCommunicationData() {
        wipeToken(SECURE_APP_COMM_KEY);
        wipeToken(SECURE_APP_COMM_VERIFIER);
    }
}
