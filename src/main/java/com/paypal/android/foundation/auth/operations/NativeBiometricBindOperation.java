/*
 * Builds the parameters for binding the user to the device with a biometric scheme, on top of the
 * bind request set up by the parent class. The scheme name given to the constructor is sent as
 * bindType, together with redirect URI, app, device and id-token params. The current risk JSON is
 * extended with the available and enrolled bind schemes before being encoded into riskData.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeBiometricBindOperation extends BaseBindOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricBindOperation.class);
    private final String mBiometricProtocol;

    public NativeBiometricBindOperation(String biometricProtocol) {
        super(UserBindTokenResult.class);

        // An empty scheme name is rejected at construction, so bindType is never sent empty.
        CommonContracts.requireNonEmptyString(biometricProtocol);
        mBiometricProtocol = biometricProtocol;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);

        params.put("bindType", mBiometricProtocol);

        SecurityOperation.setRedirectUriInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);

        JSONObject riskJsonObject = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        // With no current risk object riskData is not added at all; a JSON error is logged and
        // also leaves riskData out.
        if (riskJsonObject != null) {
            try {
                riskJsonObject.put("bindSchemeAvailable", AuthBiometricHelper.getBindSchemeAvailable());
                riskJsonObject.put("bindSchemeEnrolled", AuthBiometricHelper.getBindSchemeEnrolled());
                params.put("riskData", DataUtils.encodeString(riskJsonObject.toString()));
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

        SecurityOperation.setIdTokenInParams(params);
    }

}
