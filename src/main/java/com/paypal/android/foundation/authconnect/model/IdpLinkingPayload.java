/*
 * Bundles the inputs for identity-provider linking: the provider name, a state string, a source
 * string and the listener typed for IdpLinkResult. The fields are set once in the constructor and
 * only read afterwards. AuthConnectOperationFactory.initiateIdentityProviderLinking passes the
 * bundle to IdpLinkingOrchestrator as given.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.core.operations.OperationListener;

public class IdpLinkingPayload {
    private String mIdpName;

    private String mState;

    private String mSourceString;

    private OperationListener<IdpLinkResult> mListener;

    public IdpLinkingPayload(String idpName, String state, String sourceString, OperationListener<IdpLinkResult> listener) {
        mIdpName = idpName;
        mState = state;
        mSourceString = sourceString;
        mListener = listener;
    }

    public String getIdpName() {
        return mIdpName;
    }

    public String getState() {
        return mState;
    }

    public String getSourceString() {
        return mSourceString;
    }

    public OperationListener<IdpLinkResult> getListener() {
        return mListener;
    }
}
