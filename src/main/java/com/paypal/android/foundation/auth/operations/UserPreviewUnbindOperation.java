/*
 * Builds a user preview unbind request with a Void result model. updateParams adds the unbind
 * type, app info, device info and risk data to the base parameters.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Map;

public class UserPreviewUnbindOperation extends BaseUnbindOperation {
    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewUnbindOperation.class);

    public UserPreviewUnbindOperation() {
        super(com.paypal.android.foundation.core.model.Void.class);
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        // This runs after the base parameters are added, so it replaces any unbindType the base
        // class put in.
        params.put("unbindType", "user_preview");
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }
}
