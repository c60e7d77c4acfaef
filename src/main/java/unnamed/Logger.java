package unnamed;

import com.paypal.android.p2pmobile.account.utils.FabricLibrary;

/**
 * The static methods discard their arguments, so nothing passed to them is ever recorded. An
 * instance reports the exceptions given to {@link #log(Exception)} as non-fatal.
 */
public final class Logger {
    public static void log(String message) {
        // Intentionally does nothing.
    }

    public static void logError(String message, Exception e) {
        // Intentionally does nothing.
    }

    public void log(Exception exception) {
        FabricLibrary.logException(exception);
    }
}
