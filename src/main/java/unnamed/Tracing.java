package unnamed;

import androidx.core.os.TraceCompat;

/**
 * Marks sections of the image pipeline's work in the system trace, when tracing is on.
 */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return TraceCompat.isEnabled();
    }

    public static void beginSection(String name) {
        TraceCompat.beginSection(name);
    }

    public static void endSection() {
        TraceCompat.endSection();
    }
}
