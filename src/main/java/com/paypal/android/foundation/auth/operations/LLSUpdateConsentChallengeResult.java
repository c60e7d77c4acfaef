package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.LLSUpdateConsentChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;

import java.util.HashMap;
import java.util.Map;

/**
 * Encapsulates the user's response to a {@link LLSUpdateConsentChallenge}.
 *
 * @see LLSUpdateConsentChallenge
 */
public class LLSUpdateConsentChallengeResult extends ChallengeResult<LLSUpdateConsentChallenge> {
    private String userBindToken;
    private String userAccessToken;
    private String llsBindGroup;

    /**
     * Holds the "nonce" and "signature" values of the response.
     */
    public Map<String, String> nonceAndSignatureDictionary;

    /**
     *
     * Instantiate consent-type operation with a challenge and a dictionary holding
     * the nonce and the signature.
     *
     * @param challenge          LLS update consent challenge.
     * @param userBindToken      user's bind token
     * @param responsePayloadMap payload representing the user's (inputed or otherwise) response to the challenge.
     * @param llsBindGroup       long-lived session bind group
     */
    public LLSUpdateConsentChallengeResult(LLSUpdateConsentChallenge challenge,
                                           String userBindToken,
                                           HashMap<String, String> responsePayloadMap,
                                           String llsBindGroup) {
        super(challenge);

        CommonContracts.requireNonNull(responsePayloadMap);
        // The bind group is not checked and may be null.
        CommonContracts.requireNonNull(userBindToken);

        this.userBindToken = userBindToken;
        this.llsBindGroup = llsBindGroup;
        nonceAndSignatureDictionary = responsePayloadMap;
        // The user access token is read from the challenge once, here.
        this.userAccessToken = challenge.getUserAccessToken();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operation nextOperation() {

        // A missing "nonce" or "signature" entry yields null, which is passed on unchanged.
        String nonce = nonceAndSignatureDictionary.get("nonce");
        String signature = nonceAndSignatureDictionary.get("signature");

        // The upgrade always uses the UserPreview grant type.
        return new TokenUpgradeOperation(SecurityOperation.GrantType.UserPreview, userBindToken, nonce, signature, llsBindGroup, userAccessToken);
    }
}
