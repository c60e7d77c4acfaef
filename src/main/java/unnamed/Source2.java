package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/**
 * Closeable input that reads into an Buffer sink, limited by byteCount, with its own timeout object.
 */
public interface Source2 extends Closeable {
    @Override  // java.io.Closeable
    void close() throws IOException;

    Timeout timeout();

    long read(Buffer sink, long byteCount) throws IOException;
}
