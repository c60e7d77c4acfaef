/*
 * Builds the request parameter map and the kind tag for a third party single payment, and later
 * decides whether a TokenResult holds the token that kind needs. Each of the three static
 * factories fills a fresh HashMap and passes it, with a Type, to the private constructor, which
 * adds the shared authorization type. isValidTokenResult switches on the stored Type. For AriesWeb
 * and Mec it checks the ec transaction access token. For mSDK it checks the third party token and
 * its scopes.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Operation params for third party single payment AriesWeb, Mec or Mobile SDK operations.
 */
public class ThirdPartySinglePaymentOperationParams extends ThirdPartyOperationParams {
    public static final String KEY_ThirdPartySinglePaymentOperation_ecTransactionId = "ecTransactionId";
    public static final String KEY_ThirdPartySinglePaymentOperation_ecViewURL = "ecViewUrl";
    public static final String KEY_ThirdPartySinglePaymentOperation_ClientChannel_ecMobileNative = "ecMobileNative";
    public static final String KEY_ThirdPartySinglePaymentOperation_ClientChannel_ecTransaction = "ecTransaction";
    public static final String KEY_ThirdPartySinglePaymentOperation_AuthorizationType_token = "token";

    private static final DebugLogger logger = DebugLogger.getLogger(ThirdPartySinglePaymentOperationParams.class);

    /**
     * Set once in the constructor and read by isValidTokenResult and getType; it decides which
     * token field counts as the result.
     */
    private Type type;

    public enum Type {
        mSDK,
        AriesWeb,
        Mec,
    }

    /**
     * Writes into the caller's map instead of a copy, so every params object made by the factories
     * carries thirdPartyAuthorizationType "token" next to the factory's own keys.
     */
    private ThirdPartySinglePaymentOperationParams(final Map<String, String> params, final Type type) {
        CommonContracts.requireNonNull(type);
        this.params = params;
        params.put("thirdPartyAuthorizationType", KEY_ThirdPartySinglePaymentOperation_AuthorizationType_token);
        this.type = type;
    }

    /**
     * The two-argument overload, which Java picks over the one-argument ecViewURL overload by
     * argument count. Both strings must be non-empty; they go under thirdPartyClientId and
     * thirdPartyScopes, and the params are tagged mSDK.
     */
    public static ThirdPartySinglePaymentOperationParams createSinglePaymentNativeOperation(final String oAuthClientId, final String oAuthScope) {
        CommonContracts.requireNonEmptyString(oAuthClientId);
        CommonContracts.requireNonEmptyString(oAuthScope);

        final Map<String, String> params = new HashMap<String, String>();
        params.put("thirdPartyClientId", oAuthClientId);
        params.put("thirdPartyScopes", oAuthScope);

        ThirdPartySinglePaymentOperationParams result = new ThirdPartySinglePaymentOperationParams(params, Type.mSDK);
        return result;
    }

    /**
     * Sends the transaction id with clientChannel "ecTransaction" and tags the params Mec, so
     * validation later reads the ec transaction access token.
     */
    public static ThirdPartySinglePaymentOperationParams createSinglePaymentWebOperation(final String ecTransactionId) {
        CommonContracts.requireNonEmptyString(ecTransactionId);

        final Map<String, String> params = new HashMap<String, String>();
        params.put(KEY_ThirdPartySinglePaymentOperation_ecTransactionId, ecTransactionId);
        params.put("clientChannel", KEY_ThirdPartySinglePaymentOperation_ClientChannel_ecTransaction);

        ThirdPartySinglePaymentOperationParams result = new ThirdPartySinglePaymentOperationParams(params, Type.Mec);
        return result;
    }

    /**
     * Although it shares a name with the client id overload, this one puts the view URL under
     * ecViewUrl with clientChannel "ecMobileNative" and tags the params AriesWeb.
     */
    public static ThirdPartySinglePaymentOperationParams createSinglePaymentNativeOperation(final String ecViewURL) {
        CommonContracts.requireNonEmptyString(ecViewURL);

        final Map<String, String> params = new HashMap<String, String>();
        params.put(KEY_ThirdPartySinglePaymentOperation_ecViewURL, ecViewURL);
        params.put("clientChannel", KEY_ThirdPartySinglePaymentOperation_ClientChannel_ecMobileNative);

        ThirdPartySinglePaymentOperationParams result = new ThirdPartySinglePaymentOperationParams(params, Type.AriesWeb);
        return result;
    }

    @Override
    public boolean isValidTokenResult(final TokenResult tokenResult) {
        // A pending security challenge makes the result count as valid even without tokens, so the
        // caller goes on to run the challenge; tokens are judged only when no challenge is
        // present.
        if (tokenResult.getSecurityChallenge() != null) {
            // There was a challenge during operate, so we need to run it before
            // determining validity of tokens.
            return true;
        }

        logger.debug("[Third Party] Received tokens for third party operation, type: %s", this.type);

        boolean result = false;
        // AriesWeb and Mec fall through to the same branch. For mSDK both parts must hold; for
        // example, a valid third party token with an empty scopes string still gives false.
        switch (this.type) {
            case AriesWeb:
            case Mec: {
                logger.debug("[Third Party] EcTransactionAccessToken: %s", tokenResult.getEcTransactionAccessToken());

                result = Token.isValidToken(tokenResult.getEcTransactionAccessToken());
                break;
            }
            case mSDK: {
                logger.debug("[Third Party] ThirdPartyToken: %s, ThirdPartyScopes: %s", tokenResult.getThirdPartyToken(),
                             tokenResult.getThirdPartyScopes());

                result = (Token.isValidToken(tokenResult.getThirdPartyToken())) && (!TextUtils.isEmpty(tokenResult.getThirdPartyScopes()));
                break;
            }
            default: {
                CommonContracts.requireShouldNeverReachHere();
            }
        }

        logger.debug("[Third Party] Is third party token valid: %s", result);
        return result;
    }

    public Type getType() {
        return this.type;
    }
}
