/*
 * Unbinds this trusted primary device through the unbind-user endpoint, expecting a Void result.
 * updateParams runs the superclass params first, then sets unbindType to "trusted_device". It adds
 * app info, device info and risk data through SecurityOperation helpers, in that order.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Map;

/**
 * Unbinds a trusted primary device.
 *
 *      Body Params:
 *       - "unbindType" :   "trusted_device"
 *       - app info, device info and risk data
 */
public class TrustedPrimaryDeviceUnbindOperation extends BaseUnbindOperation {
    private static final DebugLogger logger = DebugLogger.getLogger(TrustedPrimaryDeviceUnbindOperation.class);

    public TrustedPrimaryDeviceUnbindOperation() {
        super(com.paypal.android.foundation.core.model.Void.class);
    }

    @Override
    public void updateParams(final Map<String, String> aParams) {
        super.updateParams(aParams);

        aParams.put("unbindType", "trusted_device");

        SecurityOperation.setAppInfoInParams(aParams);
        SecurityOperation.setDeviceInfoInParams(aParams);
        SecurityOperation.setRiskDataInParams(aParams);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/token_to_unbind-user";
    }
}
