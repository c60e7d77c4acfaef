package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;

import java.util.HashMap;
import java.util.Map;

/**
 * The request parameters a third-party operation adds to the token request, and the rule that says
 * whether a token result answers it.
 */
public abstract class ThirdPartyOperationParams {

    protected Map<String, String> params = new HashMap<String, String>();

    public Map<String, String> getParams() {
        return params;
    }

    public abstract boolean isValidTokenResult(TokenResult tokenResult);
}
