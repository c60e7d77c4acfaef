/*
 * Runs a device registration first and then a wrapped notification operation that needs the
 * registered device id, with both reporting to one listener. operate starts the registration. On
 * success, the returned device id is written into the wrapped operation, which then runs with the
 * caller's listener. The caller therefore sees either the registration failure or the wrapped
 * operation's own outcome.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.auth.model.DeviceRegistrationResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/**
 * An Operation that registers the device first and then performs a notification operation
 * with the resulting device id.
 */
@Deprecated
public class DeviceRegistrationDependantOperation extends Operation {

    private NotificationOperation notificationOperation;

    public DeviceRegistrationDependantOperation(NotificationOperation notificationOperation) {
        super();
        CommonContracts.requireNonNull(notificationOperation);

        this.notificationOperation = notificationOperation;
    }


    @Override
    public void operate(final OperationListener operationListener) {
        // The registration gets this wrapper's challenge presenter, so challenges raised while
        // registering go to the same presenter the caller supplied.
        Operation<DeviceRegistrationResult> deviceRegistrationOperation = AuthenticationOperationsFactory.newDeviceRegistrationOperation(getChallengePresenter());
        deviceRegistrationOperation.operate(new OperationListener<DeviceRegistrationResult>() {

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // A registration failure goes straight to the caller, and the wrapped operation is
                // never run.
                operationListener.onFailure(failureMessage);
            }

            @Override
            public void onSuccess(DeviceRegistrationResult result) {
                // The id has to be set before operate, because the wrapped operations build their
                // endpoint path from deviceId.
                notificationOperation.setDeviceId(result.getDeviceId());
                notificationOperation.operate(operationListener);
            }
        });

    }
}
