/*
 * Fetches bank details for one routing number in one issuing country and expects a Bank in the
 * response. Both lookup values go into the endpoint's query string, not into the params map. The
 * request runs at the authenticated user-token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.Bank;

import java.util.Map;

public class BankDetailsGetOperation extends SecureServiceOperation<Bank> {
    private String issuerCountryCode;
    private String routingNumber1;

    /**
     * The arguments come in the order routing number, then country code. This is the reverse of
     * their order in the query string. Both are checked before either field is assigned.
     */
    public BankDetailsGetOperation(String routingNumber1, String issuerCountryCode) {
        super(Bank.class);
        CommonContracts.requireNonEmptyString(issuerCountryCode);
        CommonContracts.requireNonEmptyString(routingNumber1);

        this.routingNumber1 = routingNumber1;
        this.issuerCountryCode = issuerCountryCode;
    }

    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/wallet/bank?issuer-country=%s&routing-number-1=%s", issuerCountryCode, routingNumber1);
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * The params map is ignored and a plain GET is built from the path and headers alone, because
     * both lookup values are already in the endpoint.
     */
    public DataRequest getDataRequestWithPath(String path,Map<String, String> headers, Map<String, String> params) {     return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);     }
}
