/*
 * Callback that a UI implements to show a device confirmation code challenge to the user.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface DeviceConfirmChallengerPresenter extends ChallengePresenter {
    void presentDeviceConfirmCodeChallenge(DeviceConfirmCodeChallenge challenge);
}
