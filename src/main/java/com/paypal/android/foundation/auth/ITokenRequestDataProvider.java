package com.paypal.android.foundation.auth;

/**
 * Token request data to be supplied by app.
 */
public interface ITokenRequestDataProvider {
    /**
     * FoundationAuth holds a single provider, set through setTokenRequestDataProvider.
     */
    String getDocId();
    void setDocId( String docId );
}
