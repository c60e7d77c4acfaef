package unnamed

import android.util.Log

/**
 * Writes a debug line of the analytics SDK; the message is only built when debug logging is on.
 */
inline fun logN(message: () -> String) {
    if (Log.isLoggable("Lighthouse", Log.DEBUG)) {
        Log.d("Lighthouse", message())
    }
}
