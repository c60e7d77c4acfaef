/*
 * Builds the POST to the contingency endpoint, sending the connect context id and whether the
 * contingency is pre or post on top of the shared partner-linking metadata. ContingencyType maps
 * between its wire strings and its enum constants. The operation stores the type and context id
 * from its constructor and writes them into a new JSON body each time getDataRequestWithPath is
 * called. Challenges in the response go through the inherited handleChallenge.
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

public class ContingencyOperation extends PartnerLinkingOperation {

    public enum ContingencyType {
        preContingency("preContingency"),
        postContingency("postContingency");

        private String contingencyType;
        private ContingencyType(String type) {
            this.contingencyType = type;
        }
        /**
         * Searches both constants in order and compares wire strings exactly and case-sensitively.
         * For example, "postContingency" returns postContingency, while "PostContingency" or any
         * unknown string returns null.
         */
        public static ContingencyType fromString(String contingencyType) {
            CommonContracts.requireNonNull(contingencyType);
            for (ContingencyType ct : ContingencyType.values()) {
                if (ct.getValue().equals(contingencyType)) {
                    return ct;
                }
            }
            return null;
        }

        public String getValue() {
            return contingencyType;
        }
    };

  private String CONTINGENCY_OPERATION_ENDPOINT = "/v1/mfsauth/user/connect/contingency";

  private String CONTINGENCY_OPERATION_CONNECT_CONTEXT_ID = "connectContextId";
  private String CONTINGENCY_OPERATION_CONTINGENCY_TYPE = "contingencyType";

  private String mConnectContextId;
  private ContingencyType mContingencyType;

    public ContingencyOperation(
        String mConnectContextId, ContingencyType contingencyType, ConnectChallengePresenter connectChallengePresenter) {
        super(connectChallengePresenter);

        // Neither value is checked here. A null type makes getRequestBody throw
        // NullPointerException at name(), which the JSONException catch does not handle.
        this.mConnectContextId = mConnectContextId;
        this.mContingencyType = contingencyType;
    }

  private JSONObject getRequestBody() {

    JSONObject body = new JSONObject();

    try {
      body=setMetaDataInBody(body);
      // name() gives the constant name, which equals the getValue string for both constants, so
      // the body carries "preContingency" or "postContingency".
      body.put(CONTINGENCY_OPERATION_CONTINGENCY_TYPE,
          this.mContingencyType.name());
      body.put(CONTINGENCY_OPERATION_CONNECT_CONTEXT_ID,
          this.mConnectContextId);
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
      return CONTINGENCY_OPERATION_ENDPOINT;
  }

  @Override
  public AuthenticationTier getTier() {
    return AuthenticationTier.UserAccessToken_AuthenticatedState;
  }
}
