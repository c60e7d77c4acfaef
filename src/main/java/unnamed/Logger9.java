/*
 * Static pass-throughs to android.util.Log, with no switch or level check. Each level has several
 * names: d, debug and logDebug write debug lines; i, info, logInfo and log write info lines; w and
 * warn write warnings; e, both error overloads and errorWithCause write errors.
 */
package unnamed;

import android.util.Log;

/**
 * Log of the reader communication stack: each call writes one line under the given tag.
 */
public class Logger9 {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Writes at info level, not debug.
     */
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * Same as the three-argument error.
     */
    public static void errorWithCause(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
