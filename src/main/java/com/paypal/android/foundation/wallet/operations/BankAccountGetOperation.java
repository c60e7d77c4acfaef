/*
 * Fetches one bank account of the signed-in user with a GET to a path that ends in the account id,
 * and reads the reply as a BankAccount. The id must be non-null at construction, and the call
 * needs a user access token in the authenticated state.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.BankAccount;

import java.util.Map;

/**
 * Gets bank account by id of logged in user.
 *
 */
public class BankAccountGetOperation extends SecureServiceOperation<BankAccount> {
    private final BankAccount.Id bankAccountId;

    public BankAccountGetOperation(BankAccount.Id bankAccountId) {
        super(BankAccount.class);
        CommonContracts.requireNonNull(bankAccountId);

        this.bankAccountId = bankAccountId;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/wallet/@me/bank-account/" + bankAccountId.getValue();
    }

    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> customHeaders, Map<String, String> queryParameters) {
        // Query parameters are not attached; only the endpoint and the custom headers go into the
        // request.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endpoint, customHeaders);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
