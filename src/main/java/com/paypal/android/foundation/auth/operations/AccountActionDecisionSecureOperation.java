package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Secure version of {@link AccountActionDecisionOperation}, which runs at the
 * {@code UserAccessToken_AuthenticatedState} tier.
 *
 * <p>This operation is used to submit users' decision towards their alerts, together with the acceptable claims.
 */
public class AccountActionDecisionSecureOperation extends SecureServiceOperation<AccountActionDecisionResult> {

    /**
     * Body key under which the claims array is sent.
     */
    public static final String Key_AccountActionDecisionSecureOperation_acceptableClaims = "acceptableClaims";

    private final boolean decision;
    private final String docId;
    private final ArrayList<String> acceptableClaims;

    /**
     * Constructor for AccountActionDecisionSecureOperation.
     *
     * @param docId the doc id of the alert
     * @param decision the decision needs to be submitted
     * @param acceptableClaims the claims that need to be submitted
     */
    public AccountActionDecisionSecureOperation(final String docId,
                                                final boolean decision,
                                                final ArrayList<String> acceptableClaims) {
        super(AccountActionDecisionResult.class);

        CommonContracts.requireNonEmptyString(docId);

        this.docId = docId;
        this.decision = decision;
        // The list is stored as passed in, and it is read when the request body is built.
        this.acceptableClaims = acceptableClaims;
    }

    @Override
    public DataRequest getDataRequestWithPath(String basePath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        // The body has the same shape as the non-secure operation plus the claims, e.g.
        // {"decision":"true", risk entries..., "acceptableClaims":["x"]}.
        final HashMap<String, String> hashMapParams = new HashMap<>();
        hashMapParams.put("decision", Boolean.toString(decision));

        // Set all the risk data
        SecurityOperation.setRiskDataInParams(hashMapParams);

        JSONObject body = new JSONObject(hashMapParams);
        // The claims are added after the risk data and sit alongside the decision.
        JSONArray claimsArray = new JSONArray(acceptableClaims);

        try {
            body.put(Key_AccountActionDecisionSecureOperation_acceptableClaims, claimsArray);
        } catch (JSONException e) {
            // The exception is only printed, so the request is still built and sent without the
            // claims.
            e.printStackTrace();
        }

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(),
                basePath,
                headers,
                body);
    }

    @Override
    public String getEndpoint() {
        return String.format(Locale.US, "/v1/mfsauth/proxy-auth/account-action/%s/decision", docId);
    }

    @Override
    public AuthenticationTier getTier() {
        // Runs at the authenticated user token tier, unlike AccountActionDecisionOperation.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
