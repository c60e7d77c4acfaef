/*
 * Every write passes through one static volatile flag, which is on by default. The long names lead
 * to the short ones (debug to d, info to i), so all methods obey the same switch. enter and exit
 * write debug lines built from their step names.
 */
package unnamed;

import android.util.Log;

/**
 * Switchable log: each call writes one line under the given tag while logging is enabled.
 */
public class Logger4 {

    /**
     * Being volatile, a setEnabled call from any thread is seen by logging calls on other threads
     * without locking.
     */
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (enabled) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * The line's text is the throwable's own message, so tr must not be null.
     */
    public static void error(String tag, Throwable tr) {
        if (enabled) {
            Log.e(tag, tr.getMessage(), tr);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (enabled) {
            Log.e(tag, msg, tr);
        }
    }

    /** Marks entry into a step. */
    public static void enter(String tag, String step) {
        // For example, enter("Pay", "load") writes "enter load" at debug level, and writes nothing
        // while logging is disabled.
        d(tag, "enter " + step);
    }

    /** Marks exit from a step. */
    public static void exit(String tag, String step) {
        d(tag, "exit " + step);
    }
}
