package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Timeout;

public final class OutputStreamSink implements ByteSink {

    public final OutputStream stream;

    public final Timeout timeout;

    private static final long SEGMENT_SIZE = 8192;

    /**
     * Instantiates a new Output stream sink.
     *
     * @param out     the out
     * @param timeout the timeout
     */
    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.stream = out;
        this.timeout = timeout;
    }

    @Override
    public void write2(Buffer source, long byteCount) throws IOException {
        // byteCount must not exceed the bytes buffered in source.
        if (byteCount < 0 || byteCount > source.size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " byteCount=" + byteCount);
        }

        long remaining = byteCount;
        while (remaining > 0) {
            // The timeout is checked before each chunk, not while stream.write blocks.
            timeout.throwIfReached();

            // At most one segment's worth is copied per pass; okio's buffer drops what was written.
            long toCopy = Math.min(remaining, SEGMENT_SIZE);
            source.writeTo(stream, toCopy);
            remaining -= toCopy;
        }
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + stream + ')';
    }
}
