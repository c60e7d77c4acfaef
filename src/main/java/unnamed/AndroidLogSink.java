package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Writes java.util.logging output to the Android log, tagged with the logger's name.
 */
public final class AndroidLogSink {
    /**
     * Android rejects tags longer than this on older releases.
     */
    private static final int MAX_TAG_LENGTH = 23;

    public static final AndroidLogSink INSTANCE = new AndroidLogSink();

    private AndroidLogSink() {
    }

    /**
     * The Android priority for a record: ERROR for SEVERE, WARN for WARNING, INFO for INFO and
     * anything finer is DEBUG.
     */
    public static int androidLevel(LogRecord record) {
        int level = record.getLevel().intValue();
        if (level >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (level >= Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (level >= Level.INFO.intValue()) {
            return Log.INFO;
        }
        return Log.DEBUG;
    }

    /**
     * The throwable, when there is one, follows the message with its stack trace.
     */
    public void log(String loggerName, int level, String message, Throwable thrown) {
        String tag = loggerName.length() > MAX_TAG_LENGTH ? loggerName.substring(0, MAX_TAG_LENGTH) : loggerName;
        if (!Log.isLoggable(tag, level)) {
            return;
        }
        String text = thrown != null ? message + '\n' + Log.getStackTraceString(thrown) : message;
        Log.println(level, tag, text);
    }
}
