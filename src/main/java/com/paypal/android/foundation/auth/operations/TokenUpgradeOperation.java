/*
 * Builds a POST to the token upgrade endpoint for a user token and signs it with a first party
 * authorization header made from signature and nonce. After the call it checks that the returned
 * first party token sits in the long lived session tier. The superclass drives the request. This
 * class supplies the endpoint, the request, the failure handling and a tier check before handing
 * the result back to the superclass. The body is built from service config plus whichever optional
 * fields were given.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Upgrades a user token. The request body holds "firstPartyClientId" and "grantType", plus "refreshToken",
 * "bindGroup" and "userAccessToken" when they are set.
 */
public class TokenUpgradeOperation extends UserAccessTokenOperation {

    private static final String KEY_TokenUpgradeOperation_grantType = "grantType";
    private static final String KEY_TokenUpgradeOperation_UserBindToken = "refreshToken";
    private static final String KEY_TokenUpgradeOperation_UserAccessToken = "userAccessToken";
    private static final String KEY_TokenUpgradeOperation_BindGroup = "bindGroup";

    /**
     * Sent as grantType in the body, while the superclass is always constructed with UserPreview
     * whatever grantType is passed.
     */
    private final SecurityOperation.GrantType mGrantType;

    private final String mUserBindToken;

    private final String mUserAccessToken;

    private final String mSignature;

    private final String mNonce;

    private final String mBindGroup;

    public TokenUpgradeOperation(final SecurityOperation.GrantType grantType,
                                 final String userBindToken,
                                 final String nonce, final String signature,
                                 final String bindGroup,
                                 final String userAccessToken) {
        super(SecurityOperation.GrantType.UserPreview);

        // userBindToken must be non-null and nonce non-empty. signature, bindGroup and
        // userAccessToken may be null: null bindGroup or userAccessToken is left out of the body,
        // and signature is passed as given to the header helper.
        CommonContracts.requireNonNull(userBindToken);
        CommonContracts.requireNonEmptyString(nonce);

        mUserBindToken = userBindToken;
        mNonce = nonce;

        mSignature = signature;
        mBindGroup = bindGroup;
        mUserAccessToken = userAccessToken;
        mGrantType = grantType;
    }

    private JSONObject getRequestBody() {
        final JSONObject requestBody = new JSONObject();
        try {
            // The client id is read from service config twice, once to require it non-empty and
            // once to write it.
            CommonContracts.requireNonEmptyString(FoundationPayPalCore.serviceConfig().getFirstPartyClientId());
            requestBody.put("firstPartyClientId", FoundationPayPalCore.serviceConfig().getFirstPartyClientId());
            requestBody.put(KEY_TokenUpgradeOperation_grantType, mGrantType.getValue());

            if (mUserBindToken != null) {
                requestBody.put(KEY_TokenUpgradeOperation_UserBindToken, mUserBindToken);
            }
            if (mBindGroup != null) {
                requestBody.put(KEY_TokenUpgradeOperation_BindGroup, mBindGroup);
            }
            if (mUserAccessToken != null) {
                requestBody.put(KEY_TokenUpgradeOperation_UserAccessToken, mUserAccessToken);
            }
        } catch (final JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return requestBody;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endpoint, final Map headers, final Map params) {
        // The incoming headers map is changed in place by adding the authorization entries. params
        // is only checked and never used; the body always comes from getRequestBody.
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        //set the 'authorization' header that's needed
        headers.putAll(FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader(mSignature, mNonce));

        //Create the JSON request
        //  set the method to 'Post'
        final DataRequest request = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headers,
                getRequestBody());
        return request;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/user/token_upgrade";
    }

    @Override
    public void handleTransactionFailure(final DataTransaction dataTransaction, final OperationListener aListener) {
        // Forwards the transaction's failure message unchanged to the listener.
        CommonContracts.requireNonNull(dataTransaction);
        aListener.onFailure(dataTransaction.getAnyFailureMessage());
    }

    @Override
    public void handleResult(final TokenResult result, final OperationListener aListener) {
        // Both the result and the listener must be non-null. The tier check runs before
        // super.handleResult takes over the rest of result handling.
        CommonContracts.requireNonNull(result);
        CommonContracts.requireNonNull(aListener);

        // The upgraded first party token is expected in the long lived session tier.
        DesignByContract.ensure(
                AuthenticationTier.UserAccessToken_LongLivedSession == result.getFirstPartyUserAccessToken().getAuthenticationTier(), "Token should be in UserAccessToken_LongLivedSession tier");

        super.handleResult(result, aListener);
    }

}
