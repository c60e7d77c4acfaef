/*
 * Builds the parameters for removing a biometric binding, on top of the unbind request set up by
 * the parent class. The scheme name is sent as unbindType with app and device info, and the
 * current risk JSON, extended with the available and enrolled bind schemes, is encoded into
 * riskData.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeBiometricUnbindOperation extends BaseUnbindOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricUnbindOperation.class);
    private final String mBiometricProtocol;

    public NativeBiometricUnbindOperation(String biometricProtocol) {
        super(Void.class);

        // Only null is rejected here, unlike the bind operation, so an empty string would be sent
        // as unbindType.
        CommonContracts.requireNonNull(biometricProtocol);
        mBiometricProtocol = biometricProtocol;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);

        params.put("unbindType", mBiometricProtocol);

        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);


        JSONObject riskJsonObject = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        // riskData is left out when the risk object is missing or a put fails, and that failure is
        // only logged. Unlike the bind request, no redirect URI or id token is added.
        if (riskJsonObject != null) {
            try {
                riskJsonObject.put("bindSchemeAvailable", AuthBiometricHelper.getBindSchemeAvailable());
                riskJsonObject.put("bindSchemeEnrolled", AuthBiometricHelper.getBindSchemeEnrolled());
                params.put("riskData", DataUtils.encodeString(riskJsonObject.toString()));
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

    }

}
