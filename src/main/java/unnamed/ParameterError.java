/*
 * Error subclass carrying a message; a null message throws right after super(str).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterError extends Error {
    public ParameterError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
