/*
 * Deletes the events that a batch send reported as delivered, using the ids in the
 * "SENT_EVENT_IDS" int array of the worker input. doWork builds the SQLite store, the work-manager
 * helper and the scheduler, then passes them with the run attempt count to clearSentEvents, which
 * returns success, retry or failure. After a delete that removes rows, another run is enqueued
 * through enqueueSendNothing if ten or more records remain and no "SENT_EVENTS" work is active.
 */
package com.paypal.lighthouse.fpti.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.EventWorkScheduler
import unnamed.PersistenceStoreHelper
import unnamed.RecordDao
import unnamed.WorkManagerHelper

class ClearEventsWorker(private val context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        val persistenceManager = PersistenceStoreHelper.getSQLiteStore(context)
        val workManagerHelper = WorkManagerHelper(context)
        val sendEventHelper = EventWorkScheduler(context)
        return clearSentEvents(inputData, persistenceManager, workManagerHelper, sendEventHelper, runAttemptCount)
    }

    fun clearSentEvents(data: Data, dataManager: RecordDao, workManagerHelper: WorkManagerHelper, sendEventHelper: EventWorkScheduler, attemptRun: Int): Result {
        var result = Result.failure()
        val successIds = data.getIntArray("SENT_EVENT_IDS")
        // A missing array fails the work, while an empty array means there is nothing to delete
        // and succeeds.
        if (successIds == null) {
            return result
        }
        if (successIds.isEmpty()) {
            return  Result.success()
        }
        val deletedRows = dataManager.deleteByIds(successIds)
        if (deletedRows > 0) {
            val left = dataManager.listAll()
            if (((left != null) && left.size >= 10) && !workManagerHelper.hasActiveWork("SENT_EVENTS")) {
                sendEventHelper.enqueueSendNothing()
            }
            result = Result.success()
        } else {
            // When no row was deleted, the work retries while attemptRun is 0, 1 or 2. On the
            // fourth run (count 3) it clears the whole store and fails.
            if (attemptRun < 3) {
                result = Result.retry()
            } else {
                val logMessage = "database has error, re-init and clear all data $deletedRows"
                dataManager.clear()
                result = Result.failure()
            }
        }
        return  result
    }

}
