/*
 * Cancels a grouped money request by POSTing, with no body, to an endpoint that carries the group
 * id in its path. getEndpoint formats the id into the path. getDataRequestWithPath adds a JSON
 * content type to the supplied headers before building the simple POST. The parsed result is a
 * GroupMoneyRequest, and an authenticated user session is required.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Cancels a grouped money request.
 */
public class GroupMoneyRequestCancelOperation extends SecureServiceOperation<GroupMoneyRequest> {

    /**
     * The field is held as the general UniqueId type, and only its getValue is read, when the
     * endpoint is built.
     */
    private UniqueId groupMoneyRequestId;

    public GroupMoneyRequestCancelOperation(final GroupMoneyRequestId groupMoneyRequestId) {
        super(GroupMoneyRequest.class);
        CommonContracts.requireNonNull(groupMoneyRequestId);
        this.groupMoneyRequestId = groupMoneyRequestId;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders, final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        // Headers may be empty because Content-Type is added below. The caller's map is changed in
        // place, so it must be mutable.
        CommonContracts.requireAny(serviceHeaders);
        CommonContracts.requireAny(serviceParameters);
        serviceHeaders.put("Content-Type", "application/json");
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), endPoint, serviceHeaders);
    }

    @Override
    public String getEndpoint() {
        // For an id whose value is "abc" the path is
        // /v1/mfsp2p/transfers/to_cancel/money-request/abc. String.format inserts the value as is,
        // without URL encoding.
        return String.format("/v1/mfsp2p/transfers/to_cancel/money-request/%s", groupMoneyRequestId.getValue());
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
