/*
 * Second device confirmation step: it posts the confirmation code the user entered to the
 * complete-confirmation endpoint, together with the device id, phone number and country code taken
 * from the operation that was challenged.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceConfirmCodeOperation extends DeviceConfirmBaseOperation {
    private static final DebugLogger logger = DebugLogger.getLogger(DeviceConfirmCodeOperation.class.getName());

    private String mConfirmationCode;

    public DeviceConfirmCodeOperation(DeviceConfirmBaseOperation deviceConfirmCodeChallengedOperation,
                                      final String confirmationCode) {
        super(deviceConfirmCodeChallengedOperation);
        setConfirmationCode(confirmationCode);
        // Inherits the challenged operation's driving operation instead of pointing at that
        // operation. However many code attempts are chained, a resend still goes back to the
        // initial DeviceConfirmOperation.
        mDrivingOperation = deviceConfirmCodeChallengedOperation.mDrivingOperation;
    }

    private void setConfirmationCode(final String confirmationCode) {
        String trimmed = (confirmationCode != null) ? confirmationCode.trim() : null;
        CommonContracts.requireNonEmptyString(trimmed);
        mConfirmationCode = trimmed;
    }

    @Override // DeviceConfirmBaseOperation
    public JSONObject getRequestBody() {
        final JSONObject requestBody = super.getRequestBody();
        CommonContracts.ensureNonNull(requestBody);
        try {
            // Adds the code to the base body, so the request carries deviceId, phoneNumber,
            // countryCode and confirmationCode.
            requestBody.put("confirmationCode", mConfirmationCode);
        } catch (final JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return requestBody;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/user/device/complete-confirmation";
    }
}
