/*
 * Parses the JSON beacon in "TRACKING_BEACON_DATA" into an AnalyticsEvent, fills its defaults from
 * the context and stores it as an EncryptedPayload in the SQLite store. When the stored count
 * reaches the batch threshold, it cancels pending SEND_EVENTS_NOW work and enqueues a run through
 * enqueueSendNothing. A failed insert is retried while the attempt count is below 3. A parse or
 * store exception is passed to the tracker's setConsent as an ErrorEvent2 with code
 * "pst_event_fail", and the work fails.
 */
package com.paypal.lighthouse.fpti.worker

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AnalyticsEvent
import unnamed.EncryptedPayload
import unnamed.EventWorkScheduler
import unnamed.GsonProvider
import unnamed.PersistenceStoreHelper
import unnamed.RecordDao
import unnamed.TrackerProvider
import unnamed.ErrorEvent2
import unnamed.WorkManagerHelper

class SaveEventWorker(private val context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val persistenceManager = PersistenceStoreHelper.getSQLiteStore(context)
        val workManagerHelper = WorkManagerHelper(context)
        val sendEventHelper = EventWorkScheduler(context)
        return saveEvent(inputData, persistenceManager, workManagerHelper, sendEventHelper, runAttemptCount)
    }

    fun saveEvent(data: Data, dataManager: RecordDao, workManagerHelper: WorkManagerHelper, sendEventHelper: EventWorkScheduler, attemptRun: Int): Result {
        val beacon = data.getString("TRACKING_BEACON_DATA")
        val logMessage = "save event: $beacon"
        var result = Result.failure()

        // A null or empty beacon fails at once and is never retried.
        if (beacon == null || beacon.isEmpty()) {
            return result
        }

        try {
            val event = GsonProvider.getInstance().fromJson(beacon, AnalyticsEvent::class.java)
            event.populateDefaults(context)

            val rowId = dataManager.insert(EncryptedPayload(event, true))
            val insertMessage = "Event is pushed to database with id: $rowId"

            // A row id below zero is treated as a failed insert.
            if (rowId >= 0) {
                val batchThreshold = data.getInt("BATCH_THRESHOLD_DATA", 10)
                // Check number of records saved, if smaller than batch size, skip
                val left = dataManager.listAll()
                // With the default threshold of 10, nine stored records skip sending and ten
                // trigger it, provided forceSend is true or no "SENT_EVENTS" work is active. A
                // null list counts as zero records.
                if ((left?.size ?: 0) >= batchThreshold && (forceSend || !workManagerHelper.hasActiveWork("SENT_EVENTS"))) {
                    workManagerHelper.cancelWorkByTag(EventWorkScheduler.SendMode.SEND_EVENTS_NOW.tag)
                    sendEventHelper.enqueueSendNothing()
                }
                result = Result.success()
            } else {
                if (attemptRun < 3) {
                    result = Result.retry()
                } else {
                    result = Result.failure()
                }
            }
        } catch (ex: Exception) {
            val errorMessage = "Could not create Session due to: ${ex.message}"
            TrackerProvider.getTracker(context).setConsent(ErrorEvent2(ex.message, "pst_event_fail", Log.getStackTraceString(ex)), false)
            result = Result.failure()
        }
        return  result
    }

    companion object {
        /**
         * This flag is shared by every SaveEventWorker in the process. When it is true, a full
         * batch is scheduled even while "SENT_EVENTS" work is active.
         */
        var forceSend = false
    }

}
