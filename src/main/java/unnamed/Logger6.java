/*
 * Static facade that forwards info, debug and error messages to a replaceable Logger2 delegate, a
 * DeduplicatingLogger by default.
 */
package unnamed;

public class Logger6 {

    public static Logger2 delegate = new DeduplicatingLogger();

    public static void info(String msg) {
        delegate.logInfo(msg);
    }

    public static void debug(String msg) {
        delegate.logDebug(msg);
    }

    public static void error(String msg, Throwable throwable) {
        delegate.logError(msg, throwable);
    }

}
