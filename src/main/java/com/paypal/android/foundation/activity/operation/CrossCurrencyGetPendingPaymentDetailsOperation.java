/*
 * Fetches the pending-payment details of a cross-currency activity item with an authenticated GET
 * and parses the response as PendingPaymentDetails. The constructor keeps only the id's string
 * value, which getEndpoint places in the path, and no request body is sent.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.activity.model.PendingPaymentDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class CrossCurrencyGetPendingPaymentDetailsOperation extends SecureServiceOperation<PendingPaymentDetails> {
    private static final DebugLogger L = DebugLogger.getLogger(CrossCurrencyGetPendingPaymentDetailsOperation.class);

    private final String activityId;


    public CrossCurrencyGetPendingPaymentDetailsOperation(ActivityItem.Id activityId) {
        super(PendingPaymentDetails.class);

        CommonContracts.requireNonNull(activityId);
        this.activityId = activityId.getValue();

        CommonContracts.ensureNonEmptyString(this.activityId);
    }

    /**
     * The headers and query parameters arrive as raw Maps. Both are checked, but only the headers
     * are passed on, so the request carries just the path and the headers.
     */
    public DataRequest getDataRequestWithPath(String servicePath, Map headers, Map queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParameters);

        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), servicePath, headers);
    }


    public String getEndpoint() {
        // This is the same base path the cross-currency actions use, without the trailing action
        // segment; for example, id "A1" gives /v1/mfsconsumer/cross-currency-activity-details/A1.
        return String.format("/v1/mfsconsumer/cross-currency-activity-details/%s", activityId);
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
