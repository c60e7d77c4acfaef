/*
 * Contract for a closeable, flushable destination that takes bytes from an okio Buffer and exposes
 * its Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    void close() throws IOException;

    void flush() throws IOException;

    Timeout getTimeout();

    void write2(Buffer buffer, long byteCount) throws IOException;
}
