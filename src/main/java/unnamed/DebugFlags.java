package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.DebugKt;

/**
 * The coroutine debug mode of kotlinx.coroutines (the kotlinx.coroutines.debug property) and the
 * counter that numbers coroutines while it is on.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isDebugEnabled() {
        return DebugKt.getDEBUG();
    }

    public static AtomicLong getIdCounter() {
        return DebugKt.getCOROUTINE_ID();
    }
}
