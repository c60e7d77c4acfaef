/*
 * Logs the user out by posting a form-encoded request to the logout endpoint and clearing locally
 * held session state. The constructor flag sets how much is wiped. False clears tokens, policy,
 * account info and preview state. True also clears the refresh and user-device tokens, Kmli state,
 * device id and user-device identity, notifies the challenge manager of a user switch and fires an
 * unbind event. In operate the parent call comes before any wipe, and updateParams reads the user
 * access token from the same store the wipe clears.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.Map;

public class LogoutOperation extends SecureServiceOperation<Void> {
    private static final DebugLogger logger = DebugLogger.getLogger(LogoutOperation.class);
    /**
     * True sends unbindDevice=true, selects the deeper wipe in operate and allows the XFpti header
     * in updateHeaders.
     */
    private final boolean unbindDevice;
    /**
     * One shared marker instance is handed to the challenge manager on every unbind; OnSwitchUser
     * carries no data and only this class can create one.
     */
    private static final OnSwitchUser s_switchUserInstance = new OnSwitchUser();

    public LogoutOperation(boolean userLevel) {
        super(Void.class);
        this.unbindDevice = userLevel;
    }

    /**
     * Both logout modes use this; the refresh token, user-device token and device id survive it
     * and are removed only on the unbind path.
     */
    private void wipeState() {
        AuthenticationTokens.getInstance().clearTokens();
        AuthenticationTokens.getInstance().wipeUserTokens();

        AccountState.getInstance().wipePolicy();
        AccountInfo.getInstance().wipe();
        AccountState.getInstance().wipeUserPreviewState();
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier authenticationTier) {
        // The tier argument is ignored: the request is authorized with the first-party client id,
        // not a user token.
        return FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader();
    }

    @Override
    public DataRequest getDataRequestWithPath(String dataRequestPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(dataRequestPath);
        CommonContracts.requireAny(headers);
        // An empty params map fails here; updateParams always puts unbindDevice, so a map it has
        // filled is never empty.
        CommonContracts.requireNonEmptyMap(params);
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), dataRequestPath, headers, params);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.Unknown;
    }

    @Override
    public void operate(OperationListener<Void> listener) {
        CommonContracts.requireAny(listener);
        super.operate(listener);

        // Unbind order is the shared wipe, then device-bound credentials and identity, then the
        // switch-user notice, then the unbind event, so that event fires after the device state is
        // gone.
        if (this.unbindDevice) {
            this.wipeState();
            AuthenticationTokens.getInstance().wipeRefreshToken();
            AuthenticationTokens.getInstance().wipeUserDeviceToken();
            AccountState.getInstance().wipeKmliState();
            AccountState.getInstance().resetKmliOptOutState();
            DeviceState.getInstance().wipeDeviceId();
            UserDeviceIdentityState.getInstance().wipeAll();
            AuthenticationChallengeManager.getInstance().onSwitchUser(s_switchUserInstance);
            Events.trigger("com.paypal.android.event.auth_unbind");
        } else {

            wipeState();
        }


        // Both modes end here with the logout event and a configuration refresh.
        Events.trigger("EVENT_LogoutOperationTriggered");
        ConfigNode.refreshConfiguration(true);
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);
        // This header is added only when unbinding with Kmli state set; a plain logout never sends
        // it.
        if (this.unbindDevice && AccountState.getInstance().getKmliState()) {
            headers.putAll(FoundationServiceRequestHelper.headers().getXFptiHeader());
        }
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/to_logout";
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        params.put("unbindDevice", new Boolean(this.unbindDevice).toString());
        Token userToken = AuthenticationTokens.getInstance().getUserAccessToken();
        // With no stored user access token the param is left out rather than sent empty.
        if (userToken != null) {
            params.put("userAccessToken", userToken.getTokenValue());
        }
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }

    public static class OnSwitchUser {
        private OnSwitchUser() {
        }
    }
}
