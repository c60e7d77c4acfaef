package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;

/**
 * This is the UserAccessToken operation base class, implemented for the most common UserAccessTokens case of
 * having the result returned by the server as a TokenResult.
 */
public abstract class TokenOperation extends BaseTokenOperation<TokenResult> {
    /**
     *
     * @see BaseTokenOperation#BaseTokenOperation(Class)
     */
    public TokenOperation() {
        // Registers TokenResult as the response class, so the parsed response needs no conversion.
        super(TokenResult.class);
    }

    @Override
    public TokenResult getTokenResult(final TokenResult aTokenResult) {
        return aTokenResult;
    }
}
