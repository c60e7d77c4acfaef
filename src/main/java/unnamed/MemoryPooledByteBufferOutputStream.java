package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that writes into a memory chunk from a pool, moving to a larger chunk when the
 * written bytes no longer fit. toByteBuffer hands out what was written so far as a pooled byte
 * buffer; after close the stream can no longer be used.
 */
public class MemoryPooledByteBufferOutputStream extends OutputStream {
    public final BucketPool pool;
    public CloseableReference<MemoryChunk> bufRef;
    public int count;

    public MemoryPooledByteBufferOutputStream(BucketPool pool) {
        this(pool, pool.getMinBucketSize());
    }

    public MemoryPooledByteBufferOutputStream(BucketPool pool, int initialCapacity) {
        if (initialCapacity <= 0) {
            throw new IllegalArgumentException("initialCapacity must be positive: " + initialCapacity);
        }
        this.pool = pool;
        this.bufRef = CloseableReference.ofValue(pool.get(initialCapacity), releaser(pool));
        this.count = 0;
    }

    private static ValueConsumer<MemoryChunk> releaser(final BucketPool pool) {
        return new ValueConsumer<MemoryChunk>() {
            @Override
            public void accept(MemoryChunk chunk) {
                pool.release(chunk);
            }
        };
    }

    public PooledByteBufferWrapper toByteBuffer() {
        ensureValid();
        return new PooledByteBufferWrapper(bufRef, count);
    }

    public int size() {
        return count;
    }

    @Override
    public void write(int oneByte) throws IOException {
        write(new byte[] {(byte) oneByte}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        if (offset < 0 || count < 0 || offset + count > buffer.length) {
            throw new ArrayIndexOutOfBoundsException("length=" + buffer.length + "; regionStart=" + offset
                    + "; regionLength=" + count);
        }
        ensureValid();
        realloc(this.count + count);
        bufRef.get().write(this.count, buffer, offset, count);
        this.count += count;
    }

    @Override
    public void close() {
        CloseableReference.closeSafely(bufRef);
        bufRef = null;
        count = -1;
    }

    /** Moves the written bytes to a chunk of at least newLength bytes, if the current one is smaller. */
    public void realloc(int newLength) {
        ensureValid();
        if (newLength <= bufRef.get().getSize()) {
            return;
        }
        MemoryChunk newChunk = pool.get(newLength);
        byte[] written = new byte[count];
        bufRef.get().read(0, written, 0, count);
        newChunk.write(0, written, 0, count);
        bufRef.close();
        bufRef = CloseableReference.ofValue(newChunk, releaser(pool));
    }

    private void ensureValid() {
        if (!CloseableReference.isValid(bufRef)) {
            throw new IllegalStateException("OutputStream no longer valid");
        }
    }
}
