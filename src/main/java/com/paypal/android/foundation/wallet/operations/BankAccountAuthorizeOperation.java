package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.BankAccountAuthorizationRequest;

import java.util.Map;

/**
 * Executes the /v1/mfsconsumer/wallet/@me/bank-account/authorize-bank/
 */
public class BankAccountAuthorizeOperation extends SecureServiceOperation<BankAccount> {
    private static final DebugLogger L = DebugLogger.getLogger(BankAccountAuthorizeOperation.class);

    private BankAccountAuthorizationRequest bankAccountAuthorizationRequest;

    /**
     * The authorization request must be non-null. It supplies both the endpoint id and the JSON
     * body.
     */
    public BankAccountAuthorizeOperation(BankAccountAuthorizationRequest bankAccountAuthorizationRequest) {
        super(BankAccount.class);
        CommonContracts.requireNonNull(bankAccountAuthorizationRequest);
        this.bankAccountAuthorizationRequest = bankAccountAuthorizationRequest;
    }

    /**
     * Builds the network request.
     * <p>
     *  1. Get the JSON body from requestBody.  We are using a POST so we need the data.
     *  2. Create the DataRequest object and initialize it with
     *      - The HTTP method, i.e. POST
     *      - The endpoint
     *      - header
     *      - The JSON body.
     * </p>
     *
     * @param endpoint
     *  String object with the endpoint
     * @param customHeaders
     * Headers specific to this operation.
     * @param queryParameters
     * Parameters specific to this operation.
     * @return A new DataRequest instance.
     */
    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> customHeaders, Map<String, String> queryParameters) {

        CommonContracts.requireNonEmptyString(endpoint);
        // Headers may be any map here. The withdrawal operations instead require a non-empty
        // header map. queryParameters is checked but not sent.
        CommonContracts.requireAny(customHeaders);
        CommonContracts.requireAny(queryParameters);

        // The body comes entirely from the authorization request. Nothing from this operation is
        // added.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(),
                endpoint,
                customHeaders,
                bankAccountAuthorizationRequest.getRequestBody());
    }

    @Override
    public String getEndpoint() {
        // The id value is appended as is. For example, id "B1" gives .../authorize-bank/B1.
        return "/v1/mfsconsumer/wallet/@me/bank-account/authorize-bank/"+bankAccountAuthorizationRequest.getBankAccountId().getValue();
    }

    @Override
    public AuthenticationTier getTier() {
        // Requires an authenticated user access token.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
