package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Allows one pending request at a time. put suspends until the previous request has been removed.
 */
class PendingChallengeResolutionRequestStore {
    private val mutex = Mutex()
    private val pendingRequests: MutableMap<String, PendingChallengeResolution> = HashMap()

    suspend fun put(resolution: PendingChallengeResolution) {
        // The lock stays held until the request is removed again
        mutex.lock()
        pendingRequests[resolution.requestId] = resolution
    }

    /**
     * If a request with the specified [requestId] exists, both remove and return it.
     * Otherwise return null.
     */
    fun removeRequest(requestId: String): PendingChallengeResolution? {
        // Unlocks only when a request was actually removed. An unknown id leaves the lock held.
        return pendingRequests.remove(requestId)?.also { mutex.unlock() }
    }
}
