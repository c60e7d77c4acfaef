/*
 * Builds the POST to the context_to_code endpoint for one connect context id, with challenge
 * handling and the shared metadata taken from PartnerLinkingOperation. The constructor stores the
 * id after a null check. getDataRequestWithPath checks its inputs and builds a new JSON body on
 * each call, so the service config, id token and risk values are read when the request is built,
 * not at construction.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides the integration with authConnect API - contextToCode, which
 * takes the connectContextId as input; the answer may be a consent or a contingency challenge.
 */
public class ContextToCodeOperation extends PartnerLinkingOperation {


  private String CONTEXT_TO_CODE_OPERATION_ENDPOINT = "/v1/mfsauth/user/connect/context_to_code";

  private String CONTEXT_TO_CODE_OPERATION_CONNECT_CONTEXT_ID = "connectContextId";
  private String CONTEXT_TO_CODE_OPERATION_REDIRECT_URI = "redirectUri";

    private String mConnectContextId;


    public ContextToCodeOperation(
        String mConnectContextId, ConnectChallengePresenter connectChallengePresenter) {
        super(connectChallengePresenter);

        CommonContracts.requireNonNull(mConnectContextId);


         this.mConnectContextId = mConnectContextId;
    }

  private JSONObject getRequestBody() {

    JSONObject body = new JSONObject();

    try {
      // Metadata goes in first so the keys added after it are written last. setMetaDataInBody has
      // already set redirectUri, and the next lines overwrite it with the value from the same
      // service-config call.
      body=setMetaDataInBody(body);
      body.put(CONTEXT_TO_CODE_OPERATION_CONNECT_CONTEXT_ID,
          this.mConnectContextId);
      body.put(CONTEXT_TO_CODE_OPERATION_REDIRECT_URI, FoundationPayPalCore.serviceConfig().getRedirectUri());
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
    return CONTEXT_TO_CODE_OPERATION_ENDPOINT;
  }

  @Override
  public AuthenticationTier getTier() {
    return AuthenticationTier.UserAccessToken_AuthenticatedState;
  }
  }
