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
 * Get a single instance of money request, or get a group instance of a grouped money request.
 */
public class MoneyRequestGetByIdOperation extends SecureServiceOperation<MoneyRequest> {

    private String moneyRequestId;
    private String groupId;

    public MoneyRequestGetByIdOperation(final String moneyRequestId, final String groupId) {
        // A non-empty group id means one split of a group is fetched, parsed as
        // SingleMoneyRequest. Without it, the whole group is fetched, parsed as GroupMoneyRequest.
        // The casts only make the Class type fit MoneyRequest.
        super(!TextUtils.isEmpty(groupId) ? (Class<MoneyRequest>) (Class) SingleMoneyRequest.class
                : (Class<MoneyRequest>) (Class) GroupMoneyRequest.class);

        CommonContracts.requireNonNull(moneyRequestId);
        // The group id may be null or empty; it selects both the result class and the endpoint
        // form.
        CommonContracts.requireAny(groupId);
        this.moneyRequestId = moneyRequestId;
        this.groupId = groupId;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String> serviceHeaders, final Map<String, String> serviceParameters) {
        // Unlike the other operations, no argument checks are made here. Parameters are never
        // sent.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endPoint, serviceHeaders);
    }

    /**
     * return the endpoint for making the call to fetch a single split,
     * if provided an ID for the group the splits are part of, or
     * fetch a group of splits, if the group id is empty.
     */

    @Override
    public String getEndpoint() {
        // The test here must stay the same as in the constructor, so the endpoint matches the
        // result class. For group "G1" and request "R1", the path is
        // ".../money-request/G1/splits/R1".
        if (!TextUtils.isEmpty(groupId)) {
            return String.format("/v1/mfsp2p/transfers/money-request/%s/splits/%s", groupId, moneyRequestId);
        } else {
            return String.format("/v1/mfsp2p/transfers/money-request/%s", moneyRequestId);
        }
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
