package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import okio.Timeout;

public final class OutputStreamSink implements ByteSink {

    public final OutputStream stream;

    public final Timeout timeout;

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
    public void write2(Buffer2 source, long byteCount) throws IOException {
        // byteCount must not exceed the bytes buffered in source.
        Util.checkOffsetAndCount(source.size(), 0, byteCount);

        long remaining = byteCount;
        while (remaining > 0) {
            // The timeout is checked before each chunk, not while stream.write blocks.
            timeout.throwIfReached();

            Segment segment = source.head;

            // At most one segment is copied per pass. A partly used segment stays at the head.
            int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
            stream.write(segment.data, segment.pos, toCopy);

            segment.pos += toCopy;
            remaining -= toCopy;
            source.setSize(source.size() - toCopy);

            // Only fully drained segments are unlinked and returned to the pool.
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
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
