package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

/**
 * This is the base for operations whose path contains a device id. The id can be replaced after
 * construction so that it can be filled in once registration finishes.
 */
public abstract class NotificationOperation<TResult extends DataObject> extends SecureServiceOperation<TResult> {

    public String deviceId;

    public NotificationOperation(Class<TResult> resultType, String deviceId) {
        super(resultType);
        CommonContracts.requireAny(deviceId);
        this.deviceId = deviceId;
    }

    /**
     * Set the deviceId.  this is here in-case a device registration operation must be done
     * so that the operation can be re-tried after device registration.
     */
    public void setDeviceId(String deviceId) {
        // Unlike the constructor, this rejects an empty id.
        CommonContracts.requireNonEmptyString(deviceId);
        this.deviceId = deviceId;
    }
}
