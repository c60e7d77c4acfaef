package unnamed

import android.util.Log

/**
 * The SDK's logging settings: which SDK logs, whether in debug mode, at what level and with what
 * prefix. Set once, when the SDK starts.
 */
object FptiLogger {
    private var sdkName = ""
    private var debugMode = false
    private var prefix = ""
    private var logLevel = 0

    fun initialize(fptiPropertiesProvider: AppInfo2, sdkName: String, debugMode: Boolean, prefix: String, i18nFormatterProvider: I18nFormatterProvider, logLevel: Int) {
        this.sdkName = sdkName
        this.debugMode = debugMode
        this.prefix = prefix
        this.logLevel = logLevel
    }

    /** Logs an error of the SDK, tagged with its name and prefix, in debug mode only. */
    fun e(tag: String, message: String, throwable: Throwable) {
        if (debugMode) {
            Log.e("$prefix$sdkName/$tag", message, throwable)
        }
    }
}
