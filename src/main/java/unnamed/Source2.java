package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closeable input that reads into an xv6 sink, limited by byteCount, with its own timeout object.
 */
public interface Source2 extends Closeable {
    @Override  // java.io.Closeable
    void close() throws IOException;

    uw6 timeout();

    long read(xv6 sink, long byteCount) throws IOException;
}
