/*
 * isLoggable checks a level, and each other method writes one message under a tag. Every level
 * except verbose also has a variant that carries a Throwable.
 */
package unnamed;

/**
 * Where AppLogger sends its messages; levels are the android.util.Log priorities.
 */
public interface Logger3 {
    boolean isLoggable(int level);

    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void debugWithThrowable(String tag, String msg, Throwable tr);

    void warn(String tag, String msg);

    void warnWithThrowable(String tag, String msg, Throwable tr);

    void error(String tag, String msg);

    void errorWithThrowable(String tag, String msg, Throwable tr);

    /**
     * Kept apart from error. The default implementation in LoggerFactory only logs reported
     * errors.
     */
    void reportError(String tag, String msg);

    void reportErrorWithThrowable(String tag, String msg, Throwable tr);
}
