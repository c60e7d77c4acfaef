/*
 * Queries private-label credit card merchants with a GET. The filter, offset and limit are fixed
 * at construction. Unlike the program queries, they travel as request parameters added in
 * updateParams, not in the path. getDataRequestWithPath then requires those parameters to be
 * present. The request runs at the identified-state tier.
 */
package com.paypal.android.foundation.wallet.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.PrivateLabelCreditCardMerchantResult;

import java.util.Map;

public class PrivateLabelCreditCardMerchantQueryOperation extends SecureServiceOperation<PrivateLabelCreditCardMerchantResult> {
    private final String filter;
    private final int limit;
    private final int offset;

    public PrivateLabelCreditCardMerchantQueryOperation(String filter, int offset, int limit) {
        super(PrivateLabelCreditCardMerchantResult.class);
        CommonContracts.requireAny(filter);
        DesignByContract.require(offset >= 0, "");
        // Offset and limit must not be negative; zero is accepted for both.
        DesignByContract.require(limit >= 0, "");

        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
    }

    public String getEndpoint() {
        return "/v1/mfsconsumer/wallet/plcc-merchant";
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_IdentifiedState;
    }

    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        // A null or empty filter is sent as an empty string. For example, a null filter with
        // offset 10 and limit 25 adds filter="", offset="10" and limit="25".
        params.put("filter", TextUtils.isEmpty(this.filter) ? "" : this.filter);
        params.put("offset", String.valueOf(this.offset));
        params.put("limit", String.valueOf(this.limit));
    }

    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        // When updateParams has run first, its three keys make this map non-empty.
        CommonContracts.requireNonEmptyMap(params);
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), path, headers, params);
    }
}
