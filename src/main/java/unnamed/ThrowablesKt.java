/*
 * Attaches a suppressed exception through Kotlin's platform implementations, rejecting null for
 * either argument.
 */
package unnamed;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class ThrowablesKt {
    public static final void addSuppressed(Throwable $receiver, Throwable exception) {
        Intrinsics.checkNotNullParameter($receiver, "$this$addSuppressed");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Skips self-suppression, because Throwable.addSuppressed throws IllegalArgumentException
        // when an exception is added to itself.
        if ($receiver != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($receiver, exception);
        }
    }
}
