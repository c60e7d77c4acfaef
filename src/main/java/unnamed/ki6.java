package unnamed;

import kotlinx.coroutines.DebugKt;

// Whether kotlinx.coroutines' internal assertions are on (the kotlinx.coroutines.debug settings).
public final class ki6 {
    private ki6() {
    }

    public static boolean a() {
        return DebugKt.getASSERTIONS_ENABLED();
    }
}
