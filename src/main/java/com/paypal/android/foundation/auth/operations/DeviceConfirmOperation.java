/*
 * First device confirmation step: it validates and stores the presenter, phone number and country
 * calling code, then posts them with the device id to the initiate-confirmation endpoint.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

public class DeviceConfirmOperation extends DeviceConfirmBaseOperation {
    private static final DebugLogger logger = DebugLogger.getLogger(DeviceConfirmOperation.class.getName());

    public DeviceConfirmOperation(final DeviceConfirmChallengerPresenter challengerPresenter,
                                  final String phoneNumber, final String countryCallingCode) {
        // Validation runs in the constructor, so an invalid phone number or country code fails
        // construction; the finished operation is its own target for resends.
        CommonContracts.requireNonNull(challengerPresenter);
        mDeviceConfirmChallengerPresenter = challengerPresenter;
        setPhoneNumber(phoneNumber);
        setCountryCallingCode(countryCallingCode);

        // This operation is its own driving operation.
        mDrivingOperation = this;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/user/device/initiate-confirmation";
    }
}
