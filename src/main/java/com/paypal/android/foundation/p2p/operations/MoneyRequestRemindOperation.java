/*
 * Describes a secured service call that sends a reminder for one money request. The id given at
 * construction goes into the endpoint path. The request is a body-less POST with a JSON content
 * type, and it needs the authenticated-state token tier rather than a long-lived session.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Operation for remind.
 */
public class MoneyRequestRemindOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void>  {

    private String moneyRequestId;

    /**
     * operation for remind with request id.
     *
     * @param moneyRequestId the moneyRequestId.
     */
    public MoneyRequestRemindOperation(String moneyRequestId) {
        super(com.paypal.android.foundation.core.model.Void.class);
        // Rejecting a null id here keeps getEndpoint from formatting the literal text "null" into
        // the path.
        CommonContracts.requireNonNull(moneyRequestId);
        this.moneyRequestId = moneyRequestId;

    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {

        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(parameters);

        // The caller's headers map is changed in place; the POST carries no body, so the id
        // reaches the server only through the path.
        headers.put("Content-Type", "application/json");

        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), path, headers);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;


    }

    @Override
    public String getEndpoint() {
        // For an id "abc" this yields "/v1/mfsp2p/transfers/to_remind/money-request/abc"; the id
        // is inserted as given, without escaping.
        return String.format("/v1/mfsp2p/transfers/to_remind/money-request/%s", moneyRequestId);
    }


}
