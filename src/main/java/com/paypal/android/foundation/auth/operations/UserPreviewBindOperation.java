/*
 * Bind request that creates the user preview key pair, registers its public key, and stores the
 * bind token that comes back. operate generates the key pair under the shared alias before the
 * base operation runs, so that updateParams can add the public key. A ProviderException instead
 * completes the operation with an unknown auth failure. handleResult persists the bind token,
 * clears the rebind flag that UserPreviewAuthChallenge sets when signing fails, and persists a
 * non-empty bind group.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.security.NoAuthSecureKeyWrapper;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.security.ProviderException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPreviewBindOperation extends BaseBindOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewBindOperation.class);
    /**
     * Filled in operate before super.operate runs; updateParams reads it.
     */
    private String secureKey_publicKey;
    private static final String USER_PREVIEW_ASYMMETRIC_KEY = "userPreviewAsymmetricKey";

    public UserPreviewBindOperation() {
        super(UserBindTokenResult.class);
    }

    @Override
    public void operate(OperationListener<UserBindTokenResult> listener) {
        SecureKeyWrapper secureKeyWrapper = SecureKeyFactory.createSecureKeyWrapper();
        try {
            // The cast requires the factory to return a NoAuthSecureKeyWrapper; only
            // ProviderException is caught below.
            this.secureKey_publicKey = ((NoAuthSecureKeyWrapper)secureKeyWrapper).generateAsymmetricKeyPairAndProvider(USER_PREVIEW_ASYMMETRIC_KEY).getPublicKey();

            // Runs only after key generation succeeded, so the publicKey parameter is set by the
            // time params are built.
            super.operate(listener);
        } catch (ProviderException e) {
            logger.error("public key from SecureKeyModel is null in UserPreviewBindOperation");
            AuthClientMessage message = new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_UNKNOWN);
            // The operation completes with this failure instead of sending the bind request.
            completeWithMessage(message, listener);
        }
    }

    /**
     * @see BaseBindOperation#updateParams
     */
    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        params.put("bindType", "user_preview");
        params.put("publicKey", this.secureKey_publicKey);
        SecurityOperation.setRedirectUriInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);

        // Send the current risk data together with the available bind scheme.
        JSONObject riskDataJson = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        // When this JSON is null, the riskData parameter is left out and the other parameters are
        // still sent.
        if(riskDataJson!= null) {
            try {
                riskDataJson.put("bindSchemeAvailable", "crypto:kmli");
                params.put("riskData", DataUtils.encodeString(riskDataJson.toString()));
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setClientIdInParams(params);
    }

    /**
     * @see BaseBindOperation#handleResult
     */
    @Override
    public void handleResult(UserBindTokenResult bindResult, OperationListener<UserBindTokenResult> listener) {
        AccountState.getInstance().persistUserPreviewUserBindToken(bindResult.getUserBindToken());
        // The rebind flag is cleared only after the new bind token has been stored.
        AccountState.getInstance().setUserPreviewRebind(false);
        // A null or empty bind group leaves the previously stored group untouched.
        if(!TextUtils.isEmpty(bindResult.getLLSBindGroup())) {
            AccountState.getInstance().persistLLSBindGroup(bindResult.getLLSBindGroup());
        }
        super.handleResult(bindResult, listener);
    }
}
