package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

/**
 * Bytes held in pooled memory until closed. Under the library's short names: I = the native
 * address, n = read a range into an array, o = the backing ByteBuffer, u = read one byte.
 */
public interface PooledByteBuffer extends Closeable {
    int size();

    byte u(int offset);

    int n(int offset, byte[] buffer, int bufferOffset, int length);

    long I() throws UnsupportedOperationException;

    ByteBuffer o();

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
