/*
 * Binds the device for biometric use as a primary device. On every call, updateParams generates a
 * biometric-protected key pair under TRUSTED_PRIMARY_DEVICE_ASYMMETRIC_KEY and sends its public
 * key as trustedDevicePublicKey. It also sends the caller's flow type, the app info extended with
 * a push notification id, device info, risk data and tokens. The bind type is fixed to
 * biometric_trusted_device, and the risk JSON records which bind schemes are available and which
 * are enrolled.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bind operation to bind the user's device as trusted primary device for biometric.
 */
public class BiometricTPDBindOperation extends BaseBindOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(BiometricTPDBindOperation.class);

    private static final String KEY_TRUSTED_PRIMARY_DEVICE_PUSH_NOTIFICATION_ID_KEY = "push_notification_id";
    private static final String KEY_BIOMETRICTPDBIND = "biometric_trusted_device";
    private static final String KEY_TPDBINDPUBLICKEY = "trustedDevicePublicKey";
    private static final String BIOMETRIC_TP_FINGERPRINT_RISK_KEY = "biometric:fingerprint,crypto:tpd";
    private static final String NONE_RISK_KEY = "none";
    /**
     * The caller-supplied flow type, sent unchanged as the flowType param.
     */
    private String
            mFlowType;

    public BiometricTPDBindOperation(final String flowType) {

        super(UserBindTokenResult.class);
        this.mFlowType = flowType;

    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        params.put(KEY_BIND_TYPE_KEY, KEY_BIOMETRICTPDBIND);

        // Send trusted primary device public key
        SecureKeyWrapper secureKeyWrapper = SecureKeyFactory
                .createSecureKeyWrapperWithBiometricAuth();
        // A new key pair is generated each time updateParams runs, unlike BiometricBindOperation,
        // which generates its key once in operate.
        final String secureKey_publicKey = secureKeyWrapper
                .generateAsymmetricKeyPair(TRUSTED_PRIMARY_DEVICE_ASYMMETRIC_KEY);
        params.put(KEY_TPDBINDPUBLICKEY, secureKey_publicKey);
        params.put("flowType", this.mFlowType);
        SecurityOperation.setRedirectUriInParams(params);

        final String appInfo = FoundationServiceRequestHelper.params().getAppInfoParameterValue();
        // Add the push notification id to the app info.
        final String gcmToken = DeviceState.getInstance().getGcmToken();
        JSONObject appInfoObject = null;

        // Example: app info {"a":1} with no push token becomes
        // {"a":1,"push_notification_id":"not_available"}. With a token present, the token value is
        // used instead.
        if (!TextUtils.isEmpty(appInfo)) {
            try {
                appInfoObject = new JSONObject(appInfo);
                if (null == gcmToken) {
                    appInfoObject.put(KEY_TRUSTED_PRIMARY_DEVICE_PUSH_NOTIFICATION_ID_KEY, "not_available");
                }else {
                    appInfoObject.put(KEY_TRUSTED_PRIMARY_DEVICE_PUSH_NOTIFICATION_ID_KEY, gcmToken);
                }
            } catch (JSONException jsonException) {
                // appInfoObject stays null when appInfo is not valid JSON
            }
        }

        // When the app info string was empty or not valid JSON, no appInfo param is put and the
        // contract helper is called instead.
        if (null != appInfoObject) {
            params.put("appInfo", DataUtils.encodeString(appInfoObject.toString()));
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }

        SecurityOperation.setDeviceInfoInParams(params);

        // add risk string for bind operation
        JSONObject rd = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        // The available scheme is the fingerprint-and-tpd string when biometrics can be evaluated,
        // and "none" otherwise. A JSONException from either put is only logged, and the riskData
        // param is left out.
        if (rd != null) {
            try {
                // Add the bind schemes to riskdata and send it encoded
                rd.put(KEY_BIND_SCHEME_AVAILABLE_KEY,
                        AuthBiometricHelper.canEvaluateWithBiometric()
                                ? BIOMETRIC_TP_FINGERPRINT_RISK_KEY
                                : NONE_RISK_KEY);
                rd.put(KEY_BIND_SCHEME_ENROLLED_KEY, AuthBiometricHelper.getBindSchemeEnrolled());
                params.put(KEY_RISK_DATA, DataUtils.encodeString(rd.toString()));
            } catch (JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

        // The id token, user access token and client id are added last, after the risk data.
        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setUserAccessTokenInParams(params);
        SecurityOperation.setClientIdInParams(params);
    }

}
