package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * Delegate for Device Confirm Code challenge.
 */
public interface DeviceConfirmChallengeDelegate extends ChallengeDelegate {

    /**
     * Called when the customer has provided the device confirmation code.
     *
     * @param presenter        The challenge presenter
     * @param verificationCode The verification code provided by the customer
     */
    public void completedDeviceConfirmCodeChallenge(DeviceConfirmChallengerPresenter presenter, String verificationCode);

    /**
     * Called when delegate class is asked to resend the confirmation code to the user.
     *
     * @param presenter The challenge presenter
     */
    public void resendDeviceConfirmationCode(DeviceConfirmChallengerPresenter presenter);
}
