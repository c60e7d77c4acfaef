/*
 * Queries a page of gift programs with a GET. The filter, offset and limit are fixed at
 * construction and placed in the endpoint's query string, with the filter URL-encoded. The params
 * map passed to getDataRequestWithPath is not sent. The request runs at the authenticated
 * user-token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.GiftProgramsResult;

import java.util.Map;

/**
 * Operation to get a list of gift programs.
 */
public class GiftProgramsQueryOperation extends SecureServiceOperation<GiftProgramsResult> {
    private final int limit;
    private final int offset;
    private final String filter;


    public GiftProgramsQueryOperation( String filter, int offset, int limit) {
        super(GiftProgramsResult.class);
        CommonContracts.requireAny(filter);
        // Offset and limit must not be negative; zero is accepted for both.
        DesignByContract.require(offset >= 0, "");
        DesignByContract.require(limit >= 0, "");

        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
    }

    public String getEndpoint() {
        // A null or empty filter becomes an empty filter= value; any other filter goes through
        // Uri.encode. For example, filter "coffee shop" with offset 0 and limit 20 gives
        // ?filter=coffee%20shop&offset=0&limit=20.
        return String.format("/v1/mfsconsumer/wallet/gift-programs?filter=%s&offset=%d&limit=%d",
                !TextUtils.isEmpty(filter) ? Uri.encode(filter) : "",
                offset,
                limit );
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(params);
        // Only the path and headers are used, since paging and filter are already in the endpoint.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }
}
