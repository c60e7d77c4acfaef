/*
 * Shared base for remember-me updates: subclasses supply rememberMe and getTier, and this class
 * posts a form-encoded set_remember_me grant to the proxy-auth token endpoint. operate first
 * records the rememberMe value in AccountState and FoundationPayPalCore and then runs the request,
 * so local state changes before any server reply and whatever that reply is. updateParams fills
 * the form through a series of static SecurityOperation helpers. Authorization always uses the
 * proxy client-id header, whatever tier is passed in.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Encapsulates an operation that updates KMLI.
 *
 * @see KeepMeLoggedInEnableOperation
 * @see KeepMeLoggedInDisableOperation
 */
public abstract class KeepMeLoggedInUpdateOperation<TResult extends DataObject> extends SecureServiceOperation<TResult> {
    public KeepMeLoggedInUpdateOperation(Class<TResult> resultClass) {
        super(resultClass);
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier authenticationTier) {
        // The tier argument is ignored; every tier gets the same proxy client-id header.
        return FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        // Params must be non-empty because they form the entire form body; updateParams is what
        // fills them.
        CommonContracts.requireNonEmptyMap(params);

        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), path, headers, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void operate(OperationListener listener) {
        CommonContracts.requireAny(listener);

        // Both stores are set before super.operate runs, so they keep the new value even if the
        // request then fails.
        AccountState.getInstance().setKmliState(rememberMe());
        FoundationPayPalCore.setRememberMe(rememberMe());

        super.operate(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);

        // Put after super.updateParams, so this grant type replaces any grantType the superclass
        // set.
        params.put("grantType", "set_remember_me");

        // Each helper writes into the same map that getDataRequestWithPath later sends as the form
        // body.
        SecurityOperation.setClientIdInParams(params);
        SecurityOperation.setClientAccessTokenInParams(params);
        SecurityOperation.setRefreshTokenInParams(params);
        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setRememberMeInParams(params);
        SecurityOperation.setRedirectUriInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }

    /**
     * Whether this update turns remember me on or off.
     */
    public abstract boolean rememberMe();

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/token";
    }

    /**
     * Redeclared abstract so that each subclass must choose its own tier.
     */
    @Override
    public abstract AuthenticationTier getTier();
}
