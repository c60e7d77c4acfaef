/*
 * Shared base for the partner-linking operations. Each subclass supplies an endpoint and a JSON
 * body, and this class supplies the IdpLinkResult type, the user-access-token tier, the metadata
 * each body starts from, and challenge handling. Subclasses call setMetaDataInBody first and add
 * their own keys after it. When the service answers with a consent or contingency challenge,
 * handleChallenge passes this operation, its listener and the stored presenter to the singleton
 * PartnerLinkingChallengeManager; any other challenge ends the operation with an
 * AuthenticationChallengeRequired message.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.PartnerLinkingChallengeManager;
import com.paypal.android.foundation.authconnect.model.ConnectConsentChallenge;
import com.paypal.android.foundation.authconnect.model.ConnectContingencyChallenge;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides common properties and operations of partner linking APIs, common fields, handleChallenge etc.
 */

public abstract class PartnerLinkingOperation extends SecureServiceOperation<IdpLinkResult>{
  private static final DebugLogger L = DebugLogger.getLogger(PartnerLinkingOperation.class.getName());

    private static final String KEY_SecurityOperation_key_redirectUri="redirectUri";
    private static final String KEY_SecurityOperation_key_firstPartyClientId= "firstPartyClientId";
    private static final String KEY_SecurityOperation_key_appInfo= "appInfo";
    private static final String KEY_SecurityOperation_key_deviceInfo= "deviceInfo";
    private static final String KEY_SecurityOperation_key_riskData = "riskData";
    private static final String KEY_SecurityOperation_key_idToken = "idToken";

    /**
     * Presenter handed to the challenge manager for each consent or contingency challenge. It is
     * set in the constructor after a null check.
     */
    public ConnectChallengePresenter mConnectChallengePresenter;

    public PartnerLinkingOperation(ConnectChallengePresenter connectChallengePresenter) {
        super(IdpLinkResult.class);

        CommonContracts.requireNonNull(connectChallengePresenter);
        mConnectChallengePresenter = connectChallengePresenter;
    }

    /**
     * The default request carries a null body. Each subclass shown overrides this method to send
     * its own JSON body.
     */
    @Override
    public DataRequest getDataRequestWithPath(String path,
        Map<String, String> params,
        Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        return DataRequest.createJsonObjectRequest(
            JsonObjectRequestMethod.Post(),
            path,
            params,
            null
        );
    }


    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }


    /**
     * Only consent and contingency challenges are handed to the challenge manager, together with
     * this operation's presenter. Any other challenge, or a refusal by the manager, is logged and
     * fails the operation with AuthenticationChallengeRequired.
     */
    @Override
    public void handleChallenge(final Challenge challenge, OperationListener<IdpLinkResult> listener) {
        if(challenge instanceof ConnectConsentChallenge ||
           challenge instanceof ConnectContingencyChallenge) {
            L.debug("Suitable challenge presenter found, handle challenge");
            // A false result means the manager did not take the challenge, so the listener is
            // completed here instead of waiting on the presenter.
            if (!PartnerLinkingChallengeManager.getInstance().processChallenge(this, listener, challenge,
                mConnectChallengePresenter)) {
                L.debug("PartnerLinkingOperation Failed");
                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeRequired, null), listener);
            }
        } else {
            L.debug("PartnerLinkingOperation Failed");
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeRequired, null), listener);
        }
    }

    /**
     * Adds redirectUri, firstPartyClientId, idToken (when non-empty), appInfo, deviceInfo and
     * riskData to the given object and returns that same object, so callers may reassign it or
     * ignore the result. A JSONException is only logged: the keys already added stay in place and
     * the rest are skipped.
     */
    public JSONObject setMetaDataInBody(JSONObject body) {
        try {
            body.put(KEY_SecurityOperation_key_redirectUri, FoundationPayPalCore.serviceConfig().getRedirectUri());
            // The first-party client id must be a non-empty string. This check runs after
            // redirectUri is already in the body.
            CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig().getFirstPartyClientId());
            body.put(KEY_SecurityOperation_key_firstPartyClientId, FoundationPayPalCore.serviceConfig().getFirstPartyClientId());
            String idToken = AuthenticationTokens.getInstance().getIdToken();
            // A null or empty id token leaves the key out rather than sending an empty value.
            if (idToken != null && idToken.length() > 0) {
                body.put(KEY_SecurityOperation_key_idToken, idToken);
            }
            body.put(KEY_SecurityOperation_key_appInfo, FoundationServiceRequestHelper.params().getAppInfoParameterValue());
            body.put(KEY_SecurityOperation_key_deviceInfo, FoundationServiceRequestHelper.params().getDeviceInfoParameterValue());
            // When getRiskData returns null, JSONObject.put removes the key, so the body has no
            // riskData entry.
            body.put(KEY_SecurityOperation_key_riskData, getRiskData());
        } catch (JSONException e) {
            L.debug("JSON Exception caught in setMetaDataInBody");
        }

        return body;
    }

    /**
     * Returns the current risk result serialized as a JSON string. When there is no result, it
     * logs an error and returns null.
     */
    private String getRiskData() {
        JSONObject riskData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if (riskData != null) {
            return riskData.toString();
        } else {
            L.error("\n***\n" + "NO RISK DATA; this is bad.." + "\n***\n");
            return null;
        }
    }
}
