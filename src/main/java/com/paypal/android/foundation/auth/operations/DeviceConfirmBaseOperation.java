/*
 * Shared base for the two device confirmation steps. It holds a digits-only phone number and
 * country calling code, builds a JSON POST body from them plus a device id, and requires the user
 * access token tier. When the service answers with a DeviceConfirmCodeChallenge, handleChallenge
 * hands the operation, its listener and the presenter to the DeviceConfirmChallengeManager
 * singleton. Subclasses supply the endpoint and may extend the body, and the copy constructor lets
 * a follow-up step reuse the presenter and phone details of the operation that was challenged.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.auth.model.DeviceConfirmResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceConfirmBaseOperation extends SecureServiceOperation<DeviceConfirmResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(DeviceConfirmBaseOperation.class.getName());
    private String mPhoneNumber;
    private String mCountryCallingCode;
    /**
     * The operation a resend request goes back to; subclasses set it, and the copy constructor
     * leaves it null.
     */
    public DeviceConfirmBaseOperation mDrivingOperation;
    /**
     * Receives the code challenge; it is handed to the challenge manager whenever a challenge is
     * handled.
     */
    public DeviceConfirmChallengerPresenter mDeviceConfirmChallengerPresenter;

    public DeviceConfirmBaseOperation() {
        super(DeviceConfirmResult.class);
    }

    public String getCountryCallingCode() {
        return mCountryCallingCode;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> sdkRequestHeaders, final Map<String, String> sdkQueryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(sdkRequestHeaders);
        CommonContracts.requireAny(sdkQueryParameters);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, sdkRequestHeaders, getRequestBody());
    }

    public DeviceConfirmChallengerPresenter getDeviceConfirmChallengerPresenter() {
        return mDeviceConfirmChallengerPresenter;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public JSONObject getRequestBody() {
        final JSONObject requestBody = new JSONObject();
        try {
            // Prefers the stored device id and falls back to the app GUID from the service config
            // when it is null or empty; the value used must be non-empty either way.
            String deviceId = DeviceState.getInstance().getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = FoundationPayPalCore.serviceConfig().getAppGuid();
            }
            CommonContracts.ensureNonEmptyString(deviceId);
            requestBody.put("deviceId", deviceId);
            // Either field is null if its setter was never called, and JSONObject.put with a null
            // value removes the key, so the body then omits it.
            requestBody.put("phoneNumber", mPhoneNumber);
            requestBody.put("countryCode", mCountryCallingCode);
        } catch (final JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    @Override // SecureServiceOperation
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override // SecureServiceOperation
    public void handleChallenge(final Challenge challenge, final OperationListener<DeviceConfirmResult> operationListener) {
        // Challenges of any other type are ignored here, so nothing is presented for them.
        if (challenge instanceof DeviceConfirmCodeChallenge) {
            logger.debug("Suitable challenge presenter found, handle challenge");
            DeviceConfirmChallengeManager.getInstance().processChallenge(this, operationListener, challenge, mDeviceConfirmChallengerPresenter);
        }
    }

    public void setCountryCallingCode(final String countryCallingCode) {
        // Trims before validating: " 44 " is stored as "44", while "+44" or "   " fails the
        // contract checks.
        String trimmed = (countryCallingCode != null) ? countryCallingCode.trim() : null;
        CommonContracts.requireNonEmptyString(trimmed);
        DesignByContract.require(TextUtils.isDigitsOnly(trimmed), "Country calling code should contain only digits");
        mCountryCallingCode = trimmed;
    }

    public void setPhoneNumber(final String phoneNumber) {
        String trimmed = (phoneNumber != null) ? phoneNumber.trim() : null;
        CommonContracts.requireNonEmptyString(trimmed);
        DesignByContract.require(TextUtils.isDigitsOnly(trimmed), "Phone number should contain only digits");
        mPhoneNumber = trimmed;
    }

    /**
     * Copies the presenter and re-runs both setters on the source's values, so the source must
     * already hold a valid phone number and country code; mDrivingOperation is not copied.
     */
    public DeviceConfirmBaseOperation(final DeviceConfirmBaseOperation operationToClone) {
        this();
        CommonContracts.requireNonNull(operationToClone);
        mDeviceConfirmChallengerPresenter = operationToClone.getDeviceConfirmChallengerPresenter();
        setPhoneNumber(operationToClone.getPhoneNumber());
        setCountryCallingCode(operationToClone.getCountryCallingCode());
    }
}
