/*
 * Builds one LogcatLogger with Log.WARN as its minimum and hands that same object to every
 * getDefault caller. The minimum is applied only in isLoggable. Every write method calls
 * android.util.Log directly, so a caller that skips isLoggable gets verbose and debug lines
 * written too.
 */
package unnamed;

import android.util.Log;

/**
 * Gives the default Logger3: one shared logger that writes to android.util.Log and lets through
 * warnings and errors only.
 */
public final class LoggerFactory {
    /**
     * Log.WARN is 5, below Log.ERROR at 6 and above Log.INFO at 4 and Log.DEBUG at 3.
     */
    private static final Logger3 DEFAULT = new LogcatLogger(Log.WARN);

    private LoggerFactory() {
    }

    public static Logger3 getDefault() {
        return DEFAULT;
    }

    /**
     * Package-private and built only for DEFAULT here.
     */
    static final class LogcatLogger implements Logger3 {
        private final int minimumLevel;

        LogcatLogger(int minimumLevel) {
            this.minimumLevel = minimumLevel;
        }

        @Override
        public boolean isLoggable(int level) {
            // With minimum 5, level 6 (error) and level 5 (warn) return true, while level 4 (info)
            // returns false.
            return level >= minimumLevel;
        }

        @Override
        public void verbose(String tag, String msg) {
            Log.v(tag, msg);
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void debugWithThrowable(String tag, String msg, Throwable tr) {
            Log.d(tag, msg, tr);
        }

        @Override
        public void warn(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void warnWithThrowable(String tag, String msg, Throwable tr) {
            Log.w(tag, msg, tr);
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }

        @Override
        public void errorWithThrowable(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        // Reported errors are logged at error level; nothing is sent elsewhere.
        @Override
        public void reportError(String tag, String msg) {
            Log.e(tag, msg);
        }

        @Override
        public void reportErrorWithThrowable(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }
    }
}
