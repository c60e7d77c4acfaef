/*
 * Removes the device's biometric binding. It posts the unbind type biometric:deviceauth together
 * with app info, device info and risk data on top of the parent params, using the parent's
 * endpoint and its proxy client id header.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Map;

/**
 * An unbind operation that removes the biometric binding of the user's device.
 */
public class BiometricUnbindOperation extends BaseUnbindOperation {
    private static final DebugLogger    logger  = DebugLogger.getLogger(BiometricUnbindOperation.class);

    public BiometricUnbindOperation() {
        super(com.paypal.android.foundation.core.model.Void.class);
    }


    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        params.put("unbindType", "biometric:deviceauth");
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }
}
