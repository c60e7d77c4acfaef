package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes pooled byte buffers holding what a stream gives, read to its end.
 */
public interface ImageCache {
    /** A stream whose written bytes become a pooled byte buffer. */
    OutputStream newOutputStream();

    OutputStream newOutputStreamWithSize(int size);

    PooledByteBuffer fromBytes(byte[] bytes);

    PooledByteBuffer newBuffer(InputStream inputStream) throws IOException;

    /**
     * Like newBuffer, with the buffer first sized for the expected length.
     */
    PooledByteBuffer newSizedBuffer(InputStream inputStream, int expectedSize) throws IOException;
}
