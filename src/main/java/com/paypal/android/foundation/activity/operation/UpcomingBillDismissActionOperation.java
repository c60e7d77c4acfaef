/*
 * Dismisses an upcoming bill with an authenticated POST, sending no body, to a billing path keyed
 * by a plain string id. The response is mapped to the library's Void model type.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class UpcomingBillDismissActionOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {
    private static final DebugLogger L = DebugLogger.getLogger(UpcomingBillDismissActionOperation.class);

    private final String uniqueId;

    /**
     * This takes a plain String rather than an ActivityItem.Id, and requires it to be non-null and
     * then non-empty.
     */
    public UpcomingBillDismissActionOperation(String uniqueId) {
        super(com.paypal.android.foundation.core.model.Void.class);
        CommonContracts.requireNonNull(uniqueId);

        this.uniqueId = uniqueId;
        CommonContracts.ensureNonEmptyString(this.uniqueId);
    }


    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParameters);

        // This adds the header to the caller's own headers map, so the map must be mutable, and
        // any existing Content-Type value is overwritten.
        headers.put("Content-Type", "application/json");

        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), servicePath, headers);
    }


    public String getEndpoint() {
        // For example, "B7" yields /v1/billing/payments/B7/dismiss.
        return String.format("/v1/billing/payments/%s/dismiss", uniqueId);
    }


    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

}
