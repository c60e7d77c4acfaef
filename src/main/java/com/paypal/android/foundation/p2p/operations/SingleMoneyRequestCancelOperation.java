/*
 * Cancels one split of a group money request by POSTing to a path that holds both ids, and parses
 * the response as a SingleMoneyRequest. Both ids are required at construction and are used only to
 * build the endpoint.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class SingleMoneyRequestCancelOperation extends SecureServiceOperation<SingleMoneyRequest> {

    private UniqueId singleMoneyRequestId;
    private UniqueId groupMoneyRequestId;

    public SingleMoneyRequestCancelOperation(UniqueId singleMoneyRequestId, GroupMoneyRequestId groupMoneyRequestId) {
        super(SingleMoneyRequest.class);

        CommonContracts.requireNonNull(singleMoneyRequestId);
        CommonContracts.requireNonNull(groupMoneyRequestId);

        this.singleMoneyRequestId = singleMoneyRequestId;
        this.groupMoneyRequestId = groupMoneyRequestId;
    }

    /**
     * Builds a simple POST request with no body. It adds a JSON Content-Type to the given headers
     * map in place, so the caller's map changes.
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String>
            queryParams) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParams);

        headers.put("Content-Type", "application/json");

        DataRequest dataRequest = DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), path, headers);

        return dataRequest;
    }

    @Override
    public String getEndpoint() {
        // The group id comes first and the single id second. For example, group "G1" and single
        // "S2" give ".../money-request/G1/splits/S2".
        return String.format("/v1/mfsp2p/transfers/to_cancel/money-request/%s/splits/%s", this.groupMoneyRequestId
                .getValue(), this.singleMoneyRequestId.getValue());
    }

    @Override
    public AuthenticationTier getTier() {
        // Needs a user access token with a long-lived session.
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }
}
