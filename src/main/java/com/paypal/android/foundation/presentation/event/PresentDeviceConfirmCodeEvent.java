/*
 * Carries the DeviceConfirmCodeChallengeParams given at construction, possibly null, to handlers;
 * getChallengeParams returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.model.DeviceConfirmCodeChallengeParams;

public class PresentDeviceConfirmCodeEvent extends Event {
    private final DeviceConfirmCodeChallengeParams value;

    public PresentDeviceConfirmCodeEvent(DeviceConfirmCodeChallengeParams value) {
        this.value = value;
    }

    public DeviceConfirmCodeChallengeParams getChallengeParams() {
        return value;
    }
}
