package com.paypal.android.foundation.auth.operations;

/**
 * Holds the redirect URI used by the auth code operations.
 */
public class AuthCodeOperationParams {

    // Keys of parameters
    public static final String KEY_OperationParams_redirectUri = "redirectUri";
    /**
     * Stored as given. Null is not checked.
     */
    private final String mRedirectUri;

    public AuthCodeOperationParams(String redirectUri) {
        mRedirectUri = redirectUri;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }
}
