package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * Bytes held in pooled memory until closed: getNativePtr = the native
 * address, read(offset, buffer, bufferOffset, length) = read a range into an array, getByteBuffer = the backing ByteBuffer, read(offset) = read one byte.
 */
public interface PooledByteBuffer extends Closeable {
    int size();

    byte read(int offset);

    int read(int offset, byte[] buffer, int bufferOffset, int length);

    long getNativePtr() throws UnsupportedOperationException;

    ByteBuffer getByteBuffer();

    boolean isClosed();

    @Override
    void close();

    /**
     * Thrown when a closed buffer is used.
     */
    class ClosedException extends RuntimeException {
        public ClosedException() {
            super("Invalid bytebuf. Already closed");
        }
    }
}
