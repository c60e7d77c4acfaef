/*
 * Resends the original submit request with the payer's chosen funding mix added, to its own
 * endpoint. It reuses the wrapped SendMoneySubmitOperation's request body, challenge presenter and
 * send-money challenge presenter. getRequestBody nests the serialized funding mix under
 * sendMoneyFundingMix. Any contingencies from that serialization are replaced by the supplied
 * contingency responses, or left out when none are given.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendMoneySubmitFundingMixOperation extends SendMoneyOperation {
  private static final String KEY_SEND_MONEY_FUNDING_MIX = "sendMoneyFundingMix";

  private static final DebugLogger L = DebugLogger.getLogger(SendMoneySubmitFundingMixOperation.class);

  private static final String KEY_CONTINGENCIES = "contingencies";

  /**
   * The wrapped submit operation: it supplies the base body and presenters, and the challenge
   * result classes unwrap it so that funding-mix operations never nest.
   */
  private SendMoneySubmitOperation sendMoneySubmitOperation;

  private SendMoneyFundingMix sendMoneyFundingMix;

  /**
   * May be null; when it is null, the funding-mix object carries no contingencies key at all.
   */
  private List<ContingencyResponse> contingencyResponses;

  public SendMoneySubmitFundingMixOperation(SendMoneySubmitOperation sendMoneySubmitOperation,
        SendMoneyFundingMix sendMoneyFundingMix){
    this(sendMoneySubmitOperation, sendMoneyFundingMix, null);
  }


  public SendMoneySubmitFundingMixOperation(SendMoneySubmitOperation sendMoneySubmitOperation,
                                            SendMoneyFundingMix sendMoneyFundingMix,
                                            List<ContingencyResponse> contingencyResponses) {
    CommonContracts.requireNonNull(sendMoneySubmitOperation);
    CommonContracts.requireNonNull(sendMoneyFundingMix);
    this.sendMoneySubmitOperation = sendMoneySubmitOperation;
    this.sendMoneyFundingMix = sendMoneyFundingMix;
    // Both presenters are copied from the wrapped operation at construction, so challenges raised
    // by this step reach the same handlers as the original submit.
    super.sendMoneyChallengePresenter = this.sendMoneySubmitOperation.getSendMoneyChallengePresenter();
    this.contingencyResponses = contingencyResponses;
    setChallengePresenter(this.sendMoneySubmitOperation.getChallengePresenter());
  }

  @Override
  public String getEndpoint() {
    return "/v1/mfsp2p/transfers/to_send-money/funding-mix_for_receipt";
  }

  @Override
  public JSONObject getRequestBody() {
    // The submit operation's own body is the base, so each field it sends goes out again with the
    // funding mix added under its own key.
    JSONObject requestBody = sendMoneySubmitOperation.getRequestBody();
    try {
      if (null != sendMoneyFundingMix) {
        JSONObject jsonObject = sendMoneyFundingMix.serialize(null);
        // Contingencies produced by serializing the funding mix are removed first. The key then
        // holds only the responses given here, in list order; an empty list yields an empty array.
        jsonObject.remove(KEY_CONTINGENCIES);

        if (contingencyResponses != null) {
          JSONArray contingencyArray = new JSONArray();
          
          for (ContingencyResponse contingencyResponse : contingencyResponses) {
            contingencyArray.put(contingencyResponse.getRequestBody());
          }
          jsonObject.put(KEY_CONTINGENCIES, contingencyArray);
        }

        requestBody.put(KEY_SEND_MONEY_FUNDING_MIX, jsonObject);
      }
    } catch (JSONException e) {
      // On JSONException a warning is logged and the body is returned as built so far, possibly
      // without the funding mix.
      L.warning("error while creating JSON body: %s", e.getMessage());
    }
    CommonContracts.ensureNonNull(requestBody);
    return requestBody;
  }

  public SendMoneySubmitOperation getSendMoneySubmitOperation(){
    return sendMoneySubmitOperation;
  }
}
