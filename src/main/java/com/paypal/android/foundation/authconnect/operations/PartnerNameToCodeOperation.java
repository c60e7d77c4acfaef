/*
 * Builds the POST to the partner-name_to_code endpoint from a partner name and a flow context id,
 * added on top of the shared partner-linking metadata. It takes the user-access-token tier and
 * challenge handling from PartnerLinkingOperation. It overrides only the request construction and
 * the endpoint.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides the integration with authConnect API - partner-name_to_code, which
 * takes the partner name as input; the answer may be a consent or a contingency challenge.
 */
public class PartnerNameToCodeOperation extends PartnerLinkingOperation {

  private final String PARTNER_NAME_TO_CODE_OPERATION_ENDPOINT = "/v1/mfsauth/user/connect/partner-name_to_code";
  private final String PARTNER_NAME_TO_CODE_OPERATION_CONNECT_PARTNER_NAME = "partnerName";
  private final String PARTNER_NAME_TO_CODE_OPERATION_FLOW_CONTEXT_ID = "flowContextId";

  private String mPartnerName;
  private String mFlowContextId;

    /**
     * Neither value is checked. A null partner name or flow context id drops out of the body,
     * because JSONObject.put removes the key for a null value.
     */
    public PartnerNameToCodeOperation(String partnerName, String flowContextId, ConnectChallengePresenter connectChallengePresenter) {
        super(connectChallengePresenter);
        mPartnerName= partnerName;
        mFlowContextId= flowContextId;
  }



  private JSONObject getRequestBody() {

    JSONObject body = new JSONObject();

    try {
      // Metadata is added first, then the two keys specific to this operation. A JSONException
      // from any of these puts goes to ensureShouldNeverReachHere.
      body=setMetaDataInBody(body);
      body.put(PARTNER_NAME_TO_CODE_OPERATION_CONNECT_PARTNER_NAME,
          this.mPartnerName);
      body.put(PARTNER_NAME_TO_CODE_OPERATION_FLOW_CONTEXT_ID,
          this.mFlowContextId);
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
    return PARTNER_NAME_TO_CODE_OPERATION_ENDPOINT;
  }
  }
