/*
 * Secure service operation that POSTs a partner link request to the user identity token endpoint
 * and yields an AuthConnectLinkResult. The constructor checks and stores the partner name and
 * wallet id. getDataRequestWithPath then builds a JSON POST whose body comes from
 * addParamsInBodyForAuthConnectLinkOperation. That body holds the stored values plus the ID token,
 * a fixed redirect URI, the entry point, device and app info, and risk data when available.
 * getEndpoint and getTier supply the path and the required authentication tier.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.authconnect.model.AuthConnectLinkResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthConnectLinkOperation extends SecureServiceOperation<AuthConnectLinkResult> {
    private static final DebugLogger L = DebugLogger.getLogger(AuthConnectLinkOperation.class);

    private static final String KEY_PARTNER_WALLET_ID = "partnerWalletId";
    private static final String KEY_ID_TOKEN = "idToken";
    private static final String KEY_PARTNER_NAME = "partnerName";
    private static final String KEY_PARTNER_UNLINK_REASONCODE = "reasonCode";
    private static final String KEY_REDIRECT_URI = "redirectUri";
    private static final String KEY_ENTRY_POINT = "entryPoint";

    private static final String E_PATH_USER_IDENTITY_TOKEN = "/v1/mfsauth/user/identity/token";
    private static final String VAL_ENTRY_POINT = "PPNative";

    private String mPartnerName;

    private String mPartnerWalletID;

    public AuthConnectLinkOperation(final String partnerName, final String partnerWalletId) {
        super(AuthConnectLinkResult.class);
        CommonContracts.requireNonNull(partnerName);
        CommonContracts.requireNonNull(partnerWalletId);
        mPartnerName = partnerName;
        mPartnerWalletID = partnerWalletId;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headerMap, Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headerMap);
        CommonContracts.requireAny(queryParams);

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headerMap, addParamsInBodyForAuthConnectLinkOperation());
    }

    private JSONObject addParamsInBodyForAuthConnectLinkOperation() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_PARTNER_NAME, mPartnerName);
            jsonObject.put(KEY_PARTNER_WALLET_ID, mPartnerWalletID);

            // Despite the variable name, this holds the ID token. It is sent only when one exists;
            // otherwise the idToken key is left out.
            String accessToken = AuthenticationTokens.getInstance().getIdToken();
            if (accessToken != null) {
                jsonObject.put(KEY_ID_TOKEN, accessToken);
            }
            jsonObject.put(KEY_REDIRECT_URI, "https://www.paypal.com/partnerauthconnect/");

            jsonObject.put(KEY_ENTRY_POINT, VAL_ENTRY_POINT);
            //Adding device info
            if (FoundationServiceRequestHelper.params() != null) {

                jsonObject.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
                jsonObject.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));
            }
            //Adding RiskData
            JSONObject riskData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            // riskData is sent only when the risk result yields a JSON object, and then as the
            // encoded form of its string.
            if (riskData != null) {
                jsonObject.put("riskData", DataUtils.encodeString(riskData.toString()));
            }
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return jsonObject;
    }

    @Override
    public String getEndpoint() {
        return E_PATH_USER_IDENTITY_TOKEN;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
