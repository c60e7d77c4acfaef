/*
 * Queries a page of loyalty programs with a GET. The filter, offset and limit are placed in the
 * endpoint query string, with the filter URL-encoded when non-empty. Unlike the gift-program
 * query, this one runs at the identified-state tier and requires a non-empty headers map.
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
import com.paypal.android.foundation.wallet.model.LoyaltyProgramsResult;

import java.util.Map;

public class LoyaltyProgramsQueryOperation extends SecureServiceOperation<LoyaltyProgramsResult> {
    private final String filter;
    private final Integer limit;
    /**
     * The int offset is boxed into this Integer field; %d formats Integer values the same as int.
     */
    private final Integer offset;

    public LoyaltyProgramsQueryOperation( String filter, int offset, Integer limit) {
        super(LoyaltyProgramsResult.class);
        CommonContracts.requireAny(filter);
        DesignByContract.require(offset >= 0, "");
        // The limit is an Integer, so a null limit throws NullPointerException when it is unboxed
        // for this comparison.
        DesignByContract.require(limit >= 0, "");

        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
    }

    public String getEndpoint() {
        // A null or empty filter yields filter= with nothing after it. For example, "gas" with
        // offset 5 and limit 10 gives ?filter=gas&offset=5&limit=10.
        return String.format("/v1/mfsconsumer/wallet/loyalty-programs?filter=%s&offset=%d&limit=%d",
                !TextUtils.isEmpty(this.filter) ? Uri.encode(this.filter) : "",
                this.offset,
                this.limit);
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_IdentifiedState;
    }

    /**
     * The params map is checked but not sent; the GET carries only the path and headers.
     */
    public DataRequest getDataRequestWithPath( String path,  Map<String, String> headers,  Map<String, String> params) {     CommonContracts.requireNonEmptyString(path);CommonContracts.requireNonEmptyMap(headers);CommonContracts.requireAny(params);     return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);     }
}
