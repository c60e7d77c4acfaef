/*
 * Immutable error event with a non-null message, an integer code and optional NavigateAction
 * details, each exposed by a getter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends ValueTransformer {
    public final String message;
    public final int code;
    public final NavigateAction details;

    public final NavigateAction getDetails() {
        return this.details;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public ErrorEvent(String message, int code, NavigateAction details) {
        super();
        // A null message throws here, so getMessage never returns null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
        this.details = details;
    }

    public ErrorEvent(String message, int code, NavigateAction details, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: bit 2 of mask replaces code with 0 and bit 4
        // replaces details with null, so mask 6 yields (message, 0, null).
        this(message, (mask & 2) != 0 ? 0 : code, (mask & 4) != 0 ? (NavigateAction)null : details);
    }
}
