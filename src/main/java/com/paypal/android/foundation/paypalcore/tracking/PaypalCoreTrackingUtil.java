/*
 * Builds the usage data for a failed service call and publishes it as a "service:failure" event
 * through the UsageTracker singleton. The tracker adds the event name before handing the data on.
 */
package com.paypal.android.foundation.paypalcore.tracking;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;

/**
 * Usage tracking of the service layer.
 */
public final class PaypalCoreTrackingUtil {
    private static final String EVENT_SERVICE_FAILURE = "service:failure";

    private PaypalCoreTrackingUtil() {
    }

    /**
     * Tracks a failed service call: the failure's code and message, the HTTP status, the correlation id and the URL.
     */
    public static void trackServiceFailure(DataTransaction dataTransaction, String correlationId, String url) {
        // Each value is added only when present, so a failure without a response or a correlation
        // id still produces an event, just with fewer variables.
        CommonContracts.requireNonNull(dataTransaction);
        UsageData usageData = new UsageData();
        FailureMessage failureMessage = dataTransaction.getAnyFailureMessage();
        if (failureMessage != null) {
            usageData.put("eccd", failureMessage.getErrorCode());
            usageData.put("erpg", failureMessage.getMessage());
        }
        if (dataTransaction.getResponse() != null) {
            // The status code is stored as a string, so a 503 response gives "http_status" =
            // "503".
            usageData.put("http_status", String.valueOf(dataTransaction.getResponse().getStatusCode()));
        }
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the variable out.
        if (!TextUtils.isEmpty(correlationId)) {
            usageData.put("correlation_id", correlationId);
        }
        if (!TextUtils.isEmpty(url)) {
            usageData.put("api_url", url);
        }
        UsageTracker.getUsageTracker().trackEventWithUsageData(EVENT_SERVICE_FAILURE, usageData);
    }
}
