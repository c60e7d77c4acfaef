package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.DeviceConfirmResult;
import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.auth.operations.DeviceConfirmOperation;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

/**
 * Factory class for {@link DeviceConfirmOperation} objects.
 */
public final class DeviceConfirmOperationFactory {

    /**
     * Convenience factory method to create a {@link DeviceConfirmOperation} object.
     *
     * @param challengeId            The challengeId used to confirm the device
     * @param verificationCode       The verification code used to confirm the device
     * @param operationChallengeHook The challenge presenter to be set on this operation.
     * @param fallbackHook           The generic challenge presenter to be used as a fallback when the operation does not have any specific presenter registry
     * @return The {@link DeviceConfirmOperation}.
     */
    public static Operation<DeviceConfirmResult> newDeviceConfirmOperation(String challengeId, String verificationCode, DeviceConfirmChallengerPresenter operationChallengeHook, ChallengePresenter fallbackHook) {
        // The specific hook is bound when the operation is built. The helper then attaches
        // fallbackHook for challenges that have no specific presenter, as the javadoc above
        // describes.
        DeviceConfirmOperation operation = new DeviceConfirmOperation(operationChallengeHook, challengeId, verificationCode);
        return OperationFactoryHelper.setChallengePresenter(operation, fallbackHook);
    }

    /**
     * Private, so this holder of static factory methods is never instantiated.
     */
    private DeviceConfirmOperationFactory() {
        // Empty constructor
    }
}
