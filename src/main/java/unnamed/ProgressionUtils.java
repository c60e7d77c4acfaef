package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Where a progression from start towards end by step really stops.
 */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static long lastElement(long start, long end, long step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
