/*
 * Small Okio helpers. createBuffer returns Okio's blackhole sink, which discards everything
 * written to it. The two wrappers reject a null receiver, then wrap a raw Sink or Source in Okio's
 * buffered implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

public final class OkioBufferKt {
    public static final Sink createBuffer() {
        return Okio.blackhole();
    }

    public static final BufferedSink toBufferedSink(Sink receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$buffer");
        return new RealBufferedSink(receiver);
    }

    public static final BufferedSource toBufferedSource(Source receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$buffer");
        return new RealBufferedSource(receiver);
    }
}
