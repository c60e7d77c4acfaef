/*
 * Builds the POST to the auth-consents endpoint that records the user's acceptance of the given
 * scopes for one connect context. The body is the shared partner-linking metadata, which already
 * carries the id token when one exists. To it are added consentAccepted set to true, the context
 * id and the scopes string. Tier and challenge handling work as in PartnerLinkingOperation.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides the integration with authConnect API, which
 * sends the user's accepted consent for the connect context id and scopes.
 */
public class UserConsentOperation extends PartnerLinkingOperation {


  private String USER_CONSENT_OPERATION_ENDPOINT = "/v1/mfsauth/user/auth-consents";

  private String USER_CONSENT_OPERATION_CONNECT_CONTEXT_ID = "connectContextId";
  private String USER_CONSENT_OPERATION_UNCONSENTED_SCOPES = "scopes";
  private String USER_CONSENT_OPERATION_CONSENT_ACCEPTED = "consentAccepted";
  private String CONTINGENCY_OPERATION_ID_TOKEN = "idToken";


    private String mConnectContextId;
    private String mUnconsentedScopes;


    /**
     * Values are stored without checks. The scopes are sent exactly as passed, as one string, and
     * a null value removes its key from the body.
     */
    public UserConsentOperation(
        String connectContextId, String unconsentedScopes, ConnectChallengePresenter connectChallengePresenter) {
        super(connectChallengePresenter);

        mConnectContextId = connectContextId;
        mUnconsentedScopes = unconsentedScopes;
    }

  private JSONObject getRequestBody() {

    JSONObject body = new JSONObject();
    try {
      body = setMetaDataInBody(body);
      // Acceptance is always sent as the boolean true; this operation has no path for sending a
      // refusal.
      body.put(USER_CONSENT_OPERATION_CONSENT_ACCEPTED, true);
      body.put(USER_CONSENT_OPERATION_CONNECT_CONTEXT_ID, this.mConnectContextId);
      body.put(USER_CONSENT_OPERATION_UNCONSENTED_SCOPES, this.mUnconsentedScopes);
    } catch (JSONException e) {
      CommonContracts.ensureShouldNeverReachHere();
    }

    return body;
  }

  @Override
  public DataRequest getDataRequestWithPath(String path, Map<String, String> params,
      Map<String, String> headers) {
    CommonContracts.requireNonEmptyString(path);
    CommonContracts.requireNonEmptyMap(params);
    CommonContracts.requireAny(headers);
    return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, params,
        this.getRequestBody());
  }

  @Override
  public String getEndpoint() {
    return USER_CONSENT_OPERATION_ENDPOINT;
  }

  @Override
  public AuthenticationTier getTier() {
    return AuthenticationTier.UserAccessToken_AuthenticatedState;
  }
  }
