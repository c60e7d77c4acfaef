package unnamed

import kotlinx.coroutines.sync.Mutex

class PendingChallengeResolution(
    val requestId: String
) {
    private val resolutionSignal: Mutex = Mutex(true)

    @JvmField
    var resolution: ChallengeResult2? = null

    fun setResolution(status: ChallengeResult2) {
        // Assigned before the signal call, so a caller resumed in resolve already reads the value.
        resolution = status
        if (resolutionSignal.isLocked) {
            resolutionSignal.unlock()
        }
    }

    suspend fun resolve(): ChallengeResult2 {
        // 1. Fast path — already done
        resolution?.let { return it }

        // 2. Suspend until signaled
        resolutionSignal.lock(null)

        // 3. Fail if the signal was released without a resolution
        try {
            // The finally block runs whether a resolution is returned or the exception is thrown.
            return resolution ?: throw IllegalStateException("Challenge was not resolved")
        } finally {
            resolutionSignal.unlock(null)
        }
    }
}
