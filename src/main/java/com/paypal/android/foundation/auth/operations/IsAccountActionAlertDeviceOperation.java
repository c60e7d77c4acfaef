/*
 * Asks whether this device is enabled for account action alerts, through a GET to a fixed
 * endpoint, and parses the reply into an AccountActionAlertEnabledDeviceResult. The call needs the
 * user-access-token authenticated tier.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AccountActionAlertEnabledDeviceResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Check whether this device is account action alert enabled
 */
public class IsAccountActionAlertDeviceOperation extends SecureServiceOperation<AccountActionAlertEnabledDeviceResult> {

    /**
     * Instantiates the operation.
     */
    public IsAccountActionAlertDeviceOperation() {
        super(AccountActionAlertEnabledDeviceResult.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(params);

        // Only the path and headers go into the GET; the params map is checked but not sent.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getEndpoint() {
        // The path is fixed and has no device id segment, unlike the push-notification lookup.
        return "/v1/mfsconsumer/wallet/devices/account-action/is-this-device-alert-enabled";
    }
}
