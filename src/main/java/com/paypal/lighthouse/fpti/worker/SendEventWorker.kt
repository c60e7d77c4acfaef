/*
 * Sends one event at once instead of storing it. The JSON beacon from the input is parsed into an
 * AnalyticsEvent, filled with defaults from the context and posted as a SingleSessionEvent through
 * the client from TrackingRestHelper. A failed post retries while the attempt count is below 3 and
 * then fails, and a missing or empty beacon fails at once.
 */
package com.paypal.lighthouse.fpti.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AnalyticsEvent
import unnamed.SingleSessionEvent
import unnamed.GsonProvider
import unnamed.ServiceApi
import unnamed.TrackingRestHelper

class SendEventWorker(private val context: Context, params: WorkerParameters) : Worker(context, params) {
    
    override fun doWork(): Result {
        val restClient = TrackingRestHelper.getFptiRestClient()
        return sendEvent(restClient, inputData, runAttemptCount)
    }

    fun sendEvent(restClient: ServiceApi, input: Data, attemptCount: Int): Result {
        val beacon = input.getString("TRACKING_BEACON_DATA")
        // The result stays success unless the post returns false.
        var result = Result.success()
        if (beacon == null || beacon.isEmpty()) {
            return Result.failure()
        }

        val event = GsonProvider.getInstance().fromJson(beacon, AnalyticsEvent::class.java)
        event.populateDefaults(context)
        val logMessage = "Send event with tracking beacon:${GsonProvider.getInstance().gson.toJson(event)}"

        val success = restClient.trackSingleEvent(SingleSessionEvent(event))
        if (!success) {
            result = if (attemptCount < 3) {
                // Retry 3 times, then it will fail.
                Result.retry()
            } else {
                Result.failure()
            }
        }
        return  result
    }
}
