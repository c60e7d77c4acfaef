package unnamed;

import java.nio.ByteBuffer;

/**
 * A fixed-size block of memory from a pool, read by offset.
 */
public interface MemoryChunk {
    int getSize();

    /**
     * The address of native memory behind the chunk; chunks without one throw
     * UnsupportedOperationException.
     */
    long getNativePointer();

    ByteBuffer getByteBuffer();

    /**
     * Copies up to length bytes from offset into buffer at bufferOffset; returns how many it copied.
     */
    int read(int offset, byte[] buffer, int bufferOffset, int length);

    byte read(int offset);

    /**
     * Copies up to length bytes from source at sourceOffset into the chunk at offset; returns how
     * many it copied.
     */
    int write(int offset, byte[] source, int sourceOffset, int length);

    boolean isClosed();

    void close();
}
