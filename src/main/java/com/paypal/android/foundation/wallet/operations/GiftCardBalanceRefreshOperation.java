/*
 * Refreshes the balance of a single gift card with a GET and expects the updated GiftCard in the
 * response. The endpoint is fixed in the constructor from the card id's value, and the request
 * carries only the path and headers.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.model.GiftCard;

import java.util.Map;

public class GiftCardBalanceRefreshOperation extends SecureServiceOperation<GiftCard> {

    private String endPoint;

    public GiftCardBalanceRefreshOperation(GiftCard.Id id) {
        super(GiftCard.class);
        CommonContracts.requireNonNull(id);
        // The id's value is read once and baked into the path. For example, a value of abc gives
        // /v1/mfsconsumer/wallet/@me/gift-card/abc/refresh-balance.
        endPoint = String.format("/v1/mfsconsumer/wallet/@me/gift-card/%s/refresh-balance", id.getValue());
    }

    @Override
    public DataRequest getDataRequestWithPath( String path,  Map<String, String> headers,  Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(params);
        // The params map is checked but not sent; only the path and headers make up the GET.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    public String getEndpoint() {
        return endPoint;
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
