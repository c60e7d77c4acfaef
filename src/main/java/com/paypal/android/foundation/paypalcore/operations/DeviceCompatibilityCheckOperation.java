package com.paypal.android.foundation.paypalcore.operations;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.DeviceCompatibilityCheckResult;
import com.paypal.android.foundation.core.model.ServiceNonce;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/**
 * Checks the device's compatibility (integrity) for the service nonce through the platform's device attestation
 * service. This build has no attestation service, so the check fails with ServiceUnavailable, which leaves the
 * compatibility state unknown.
 */
public class DeviceCompatibilityCheckOperation extends Operation<DeviceCompatibilityCheckResult> {
    private static final DebugLogger L = DebugLogger.getLogger(DeviceCompatibilityCheckOperation.class);

    private final Context context;
    private final ServiceNonce serviceNonce;

    public DeviceCompatibilityCheckOperation(Context context, ServiceNonce serviceNonce) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(serviceNonce);
        this.context = context;
        this.serviceNonce = serviceNonce;
    }

    @Override
    public void operate(OperationListener<DeviceCompatibilityCheckResult> operationListener) {
        L.debug("no device attestation service; compatibility check for nonce %s not run", serviceNonce);
        completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.ServiceUnavailable, null), operationListener);
    }
}
