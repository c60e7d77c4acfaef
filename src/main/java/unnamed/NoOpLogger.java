/*
 * Logger that discards all output, checking only that message and throwable arguments are
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements Logger2 {
    /**
     * These two methods carry no override marker, so they are extra entry points beyond the
     * logging interface methods below.
     */
    public void logThrowable(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // unnamed.Logger2
    public void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // unnamed.Logger2
    public void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Only the message is checked; the exception may be null and is dropped.
     */
    @Override // unnamed.Logger2
    public void logError(String message, Throwable ex) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
