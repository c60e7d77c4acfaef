/*
 * Passes the pin and its confirmation to BasePinOperation and sends them as a JSON POST to the
 * user pin settings endpoint, parsing the reply into CreatePinResult.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.CreatePinResult;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;

/**
 * Operation to create a pin.
 * Extends {@link BasePinOperation}.
 */
public class CreatePinOperation extends BasePinOperation<CreatePinResult> {

    private static final String POST_URI = "/v1/mfsauth/user/settings/pin";

    public CreatePinOperation(final String pin, final String pinConfirmation) {
        super(pin, pinConfirmation, CreatePinResult.class);
        // Selects POST as the JSON request method used with the path from getEndpoint.
        setJsonObjectRequestMethod(JsonObjectRequestMethod.Post());
    }

    @Override // BasePinOperation
    public String getEndpoint() {
        return POST_URI;
    }
}
