/*
 * Plain holder of a doc id. The field is public, so it can change without going through setDocId.
 */
package com.paypal.android.foundation.auth;

/**
 * To provide token request data.
 */

public class TokenRequestDataProvider implements ITokenRequestDataProvider {

    public String docId;

    @Override
    public String getDocId() {
        return docId;
    }

    @Override
    public void setDocId(String docId) {
        this.docId = docId;
    }
}
