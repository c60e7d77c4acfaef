/*
 * Pays a payment activity with an authenticated POST to a path built from the activity id. No body
 * is sent, and the response is parsed as an ActivityItem.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class PaymentActivityPayOperation extends SecureServiceOperation<ActivityItem> {
    private static final DebugLogger L = DebugLogger.getLogger(PaymentActivityPayOperation.class);

    private final String uniqueId;

    public PaymentActivityPayOperation(ActivityItem.Id activityId) {
        super(ActivityItem.class);

        CommonContracts.requireNonNull(activityId);
        this.uniqueId = activityId.getValue();

        CommonContracts.ensureNonEmptyString(this.uniqueId);
    }

    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParameters);

        // This writes into the caller's headers map, so that map must accept put, and the caller
        // sees the added entry. Any existing Content-Type value is replaced.
        headers.put("Content-Type", "application/json");

        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), servicePath, headers);
    }


    public String getEndpoint() {
        // For example, id "T9" yields /v1/mfsconsumer/payments/transaction/T9/pay.
        return String.format("/v1/mfsconsumer/payments/transaction/%s/pay", uniqueId);
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
