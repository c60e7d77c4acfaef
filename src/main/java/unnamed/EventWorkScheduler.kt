/*
 * Builds WorkManager requests for saving and sending events and enqueues them. A save can be
 * chained to a delayed batch send and then a clear step. The batch step carries a tag, so a later
 * save skips adding another batch while tagged work is still active. Single-event sends and
 * send-nothing requests are enqueued separately. Send steps require a connected network unless
 * isEmulator returns true. Every request that sets backoff uses linear backoff with a 30000 ms
 * delay.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.paypal.lighthouse.fpti.worker.ClearEventsWorker
import com.paypal.lighthouse.fpti.worker.SaveEventWorker
import com.paypal.lighthouse.fpti.worker.SendBatchWorker
import com.paypal.lighthouse.fpti.worker.SendEventWorker
import com.paypal.lighthouse.fpti.worker.SendNothingWorker
import java.util.concurrent.TimeUnit

class EventWorkScheduler(private val context: Context) {

    /**
     * The tag strings, not the enum names, are what gets stored on work. Here only
     * SEND_EVENTS_NOW's tag is applied and queried.
     */
    enum class SendMode(val tag: String) {
        SEND_NOTHING("SEND_NOTHING"),
        SEND_SINGLE_EVENT_NOW("SEND_SINGLE_EVENT"),
        SEND_SINGLE_EVENT_LATER("SEND_SINGLE_EVENT_LATER"),
        SEND_EVENTS_NOW("SENT_EVENTS")
    }

    /**
     * A new helper is built on each call. enqueueSaveEvent passes the scheduler's own context.
     */
    fun createStore(context: Context): WorkManagerHelper {
        return WorkManagerHelper(context)
    }

    /**
     * Returns true if any clause matches. Because && binds tighter than ||, the brand and device
     * clause matches only when both values start with "generic".
     */
    fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.BOARD == "QC_Reference_Phone"
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    /**
     * Returns only the save request, even when batch and clear steps are chained after it.
     */
    fun enqueueSaveEvent(wData: Data): WorkRequest {
        val saveEventWork: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SaveEventWorker::class.java)
                .setInputData(wData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000, TimeUnit.MILLISECONDS)
                .build()
        val work = WorkManager.getInstance(context)
            .beginWith(saveEventWork)

        var sendEventsWork: WorkContinuation = work

        // A batch is appended only when no active work carries the batch tag; otherwise the chain
        // holds just the save step.
        if (!createStore(this.context).hasActiveWork(SendMode.SEND_EVENTS_NOW.tag)) {
            // The flush time is read from the input data and used as the batch's initial delay in
            // seconds, defaulting to 20 when the key is absent.
            var flush = wData.getLong("FLUSH_TIME_IN_SEC_DATA", 20)
            sendEventsWork = enqueueSendBatch(wData, work, flush)
        }

        // Enqueuing the continuation submits every request in the chain. Without this call none of
        // the built requests would run.
        sendEventsWork.enqueue()
        return saveEventWork
    }

    /**
     * This request is neither chained nor tagged, so it never affects the active-batch check in
     * enqueueSaveEvent.
     */
    fun enqueueSendEvent(wData: Data): WorkRequest {
        val constraints: Constraints =
            if (!isEmulator()) Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build() else Constraints.Builder().build()

        val sendEventWork: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendEventWorker::class.java)
                .setInputData(wData)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000, TimeUnit.MILLISECONDS)
                .build()
        WorkManager.getInstance(context).enqueue(sendEventWork)

        return sendEventWork
    }

    /**
     * Chains send-nothing, then a batch send with empty input data and no initial delay, then a
     * clear step.
     */
    fun enqueueSendNothing(): WorkRequest {
        val sendNone: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendNothingWorker::class.java).build()

        var work = WorkManager.getInstance(context)
            .beginWith(sendNone)

        work = enqueueSendBatch(Data.EMPTY, work)
        work.enqueue()

        return sendNone
    }

    /**
     * Enqueues send-nothing alone, without a batch or clear step.
     */
    fun enqueueSendNothingNow(): WorkRequest {
        val sendNone: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendNothingWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(sendNone)
        return sendNone
    }

    /**
     * Appends a batch-send step and then a clear step to the given continuation and returns it
     * without enqueuing, so the caller must enqueue it. Under WorkManager chaining, clear runs
     * only after the send step succeeds.
     */
    fun enqueueSendBatch(
        wData: Data,
        work: WorkContinuation,
        timeInSec: Long = 0
    ): WorkContinuation {
        var sendEventsWork = work
        val constraints = if (!isEmulator()) Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED
        )
            .build() else Constraints.Builder().build()

        val sendEvents: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendBatchWorker::class.java)
                .setInitialDelay(timeInSec, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .addTag(SendMode.SEND_EVENTS_NOW.tag)
                .setInputData(wData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000, TimeUnit.MILLISECONDS)
                .build()
        sendEventsWork = sendEventsWork.then(sendEvents)

        // The clear step gets the same input data but has no network constraint.
        val clearEvents: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(ClearEventsWorker::class.java)
                .setInputData(wData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000, TimeUnit.MILLISECONDS)
                .build()
        sendEventsWork = sendEventsWork.then(clearEvents)

        return sendEventsWork
    }
}
