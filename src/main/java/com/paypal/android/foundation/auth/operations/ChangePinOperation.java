package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.ChangePinResult;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;

/**
 * An operation that allows changing the PIN.
 */
public class ChangePinOperation extends BasePinOperation<ChangePinResult> {

    /**
     * @param pin        The new PIN.
     * @param confirmPin A copy of the user's new PIN.
     */
    public ChangePinOperation(final String pin, final String confirmPin) {
        super(pin, confirmPin, ChangePinResult.class);
        // Must be set in the constructor, because BasePinOperation builds its request with this
        // method and it is null otherwise. Changing the PIN uses PUT on the settings endpoint.
        setJsonObjectRequestMethod(JsonObjectRequestMethod.Put());
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/user/settings/pin";
    }
}
