/*
 * Fills the request params for binding this device as a trusted primary device. updateParams runs
 * the superclass first, then adds the bind and flow types and a freshly generated public key. It
 * then adds the redirect uri, app info extended with a push notification id, and device info. Last
 * come risk data carrying the biometric bind scheme flags, and an id token.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TrustedPrimaryDevice bind operation performs the bind for trusted primary device
 */
public class TrustedPrimaryDeviceBindOperation extends BaseBindOperation {

    private String mFlowType;

    private static final DebugLogger logger = DebugLogger.getLogger(TrustedPrimaryDeviceBindOperation.class);
    private static final String KEY_TRUSTED_PRIMARY_DEVICE_PUSH_NOTIFICATION_ID_KEY  = "push_notification_id";

    public TrustedPrimaryDeviceBindOperation(final String flowType) {
        super(UserBindTokenResult.class);
        mFlowType = flowType;
    }

    @Override
    public void updateParams(final Map<String, String> aParams) {
        super.updateParams(aParams);

        aParams.put("bindType", "trusted_device");
        aParams.put("flowType", mFlowType);

        // A key pair is generated under a fixed alias on each call, and only its public part is
        // sent.
        String publicKey = SecureKeyFactory.createSecureKeyWrapperWithBiometricAuth()
                .generateAsymmetricKeyPair("trustedPrimaryDeviceAsymmetricKey");
        aParams.put("publicKey", publicKey);

        SecurityOperation.setRedirectUriInParams(aParams);
        final String existingAppInfo = FoundationServiceRequestHelper.params().getAppInfoParameterValue();
        final String tokenVal = DeviceState.getInstance().getGcmToken();

        JSONObject json = null;
        // appInfo is sent only if the existing app info string parses as JSON. If that string is
        // empty or does not parse, json stays null and appInfo is left out.
        if (!TextUtils.isEmpty(existingAppInfo))
        {
            try
            {
                json = new JSONObject(existingAppInfo);
                try
                {
                    // A null push token is sent as "disabled"; an empty token string is sent as it
                    // is.
                    String pushToken = (tokenVal == null) ? "disabled" : tokenVal;
                    json.put(KEY_TRUSTED_PRIMARY_DEVICE_PUSH_NOTIFICATION_ID_KEY, pushToken);
                }
                catch(final JSONException e)
                {
                }
            }
            catch (final JSONException e)
            {
            }
        }

        if (json != null)
            aParams.put("appInfo", DataUtils.encodeString(json.toString()));
        else
        {
            CommonContracts.ensureShouldNeverReachHere();
        }

        SecurityOperation.setDeviceInfoInParams(aParams);
        // riskData is added only when the current result is non-null and both flags can be
        // written. A JSONException is logged and riskData is then skipped.
        JSONObject magnesData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if(magnesData != null) {
            try {
                magnesData.put("bindSchemeAvailable", AuthBiometricHelper.getBindSchemeAvailableTPD());
                magnesData.put("bindSchemeEnrolled", AuthBiometricHelper.getBindSchemeEnrolled());
                aParams.put("riskData", DataUtils.encodeString(magnesData.toString()));
            } catch (final JSONException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }
        SecurityOperation.setIdTokenInParams(aParams);
    }
}
