package com.paypal.android.foundation.paypalcore;

/**
 * Interface that declares the methods that apps implement to report the user's authentication state.
 */
public interface UsageAuthenticatedSession {
    /**
     * Returns the current authentication type of the user.
     */
    String getCurrentAuthenticationType();


    /**
     * Returns the previous authentication type (as returned via getCurrentAuthenticationType) of the user.
     */
    String getPreviousAuthenticationType();
}
