/*
 * Marks a money request, or one split within a group request, as paid with a POST that has no
 * body. With a group id the endpoint addresses that split and the result is parsed as a
 * SingleMoneyRequest. With a null or empty group id it addresses the request itself and parses a
 * GroupMoneyRequest. getDataRequestWithPath adds a JSON content type to the caller's headers, and
 * an authenticated user session is required.
 */
package com.paypal.android.foundation.p2p.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequest;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Mark a money request as paid.
 */
public class MoneyRequestMarkAsPaidOperation extends SecureServiceOperation<MoneyRequest> {

    private String moneyRequestId;
    private String groupId;

    public MoneyRequestMarkAsPaidOperation(final String moneyRequestId, final String groupId) {
        // The result class is fixed here using the same isEmpty(groupId) test that getEndpoint
        // uses, so the parsed type always matches the path that was chosen.
        super(!TextUtils.isEmpty(groupId) ? (Class<MoneyRequest>) (Class) SingleMoneyRequest.class
                : (Class<MoneyRequest>) (Class) GroupMoneyRequest.class);

        CommonContracts.requireNonNull(moneyRequestId);
        // A null or empty group id is allowed, and both mean the whole request rather than one
        // split.
        CommonContracts.requireAny(groupId);
        this.moneyRequestId = moneyRequestId;
        this.groupId = groupId;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders, final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireAny(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);
        // The header map is changed in place, so it must be mutable. Empty headers are accepted
        // because this entry is added here.
        serviceHeaders.put("Content-Type", "application/json");
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), endPoint, serviceHeaders);
    }

    @Override
    public String getEndpoint() {
        if (!TextUtils.isEmpty(groupId)) {
            // With group "g1" and id "r9" the path ends .../money-request/g1/splits/r9, and
            // without a group it ends .../money-request/r9. Values are inserted without URL
            // encoding.
            return String.format("/v1/mfsp2p/transfers/to_mark-as-paid/money-request/%s/splits/%s", groupId, moneyRequestId);
        } else {
            return String.format("/v1/mfsp2p/transfers/to_mark-as-paid/money-request/%s", moneyRequestId);
        }
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
