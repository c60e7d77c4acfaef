/*
 * Binds the device for biometric login. operate first creates a biometric-protected key pair under
 * BIOMETRIC_ASYMMETRIC_KEY, keeps its public key in a field, and then runs the parent flow.
 * updateParams reads that field and sends it along with the bind type, redirect URI, app, device
 * and risk data, id token and client id. When the server answers, handleResult persists the
 * returned user bind token and clears the biometric rebind flag.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.security.BiometricAuthSecureKeyWrapper;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.security.ProviderException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bind operation to bind the user's device for biometric.
 */

public class BiometricBindOperation extends BaseBindOperation {
    public static final String BIOMETRIC_ASYMMETRIC_KEY = "biometricAsymmetricKey";

    private static final DebugLogger logger = DebugLogger.getLogger(UserPreviewBindOperation.class);

    /**
     * Set only by operate, and read by updateParams as the publicKey param.
     */
    private String secureKey_publicKey;

    /**
     * Creates a {@link BiometricBindOperation}.
     */
    public BiometricBindOperation() {
        super(UserBindTokenResult.class);
    }

    @Override
    public void operate(final OperationListener<UserBindTokenResult> operationListener) {
        SecureKeyWrapper secureKeyWrapper = SecureKeyFactory.createSecureKeyWrapperWithBiometricAuth();

        try {
            // The cast gives access to generateAsymmetricKeyPair. A ProviderException thrown here
            // or by the parent flow completes the listener with an unknown auth failure message
            // instead.
            secureKey_publicKey = ((BiometricAuthSecureKeyWrapper) secureKeyWrapper) .generateAsymmetricKeyPair(BIOMETRIC_ASYMMETRIC_KEY);
            super.operate(operationListener);
            logger.debug("Biometric public key successfully");
        } catch (ProviderException e) {
            logger.error("public key from SecureKeyModel is null in BiometricBindOperation");
            completeWithMessage(new AuthClientMessage(AuthClientMessage.FailureCode.AUTH_FAILURE_UNKNOWN), operationListener);
        }
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        // This bind type is the same string BiometricUnbindOperation sends as its unbind type.
        params.put(KEY_BIND_TYPE_KEY, "biometric:deviceauth");

        params.put(KEY_PUBLIC_KEY, secureKey_publicKey);

        SecurityOperation.setRedirectUriInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);

        // add riskdataJson for bind operation
        JSONObject rd = FoundationPayPalCore.risk().getCurrentMagnesResult().a();

        // The bind scheme is written into the risk JSON before it is encoded. If there is no risk
        // object, or a JSONException occurs, the riskData param is left out and the exception is
        // only logged.
        if (rd != null) {
            try {
                // Add the bind scheme to riskdata and send it encoded
                String message = "crypto:kmli";
                rd.put(KEY_BIND_SCHEME_AVAILABLE_KEY, message);
                params.put(KEY_RISK_DATA, DataUtils.encodeString(rd.toString()));
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

        // The parent's updateParams has already added the user access token, so only the id token
        // and client id are appended here.
        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setClientIdInParams(params);
    }

    @Override
    public void handleResult(UserBindTokenResult result, OperationListener<UserBindTokenResult> operationListener) {
        // Parent handling runs first. After it, the result's bind token is persisted and the
        // rebind flag is reset to false.
        super.handleResult(result, operationListener);
        logger.debug("Biometric handle result successfully");
        AccountState.getInstance().persistBiometricUserBindToken(result.getUserBindToken());
        AccountState.getInstance().setBiometricRebind(false);
    }
}
