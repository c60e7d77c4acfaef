/*
 * Builds a plain GET for the account balance, parsed as AccountBalance under the user-token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Gets the current account balance.
 */
public class WalletBalanceRetrieveOperation extends SecureServiceOperation<AccountBalance> {

    public WalletBalanceRetrieveOperation() {
        super(AccountBalance.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // A simple request: no body and no query parameters, so the queryParameters map is not
        // used.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), servicePath, headers);
    }

    @Override
    public String getEndpoint() {
        // A fixed path with no parameters, so every instance requests the same resource.
        return "/v1/mfsconsumer/wallet/@me/balance";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
