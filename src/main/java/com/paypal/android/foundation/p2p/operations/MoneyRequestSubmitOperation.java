/*
 * Wraps the creation of a money request as a secured service call. The MutableMoneyRequest held
 * from construction is serialized to JSON when the data request is built, then posted to a fixed
 * endpoint. The reply is read as a GroupMoneyRequest. Unlike the remind call, it accepts the
 * long-lived session token tier.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONObject;

/**
 * Operation to create money request.
 * It serializes the mutable money request and posts it as the request body.
 */
public class MoneyRequestSubmitOperation extends SecureServiceOperation<GroupMoneyRequest> {

    /**
     * Only the reference is kept, so edits made to this object after construction appear in the
     * body built later.
     */
    private MutableMoneyRequest mutableMoneyRequest;

    /**
     * operation to create money request.
     *
     * @param mutableMoneyRequest mutable money request object to create
     */
    public MoneyRequestSubmitOperation(MutableMoneyRequest mutableMoneyRequest) {
        super(GroupMoneyRequest.class);
        CommonContracts.requireNonNull(mutableMoneyRequest);

        this.mutableMoneyRequest = mutableMoneyRequest;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(parameters);

        // Serialization happens each time a data request is built, not in the constructor.
        JSONObject body = mutableMoneyRequest.serialize(null);

        // Adds the content type to the caller's headers map in place, matching the JSON body.
        headers.put("Content-Type", "application/json");

        // The parameters map is checked but not sent; the request is built from the path, the
        // headers and the JSON body alone.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, body);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsp2p/transfers/money-request";
    }



}
