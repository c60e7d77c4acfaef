/*
 * Tracks the current and previous authentication types for usage reporting. setAuthenticationType
 * shifts the current type into previous. getCurrentAuthenticationType ignores the stored field and
 * reads the type from the user access token, giving "unknown" when there is no token.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.paypalcore.UsageAuthenticatedSession;
import com.paypal.android.foundation.paypalcore.model.AuthenticationType;

/**
 * Defines an authentication session
 */
public class AuthenticatedSession implements UsageAuthenticatedSession {

    private AuthenticationType mCurrentAuthenticationType;
    private AuthenticationType mPreviousAuthenticationType;

    public AuthenticatedSession() {
        mCurrentAuthenticationType = AuthenticationType.Unknown;
        mPreviousAuthenticationType = AuthenticationType.Unknown;
    }

    @Override
    public String getCurrentAuthenticationType() {
        return (AuthenticationTokens.getInstance().getUserAccessToken() == null) ? "unknown"
                : AuthenticationTokens.getInstance().getUserAccessToken().getAuthenticationType().name();
    }

    @Override
    public String getPreviousAuthenticationType() {
        return mPreviousAuthenticationType.name();
    }

    /**
     * Set the authentication type
     */
    public void setAuthenticationType(AuthenticationType authenticationType) {
        // Order matters: the old current type must be saved before it is overwritten. After set(A)
        // then set(B) from a new session, previous is A; after only set(A), previous is still
        // Unknown.
        mPreviousAuthenticationType = mCurrentAuthenticationType;
        mCurrentAuthenticationType = authenticationType;
    }

}
