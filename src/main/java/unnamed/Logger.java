package unnamed;

/**
 * Both methods discard their arguments, so nothing passed here is ever recorded.
 */
public final class Logger {
    public static void log(String message) {
        // Intentionally does nothing.
    }

    public static void logError(String message, Exception e) {
        // Intentionally does nothing.
    }
}
