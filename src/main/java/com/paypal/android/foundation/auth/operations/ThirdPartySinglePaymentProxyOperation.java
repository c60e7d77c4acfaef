/*
 * Turns a finished token result into a ThirdPartyToken for the listener, choosing the token by the
 * single payment Type given at construction. The wrapped UserAccessTokenOperation is handed to the
 * superclass. completeThirdPartyOperation is the step that reads the TokenResult and calls
 * onSuccess.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.ThirdPartyToken;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.OperationListener;

/**
 * A proxy operation wraps an underlying UserAccessTokenOperation. When that operation completes, the third party
 * token matching the single payment type is handed to the listener.
 */
public class ThirdPartySinglePaymentProxyOperation extends ThirdPartyProxyOperation<ThirdPartyToken> {
    /**
     * Picks the TokenResult field read in completeThirdPartyOperation: the third party token for
     * mSDK, and the ec transaction access token for Mec and AriesWeb.
     */
    public ThirdPartySinglePaymentOperationParams.Type type;

    public ThirdPartySinglePaymentProxyOperation(final UserAccessTokenOperation aManagedAccessOperation, final ThirdPartySinglePaymentOperationParams.Type type) {
        super(aManagedAccessOperation);

        CommonContracts.requireNonNull(type);
        this.type = type;
    }

    @Override
    public void completeThirdPartyOperation(final TokenResult tokenResult,
                                            final OperationListener<ThirdPartyToken> aListener) {
        CommonContracts.requireNonNull(tokenResult);
        // Each branch first requires the chosen token to be present with a non-empty value, then
        // wraps it in a new ThirdPartyToken. With the three Type constants the default branch is
        // not taken; it calls no listener method.
        switch (this.type) {
            case mSDK: {
                CommonContracts.requireNonNull(tokenResult.getThirdPartyToken());
                CommonContracts.requireNonEmptyString(tokenResult.getThirdPartyToken().getTokenValue());
                aListener.onSuccess(new ThirdPartyToken(tokenResult.getThirdPartyToken()));
                break;
            }
            case Mec:
            case AriesWeb: {
                CommonContracts.requireNonNull(tokenResult.getEcTransactionAccessToken());
                CommonContracts.requireNonEmptyString(tokenResult.getEcTransactionAccessToken().getTokenValue());
                aListener.onSuccess(new ThirdPartyToken(tokenResult.getEcTransactionAccessToken()));
                break;
            }
            default: {
                break;
            }
        }
    }
}
