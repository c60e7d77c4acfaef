/*
 * Holds the form parameters for a partner wallet issuance, namely the partner name and partner
 * wallet id, and decides whether a token result is usable. Instances come only from the static
 * factory, which checks both values and assigns its new map to the inherited params field.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.HashMap;
import java.util.Map;

public class PartnerWalletIssuanceOperationParams extends ThirdPartyOperationParams {

    private static final DebugLogger logger = DebugLogger.getLogger(PartnerWalletIssuanceOperationParams.class);
    private static final String KEY_PartnerIssuanceOperation_AuthorizationType_partnerName = "partnerName";
    private static final String KEY_PartnerIssuanceOperation_AuthorizationType_partnerWalletId = "partnerWalletId";

    private PartnerWalletIssuanceOperationParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Example: ("partnerA", "w1") gives {partnerName=partnerA, partnerWalletId=w1}. An empty value
     * for either argument fails before the map is built.
     */
    public static PartnerWalletIssuanceOperationParams createPartnerWalletIssuanceOperationParams(String partnerName, String partnerWalletId) {
        CommonContracts.requireNonEmptyString(partnerName);
        CommonContracts.requireNonEmptyString(partnerWalletId);

        Map<String, String> params = new HashMap<String, String>();
        params.put(KEY_PartnerIssuanceOperation_AuthorizationType_partnerName, partnerName);
        params.put(KEY_PartnerIssuanceOperation_AuthorizationType_partnerWalletId, partnerWalletId);
        return new PartnerWalletIssuanceOperationParams(params);
    }

    /**
     * A result carrying a security challenge is valid even without tokens. Otherwise both tokens
     * must pass Token.isValidToken, so a valid EC token paired with a missing third-party token
     * gives false.
     */
    @Override
    public boolean isValidTokenResult(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);

        // If tokenResult has challenge, consider it valid.
        if (tokenResult.getSecurityChallenge() != null) {
            return true;
        }

        // Otherwise, check the EC transaction access token.
        logger.debug("[Partner Issuance] Received tokens for third party operation");
        // Both tokens go into the issuance data, so both must be valid.
        boolean isValid = Token.isValidToken(tokenResult.getEcTransactionAccessToken()) && Token.isValidToken(tokenResult.getThirdPartyToken());
        logger.debug("[Partner Issuance] Is third party token valid: %s", isValid);

        return isValid;
    }
}
