package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops every message and throwable, but arguments must still be non-null.
 */
public final class NoOpLogger implements Logger2 {
    @Override // unnamed.Logger2
    public void logThrowable(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override // unnamed.Logger2
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
