/*
 * Turns a token result into PartnerWalletIssuanceData built from the third-party token, the EC
 * transaction access token and the claims, and hands it to the listener.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.PartnerWalletIssuanceData;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.OperationListener;

public class PartnerWalletIssuanceOperation extends ThirdPartyProxyOperation<PartnerWalletIssuanceData> {
    public PartnerWalletIssuanceOperation(UserAccessTokenOperation operation) {
        super(operation);
    }

    @Override
    public void completeThirdPartyOperation(TokenResult tokenResult, final OperationListener<PartnerWalletIssuanceData> listener) {
        // A missing result, a missing third-party token or an empty token value fails these checks
        // before onSuccess; the EC token and the claims are passed on as they are.
        CommonContracts.requireNonNull(tokenResult);
        CommonContracts.requireNonNull(tokenResult.getThirdPartyToken());
        CommonContracts.requireNonEmptyString(tokenResult.getThirdPartyToken().getTokenValue());
        listener.onSuccess(new PartnerWalletIssuanceData(tokenResult.getThirdPartyToken(), tokenResult.getEcTransactionAccessToken(), tokenResult.getClaims()));
    }
}
