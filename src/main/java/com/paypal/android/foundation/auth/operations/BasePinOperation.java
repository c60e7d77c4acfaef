package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * An abstract base class that allows setting and changing the PIN.
 */
public abstract class BasePinOperation<BasePinResult extends DataObject> extends SecureServiceOperation<BasePinResult> {
    private static final String KEY_PIN             = "pin";
    private static final String KEY_CONFIRM_PIN     = "confirmPin";

    private String mPin;
    private String mConfirmPin;
    /**
     * Stays null until setJsonObjectRequestMethod is called, so a subclass must set it in its
     * constructor, as ChangePinOperation does with Put.
     */
    private JsonObjectRequestMethod mJsonObjectRequestMethod;

    /**
     * @param pin        The user's PIN.
     * @param confirmPin A copy of the user's PIN.
     */
    public BasePinOperation(final String pin, final String confirmPin, final Class<BasePinResult> resultClass) {
        super(resultClass);
        // Both values must be non-empty; whether they match is not checked here.
        CommonContracts.requireNonEmptyString(pin);
        CommonContracts.requireNonEmptyString(confirmPin);
        this.mPin = pin;
        this.mConfirmPin = confirmPin;
    }

    /**
     * Builds {"pin": ..., "confirmPin": ...}, so the PIN travels in the JSON body and never in the
     * params map.
     */
    private JSONObject getRequestBody() {
        final HashMap<String, String> mBodyDataMap = new HashMap<>();
        mBodyDataMap.put(KEY_PIN, mPin);
        mBodyDataMap.put(KEY_CONFIRM_PIN, mConfirmPin);
        return new JSONObject(mBodyDataMap);
    }

    /**
     * Create a JsonObjectRequest with path and headers, and params that we put into it.
     *
     * @param path    It is caller's responsibility to guarantee that it is not {@code null} or empty.
     * @param headers It is caller's responsibility to guarantee that it is not {@code null} or empty.
     * @param params  The request params.
     * @return a JsonObjectRequest with url based on path
     */
    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> headers, final Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        // params may be null or empty, and they are never used, because the body comes only from
        // getRequestBody.
        CommonContracts.requireAny(params);

        return DataRequest.createJsonObjectRequest(mJsonObjectRequestMethod, path, headers, getRequestBody());
    }

    @Override
    public List<String> getSanitizationKeys() {
        // Keep in step with getRequestBody: every key that carries a PIN value is listed for
        // sanitization.
        return Arrays.asList(KEY_PIN, KEY_CONFIRM_PIN);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public boolean isAuthenticatedAtTier() {
        // Only the user access token is checked; unlike BaseBindOperation, the parent's
        // isAuthenticatedAtTier is not consulted.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken());
    }

    /**
     * Allows a subclass such as {@link ChangePinOperation} to set its own request method Post or Put.
     *
     * @param jsonObjectRequestMethod the request method
     */
    public void setJsonObjectRequestMethod(final JsonObjectRequestMethod jsonObjectRequestMethod) {
        this.mJsonObjectRequestMethod = jsonObjectRequestMethod;
    }
}
