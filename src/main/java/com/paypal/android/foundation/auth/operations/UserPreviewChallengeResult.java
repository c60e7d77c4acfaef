/*
 * Carries the answer to a user preview auth challenge and turns it into the next step. The
 * constructor keeps the bind token, LLS bind group and a nonce-and-signature map. nextOperation
 * reads two entries from that map and builds a UserPreviewAuthOperation from all four values.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;

import java.util.HashMap;
import java.util.Map;

public class UserPreviewChallengeResult extends ChallengeResult<UserPreviewAuthChallenge> {
    public Map<String, String> nonceAndSignatureDictionary;
    private String llsBindGroup;
    private String userBindToken;

    /**
     * Instantiates a new Challenge result.
     *
     * @param challenge The associated {@link UserPreviewAuthChallenge} for this result.
     */
    public UserPreviewChallengeResult(UserPreviewAuthChallenge challenge, String userBindToken, HashMap<String, String> nonceAndSignatureDictionary, String llsBindGroup) {
        super(challenge);
        // The map and bind token must be non-null, but llsBindGroup is not checked and may be
        // null.
        CommonContracts.requireNonNull(nonceAndSignatureDictionary);
        CommonContracts.requireNonNull(userBindToken);
        this.userBindToken = userBindToken;
        this.llsBindGroup = llsBindGroup;
        this.nonceAndSignatureDictionary = nonceAndSignatureDictionary;
    }

    @Override
    public Operation nextOperation() {
        // A missing "nonce" or "signature" key gives null, which is passed on unchanged.
        String nonce = this.nonceAndSignatureDictionary.get("nonce");
        String signature = this.nonceAndSignatureDictionary.get("signature");
        return new UserPreviewAuthOperation(userBindToken, nonce, signature, llsBindGroup);
    }
}
