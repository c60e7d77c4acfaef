/*
 * Sends a user's top-up preferences to the server as the JSON body of a PUT request, requiring a
 * user access token and expecting no response payload. The framework calls getDataRequestWithPath
 * with the resolved path. The preferences object is held from construction and serialized only
 * when that request is built.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.MutableTopupPreferences;

import java.util.Map;

import org.json.JSONObject;

public class TopupPreferencesSetOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {

    private final MutableTopupPreferences mutableTopupPreferences;

    public TopupPreferencesSetOperation(MutableTopupPreferences mutableTopupPreferences) {
        super(com.paypal.android.foundation.core.model.Void.class);
        this.mutableTopupPreferences = mutableTopupPreferences;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> pathBindings, final Map<String, String> queryArguments) {
        // The path and bindings must be non-empty, while queryArguments may be anything and is not
        // part of the request. The preferences are checked here, not in the constructor, so a null
        // only fails once the request is built.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(pathBindings);
        CommonContracts.requireAny(queryArguments);
        CommonContracts.ensureNonNull(mutableTopupPreferences);
        // The whole serialized preferences object becomes the PUT body.
        final JSONObject params = mutableTopupPreferences.serialize(null);

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), path, pathBindings, params);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsngw/topup-funding-options";
    }
}
