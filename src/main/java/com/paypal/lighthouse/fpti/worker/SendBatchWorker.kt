/*
 * Uploads stored events in batches of up to ten. doWork gets the SQLite store and the REST client,
 * and sendBatch reads the first page and posts the payloads as one BatchSessionEvent. On success
 * it returns the ids of the sent records as output under "SENT_EVENT_IDS", the same key
 * ClearEventsWorker reads from its input. A null or empty page succeeds with no output, and any
 * exception fails the work.
 */
package com.paypal.lighthouse.fpti.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.BatchSessionEvent
import unnamed.PersistenceStoreHelper
import unnamed.RecordDao
import unnamed.ServiceApi
import unnamed.TrackingRestHelper

class SendBatchWorker(private val context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        val persistenceManager = PersistenceStoreHelper.getSQLiteStore(context)
        val restManager = TrackingRestHelper.getFptiRestClient()
        return sendBatch(persistenceManager, restManager, runAttemptCount)
    }

    fun sendBatch(persistenceManager: RecordDao, restManager: ServiceApi, attemptCount: Int): Result {
        var result = Result.success()

        try {
            // Read first 10 events
            val records = persistenceManager.listPage(10)

            records?.apply {
                if (size > 0) {
                    // ids and beaconList are filled in the same order, so ids[i] holds the version
                    // field of the record whose payload is beaconList[i].
                    val ids = IntArray(size)
                    val beaconList = mutableListOf<String>()
                    for ((idx, record) in this.withIndex()) {
                        ids[idx] = record.version
                        beaconList.add(record.payload)
                    }

                    val logMessage = "send events by batch - amount: ${beaconList.size}"
                    // Send the events
                    if (restManager.trackBatchEvent(BatchSessionEvent(beaconList))) {
                        val outputData = Data.Builder().putIntArray("SENT_EVENT_IDS", ids).build()
                        result = Result.success(outputData)
                    } else {
                        // WorkManager counts attempts from 0, so counts 0, 1 and 2 retry and the
                        // branch below first runs on the fourth attempt.
                        if (attemptCount < 3) {
                            result = Result.retry()
                        } else {
                            // After 3 retries, if events pool exceeds 10000, delete all stored events
                            val left = persistenceManager.listAll()
                            // Records stay stored after a failed send unless this check clears
                            // them. A store of 10000 records is kept, while 10001 records are all
                            // dropped.
                            if (left != null && left.size > 10000) {
                                persistenceManager.clear()
                            }
                            result = Result.failure()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            val errorMessage = "send events by batch - failed ${ex.message}"
            result = Result.failure()
        }

        return  result
    }
}
