/*
 * Carries an attestation value with its expiry in epoch milliseconds, plus a short state code
 * recording how the instance was built. A value instance needs a non-empty value and a
 * non-negative expiry. A state-only instance carries just a code, with a null value and zero
 * expiry. fromJson rebuilds either kind from the two-key JSON that toJson writes. isValid accepts
 * only a non-empty value whose expiry is still ahead of the current time, and equality and hashing
 * use value and expiry but ignore the state code.
 */
package com.paypal.android.foundation.core.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple object semantic class containing the attestation data value and expiry.
 */
public class BoundedAttestationData {

    private static final DebugLogger logger = DebugLogger.getLogger(BoundedAttestationData.class.getName());

    /**
     * Codes stored in mStateDescription. The class itself assigns DEFAULT, COMPLETED, JSON,
     * JSON_EXTRACT_FAILURE and JSON_ATTEST_DATA_FAILURE, and any code can be passed to the
     * state-only constructor.
     */
    public static final String DEVICE_INFO_COMPAT_UNINITIALIZE = "IC_UN";
    public static final String DEVICE_INFO_COMPAT_DEFAULT = "IC_DE";
    public static final String DEVICE_INFO_COMPAT_NULL_CONTEXT = "IC_NC";
    public static final String DEVICE_INFO_COMPAT_PENDING_REFRESH = "IC_PR";
    public static final String DEVICE_INFO_COMPAT_EXECUTING = "IC_EX";
    public static final String DEVICE_INFO_COMPAT_COMPLETED = "IC_CP";
    public static final String DEVICE_INFO_COMPAT_ERROR = "IC_ER";
    public static final String DEVICE_INFO_COMPAT_ERROR_UNKNOWN = "IC_EU";
    public static final String DEVICE_INFO_COMPAT_JSON = "IC_JN";
    public static final String DEVICE_INFO_COMPAT_JSON_EXTRACT_FAILURE = "IC_JE";
    public static final String DEVICE_INFO_COMPAT_JSON_ATTEST_DATA_FAILURE = "IC_JA";

    private static final String ATTESTATION_DATA_VALUE_KEY = "attestationDataValue";
    private static final String ATTESTATION_DATA_VALUE_EXPIRY_KEY = "attestationDataExpiry";

    private String mValue;
    private long mExpiryEpochTimeMs;

    private String mStateDescription;

    /**
     * Defaults shared by state-only instances, whose constructor chains here and then replaces the
     * code.
     */
    private BoundedAttestationData() {
        mValue = null;
        mExpiryEpochTimeMs = 0;
        mStateDescription = DEVICE_INFO_COMPAT_DEFAULT;
    }

    public BoundedAttestationData(String value, long expiryEpochTimeMs) {
        CommonContracts.requireNonEmptyString(value);
        DesignByContract.require(expiryEpochTimeMs >= 0, "Attestation data expiry time should be greater or equal to 0.");
        mValue = value;
        mExpiryEpochTimeMs = expiryEpochTimeMs;
        mStateDescription = DEVICE_INFO_COMPAT_COMPLETED;

        logState();
    }

    public BoundedAttestationData(String stateDescription) {
        this();

        CommonContracts.requireNonEmptyString(stateDescription);
        mStateDescription = stateDescription;

        logState();
    }

    /**
     * Unparseable text gives a state-only JSON_EXTRACT_FAILURE instance, and a missing or
     * non-numeric key gives JSON_ATTEST_DATA_FAILURE. An empty value or negative expiry gives
     * null; otherwise the result is a value instance tagged JSON. For example,
     * {"attestationDataValue":"v","attestationDataExpiry":-1} returns null.
     */
    public static BoundedAttestationData fromJson(String json) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException exception) {
            logger.warning("Failed to deserialize BoundedAttestationData");
            return new BoundedAttestationData(DEVICE_INFO_COMPAT_JSON_EXTRACT_FAILURE);
        }

        String jsonValue;
        long jsonExpiry;
        try {
            jsonValue = jsonObject.getString(ATTESTATION_DATA_VALUE_KEY);
            jsonExpiry = jsonObject.getLong(ATTESTATION_DATA_VALUE_EXPIRY_KEY);
        } catch (JSONException exception) {
            logger.warning("Invalid BoundedAttestationData json");
            return new BoundedAttestationData(DEVICE_INFO_COMPAT_JSON_ATTEST_DATA_FAILURE);
        }

        // These are exactly the inputs the value constructor's contracts check against, so they
        // are screened out before calling it.
        if (TextUtils.isEmpty(jsonValue) || jsonExpiry < 0) {
            return null;
        }
        BoundedAttestationData boundedAttestationData = new BoundedAttestationData(jsonValue, jsonExpiry);
        // The constructor has already logged COMPLETED. The JSON code replaces it without a second
        // log line.
        boundedAttestationData.setStateDescription(DEVICE_INFO_COMPAT_JSON);

        return boundedAttestationData;
    }

    private void logState() {
        logger.debug("BoundedAttestationData state: %s", mStateDescription);
    }

    private void setStateDescription(String stateDescription) {
        mStateDescription = stateDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BoundedAttestationData that = (BoundedAttestationData) o;

        if (mExpiryEpochTimeMs != that.mExpiryEpochTimeMs) return false;
        // state-only instances carry no value
        return mValue != null ? mValue.equals(that.mValue) : that.mValue == null;
    }

    @Override
    public int hashCode() {
        int result = mValue != null ? mValue.hashCode() : 0;
        // Folds the 64-bit expiry into an int by xoring its high and low halves, the same mix
        // Long.hashCode uses. Equal value and expiry give equal hashes, as equals needs.
        result = 31 * result + (int) (mExpiryEpochTimeMs ^ (mExpiryEpochTimeMs >>> 32));
        return result;
    }

    public long getExpiryEpochTimeMs() {
        return mExpiryEpochTimeMs;
    }

    public String getStateDescription() {
        return mStateDescription;
    }

    public String getValue() {
        return mValue;
    }

    public boolean isValid() {
        // For example, an expiry one second behind System.currentTimeMillis() makes this false
        // even with a value. State-only instances, whose value is null, are never valid.
        return !TextUtils.isEmpty(mValue) && mExpiryEpochTimeMs > System.currentTimeMillis();
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With a null value, as on state-only instances, org.json drops the key. fromJson of
            // that text then yields a JSON_ATTEST_DATA_FAILURE instance.
            jsonObject.put(ATTESTATION_DATA_VALUE_KEY, mValue);
            jsonObject.put(ATTESTATION_DATA_VALUE_EXPIRY_KEY, mExpiryEpochTimeMs);
        } catch (JSONException exception) {
            logger.debug("Failed to serialize BoundedAttestationData");
        }
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        return "BoundedAttestationData{" +
                "mValue='" + mValue + '\'' +
                ", mExpiryEpochTimeMs=" + mExpiryEpochTimeMs +
                ", mStateDescription='" + mStateDescription + '\'' +
                '}';
    }
}
