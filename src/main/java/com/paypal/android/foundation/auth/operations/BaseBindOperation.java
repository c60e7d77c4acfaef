/*
 * Sets up the request shared by the device-bind calls. Every bind posts form-URL-encoded params to
 * one fixed proxy-auth endpoint at the user-access-token tier, and subclasses add their own keys
 * on top of updateParams. The Authorization header comes from the proxy client id rather than from
 * the tier's token, so the user access token travels in the params instead.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * An abstract {@link SecureServiceOperation} to bind the user's device.
 */
public abstract class BaseBindOperation extends SecureServiceOperation<UserBindTokenResult> {
    /**
     * These param and risk-data key names are shared with the subclasses, which put them either
     * into the form params or into the risk JSON before it is encoded.
     */
    public static final  String                 KEY_BIND_TYPE_KEY               = "bindType";
    public static final  String                 KEY_PUBLIC_KEY                  = "publicKey";
    public static final  String                 KEY_RISK_DATA                   = "riskData";
    public static final  String                 KEY_BIND_SCHEME_AVAILABLE_KEY   = "bindSchemeAvailable";
    public static final  String                 KEY_BIND_SCHEME_ENROLLED_KEY    = "bindSchemeEnrolled";
    /**
     * BiometricTPDBindOperation generates its key pair under this alias, and only the public half
     * is sent as a param.
     */
    public static final  String                 TRUSTED_PRIMARY_DEVICE_ASYMMETRIC_KEY  = "trustedPrimaryDeviceAsymmetricKey";

    private static final DebugLogger            logger                          = DebugLogger.getLogger(BaseBindOperation.class);

    /**
     * Creates a bind operation.
     *
     * @param resultClass {@link UserBindTokenResult}
     */
    public BaseBindOperation(final Class<UserBindTokenResult> resultClass) {
        super(resultClass);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public boolean isAuthenticatedAtTier() {
        // The && short-circuits, so without a valid stored user access token the parent check
        // never runs and the operation counts as unauthenticated.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken()) && super.isAuthenticatedAtTier();
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
        // The tier argument is ignored and the header always comes from the proxy client id, which
        // is why updateParams must carry the user access token.
        return FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader();
    }

    /**
     * Create a DataRequest with path, headers and params that we put into it.
     *
     * @param path    The request path.
     * @param headers The request headers.
     * @param params  The request params.
     * @return a DataRequest with url based on path
     */
    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> headers, final Map<String, String> params) {
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), path, headers, params);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/to_bind-user_for_token";
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The parent params are filled first and the user access token is added on top. Subclasses
        // call this before adding their own keys.
        super.updateParams(params);
        SecurityOperation.setUserAccessTokenInParams(params);
    }
}
