/*
 * Sends each published event to the tracking endpoint as its own JSON POST. publish appends to a
 * per-instance queue, under a lock shared by all instances, and then flushes. flush takes and
 * clears a snapshot under that lock and hands it to a background pool unless network data is
 * disabled. It also gives the same snapshot to the listener; server responses are only logged.
 */
package com.paypal.android.foundation.paypalcore.trackers;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataListener;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.DataTransceiver;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FptiTracker extends BaseFptiTracker {
    /**
     * Matches the literal 1 used in publish and getUsageTrackerFlushThreshhold, so every publish
     * triggers a flush.
     */
    private static final int USAGE_TRACKER_FLUSH_THRESHOLD = 1;
    private static final DebugLogger logger = DebugLogger.getLogger(FptiTracker.class);
    /**
     * Static, so all FptiTracker instances share one lock even though each has its own queue.
     */
    private static final Object s_lock = new Object();
    private final List<UsageData> mTrackingQueue = new ArrayList<>();

    @Override
    @Deprecated
    public int getTrackerQueueCount() {
        return this.mTrackingQueue.size();
    }

    @Override
    public void publish(UsageData usageData) {
        synchronized (s_lock) {
            this.mTrackingQueue.add(usageData);
        }
        // Each publish adds one item, so this holds every time and flush runs on every publish.
        if (this.mTrackingQueue.size() >= 1) {
            flush();
        }
    }

    @Override
    public void flush() {
        List<UsageData> trackingQueue;
        synchronized (s_lock) {
            // Copying before clearing lets publishers keep adding while the snapshot is sent, and
            // each queued item goes out in exactly one flush.
            List<UsageData> trackingQueue2 = new ArrayList<>(this.mTrackingQueue);
            this.mTrackingQueue.clear();
            trackingQueue = trackingQueue2;
        }
        if (!isDisableNetworkData()) {
            sendAnalyticsDataToServer(trackingQueue);
        }
        // The listener runs on the calling thread and receives the snapshot even when the network
        // send was skipped.
        if (getListener() != null) {
            getListener().track(trackingQueue);
        }
    }

    @Override
    @Deprecated
    public int getUsageTrackerFlushThreshhold() {
        return 1;
    }

    /**
     * Items are sent one at a time on FoundationCore's shared pool. requestDictionary is built
     * there, so timestamps and the visit id reflect send time, not publish time.
     */
    public void sendAnalyticsDataToServer(final List<UsageData> data) {
        FoundationCore.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                for (UsageData usageData : data) {
                    FptiTracker.this.sendAnalyticsDictToServer(usageData);
                }
            }
        });
    }

    private void sendAnalyticsDictToServer(UsageData usageData) {
        HashMap<String, String> header = new HashMap<>();
        BaseFptiTracker.setDefaultHeaders(header);
        String serverUrl = FoundationPayPalCore.serviceConfig().getBaseUrl();
        CommonContracts.ensureNonEmptyString(serverUrl);
        // Any base URL containing stage, in any letter case, is replaced by FPTI_DEV_URL;
        // otherwise the path follows a slash, so base B gives B/v1/tracking/events.
        String fptiUrl = String.format("%s/%s", serverUrl.toLowerCase().contains("stage") ? BaseFptiTracker.FPTI_DEV_URL : serverUrl, BaseFptiTracker.TRACKING_REQUEST_PATH);
        // The outcome is only logged; a failed event is not requeued or retried.
        DataTransceiver.getInstance().queueJsonRequest(DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), fptiUrl, header, new JSONObject(requestDictionary(usageData))), new DataListener() {
            @Override
            public void onSuccess(DataTransaction dataTransaction) {
                FptiTracker.logger.debug("jsonDictionary: %s", dataTransaction.getJson());
            }

            @Override
            public void onFailure(DataTransaction dataTransaction) {
                FptiTracker.logger.debug("failure sending fpti data");
            }
        });
    }
}
