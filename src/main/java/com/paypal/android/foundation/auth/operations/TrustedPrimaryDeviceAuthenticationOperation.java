/*
 * Posts an account action decision, always "true", for the document id in mDocId, acting as a
 * trusted primary device. The constructor copies the authentication details and requires docId,
 * nonce, signature and userBindToken to be non-empty. updateHeaders adds the first party
 * authorization made from signature and nonce. getDataRequestWithPath builds the JSON body from
 * risk data, device info, the bind token and an optional verification code.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.auth.model.TrustedPrimaryDeviceAuthenticationDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lib.android.paypal.com.magnessdk.InvalidInputException;

import org.json.JSONObject;

import unnamed.qo6;

/**
 * Submits a positive account action decision from a trusted primary device.
 */
public class TrustedPrimaryDeviceAuthenticationOperation extends ServiceOperation<AccountActionDecisionResult> {

    /**
     * Sent to the risk call in place of a web fraudnet id when none was supplied.
     */
    private static final String                 KEY_NO_WEB_PARING_ID = "NoWebFraudnetId";

    private static final DebugLogger            logger               = DebugLogger.getLogger(TrustedPrimaryDeviceAuthenticationOperation.class);

    public static final String                  KEY_TrustedPrimaryDeviceAuthenticationOperation_verificationCode = "tpdVerificationCode";

    // AccountActionDecision model parameters.
    private String mDocId;
    /**
     * Nonce and signature are used only for the authorization header, and docId only for the
     * endpoint path; the remaining fields go into the body.
     */
    private String mNonce;
    private String mSignature;
    private String mUserBindToken;
    private String mWebFraudnetId;
    private String mVerificationCode;

    public TrustedPrimaryDeviceAuthenticationOperation(final TrustedPrimaryDeviceAuthenticationDetails authenticationDetails) {
        super(AccountActionDecisionResult.class);
        CommonContracts.requireNonEmptyString(authenticationDetails.getDocId());
        CommonContracts.requireNonEmptyString(authenticationDetails.getNonce());
        CommonContracts.requireNonEmptyString(authenticationDetails.getSignature());
        CommonContracts.requireNonEmptyString(authenticationDetails.getUserBindToken());
        mDocId = authenticationDetails.getDocId();
        mNonce = authenticationDetails.getNonce();
        mSignature = authenticationDetails.getSignature();
        mUserBindToken = authenticationDetails.getUserBindToken();
        // The web fraudnet id and the verification code are copied without checks and may be null
        // or empty; both are treated as optional later.
        mWebFraudnetId = authenticationDetails.getWebFraudnetId();
        mVerificationCode = authenticationDetails.getVerificationCode();
    }

    private void setRiskDataInParams(final Map<String, String> params) {
        CommonContracts.requireNonNull(params);
        String riskData = null;
        try {
            // A null or empty web fraudnet id is replaced by the "NoWebFraudnetId" constant, so
            // the risk call always receives a non-empty id.
            if(!TextUtils.isEmpty(mWebFraudnetId)) {
                riskData = qo6.j().g(FoundationPayPalCore.risk().getContext(), mWebFraudnetId, null).a().toString();
            } else {
                riskData = qo6.j().g(FoundationPayPalCore.risk().getContext(), KEY_NO_WEB_PARING_ID, null).a().toString();
            }
        } catch (final InvalidInputException e) {
            CommonContracts.ensureShouldNeverReachHere();
            riskData = "default";
        }
        if (riskData != null) {
            params.put("riskData", riskData);
        } else {
            logger.error("\n***\nNO RISK DATA; this is bad..\n***\n");
        }
    }

    @Override
    public String getEndpoint() {
        // Locale.US keeps the formatting independent of the device locale; for example, docId
        // "abc" gives "/v1/mfsauth/proxy-auth/account-action/abc/decision".
        return String.format(Locale.US, "/v1/mfsauth/proxy-auth/account-action/%s/decision", mDocId);
    }


    @Override
    public void updateHeaders(final Map<String, String> headers) {
        // Superclass headers are applied first and the authorization entries are added on top, so
        // any matching keys take the signed values.
        super.updateHeaders(headers);
        headers.putAll(FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader(mSignature, mNonce));
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endpoint, final Map<String, String> headers, final Map<String, String> params) {
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        // A new map is built, so the incoming params are ignored beyond the check above. All
        // values are strings, so the JSON body holds decision as the string "true", not a boolean.
        final Map<String, String> requestParams = new HashMap<>();

        requestParams.put("decision", Boolean.toString(true));
        setRiskDataInParams(requestParams);
        SecurityOperation.setDeviceInfoInParams(requestParams);
        requestParams.put("userBindToken", mUserBindToken);

        // Set the verification code
        if(mVerificationCode != null) {
            // Added only when non-null; an empty string is still sent.
            requestParams.put(KEY_TrustedPrimaryDeviceAuthenticationOperation_verificationCode, mVerificationCode);
        }

        // Setting the parameters as the JSON body.
        JSONObject requestBody = new JSONObject(requestParams);
        // Constructing the dataRequest
        final DataRequest dataRequest = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headers, requestBody);

        return dataRequest;
    }
}
