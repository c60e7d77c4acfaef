/*
 * Extends the funding-mix submit to also send the selection challenge and the payer's account
 * identification details, to a separate endpoint. The superclass builds the body from the submit
 * body, the funding mix and the contingencies. This class then adds two more keys. Presenters and
 * the base submit operation are inherited.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.account.model.MutableAccountIdentificationInfo;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SendMoneySubmitFundingMixWithPayerIdentificationOperation extends SendMoneySubmitFundingMixOperation {

  private static final DebugLogger L =
      DebugLogger.getLogger(SendMoneySubmitFundingMixWithPayerIdentificationOperation.class);

  /**
   * Both fields are set once in the constructor and required non-null there; getRequestBody checks
   * them again before serializing.
   */
  private SendMoneyFundingMixSelectionChallenge sendMoneyFundingMixSelectionChallenge;

  private MutableAccountIdentificationInfo accountIdentificationInfo;

  public SendMoneySubmitFundingMixWithPayerIdentificationOperation(
      SendMoneySubmitOperation sendMoneySubmitOperation,
      SendMoneyFundingMix sendMoneyFundingMix,
      SendMoneyFundingMixSelectionChallenge sendMoneyFundingMixSelectionChallenge,
      MutableAccountIdentificationInfo accountIdentificationInfo){
    this(
        sendMoneySubmitOperation,
        sendMoneyFundingMix,
        sendMoneyFundingMixSelectionChallenge,
        accountIdentificationInfo,
        null);
  }

  public SendMoneySubmitFundingMixWithPayerIdentificationOperation(
          SendMoneySubmitOperation sendMoneySubmitOperation,
          SendMoneyFundingMix sendMoneyFundingMix,
          SendMoneyFundingMixSelectionChallenge sendMoneyFundingMixSelectionChallenge,
          MutableAccountIdentificationInfo accountIdentificationInfo,
          List<ContingencyResponse> contingencyResponses) {
    // The superclass constructor runs first, so its non-null checks on the submit operation and
    // funding mix, and the presenter copying, happen before these two checks.
    super(sendMoneySubmitOperation, sendMoneyFundingMix, contingencyResponses);
      CommonContracts.requireNonNull(sendMoneyFundingMixSelectionChallenge);
      CommonContracts.requireNonNull(accountIdentificationInfo);
      this.sendMoneyFundingMixSelectionChallenge = sendMoneyFundingMixSelectionChallenge;
      this.accountIdentificationInfo = accountIdentificationInfo;
  }

  @Override
  public String getEndpoint() {
    return "/v1/mfsp2p/transfers/to_send-money/funding-mix_with_payer_info_for_receipt";
  }

  @Override
  public JSONObject getRequestBody() {
      CommonContracts.requireNonNull(sendMoneyFundingMixSelectionChallenge);
      CommonContracts.requireNonNull(accountIdentificationInfo);
      // super.getRequestBody() already holds the submit fields and the funding mix. JSONObject.put
      // then adds sendMoneyFundingMixSelectionChallenge and payerInfo, replacing any same-named
      // keys already present.
      JSONObject requestBody = super.getRequestBody();
      try {
          requestBody.put("sendMoneyFundingMixSelectionChallenge", sendMoneyFundingMixSelectionChallenge.serialize(null));
          requestBody.put("payerInfo", accountIdentificationInfo.serialize(null));
      } catch (JSONException e) {
          // If serialization fails, a warning is logged and the body is still returned. It may
          // then lack one or both keys; a failure on the first put skips the second.
          L.warning("error while creating JSON body: %s", e.getMessage());
      }
      CommonContracts.ensureNonNull(requestBody);
      return requestBody;
  }
}
