package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Obtains a user access token with the TwoLa grant type, using a partial access token and a
 * challenge nonce.
 */
public class TwoLaOperation extends UserAccessTokenOperation {
    private static final String KEY_PARTIAL_TOKEN = "partialToken";
    private final String          partialAccessToken;
    private final String          nonce;

    /**
     * Default constructor.
     *
     * @param accessToken  the {@link Token} whose value is used as the partial access token.
     * @param nonce        the challenge nonce.
     * @param params      {@link ThirdPartyOperationParams}
     */
    public TwoLaOperation(Token accessToken, String nonce, ThirdPartyOperationParams params) {
        // Both constructors pass the TwoLa grant type to the parent.
        super(SecurityOperation.GrantType.TwoLa);

        CommonContracts.requireNonNull(accessToken);
        CommonContracts.requireNonEmptyString(accessToken.getTokenValue());
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireAny(params);

        // Only the token's string value is kept, after it has been checked to be non-empty.
        this.partialAccessToken = accessToken.getTokenValue();
        this.nonce = nonce;
        this.thirdPartyOperationParams = params;
    }

    /**
     * Creates a new {@link TwoLaOperation} from a partial access token value.
     *
     * @param token      the partial access token value.
     * @param nonce      Challenge nonce
     * @param params     {@link ThirdPartyOperationParams}
     */
    public TwoLaOperation(String token, String nonce, ThirdPartyOperationParams params) {
        super(SecurityOperation.GrantType.TwoLa);

        CommonContracts.requireNonEmptyString(token);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireAny(params);

        this.partialAccessToken = token;
        this.nonce = nonce;
        this.thirdPartyOperationParams = params;
    }

    @Override
    public List<String> getSanitizationKeys() {
        // A new list is built, so the parent's list is not modified here.
        List<String> keys = new ArrayList<>();

        // Always sanitize everything from the parent.
        List<String> parentKeys = super.getSanitizationKeys();
        keys.addAll(parentKeys);

        // Also sanitize the partial token.
        keys.add(KEY_PARTIAL_TOKEN);

        return keys;
    }

    /**
     * A pairing id is generated only when no third-party params are set.
     */
    @Override
    public boolean shouldGeneratePairingId() {
        return (thirdPartyOperationParams == null);
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The parent fills params first, so the partialToken and nonce set below overwrite any
        // same-named parent entry.
        super.updateParams(params);
        if (!TextUtils.isEmpty(partialAccessToken)) {
            // This literal must match KEY_PARTIAL_TOKEN, or the value sent would not be covered by
            // the sanitization keys.
            params.put("partialToken", partialAccessToken);
        }
        if (nonce != null) {
            params.put("nonce", nonce);
        }
    }
}
