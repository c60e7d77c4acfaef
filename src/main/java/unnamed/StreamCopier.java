package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream to its end into another, through a buffer of a fixed size.
 */
public class StreamCopier {
    public static final int DEFAULT_TEMP_BUF_SIZE = 16 * 1024;

    public final int tempBufSize;

    public StreamCopier() {
        this(DEFAULT_TEMP_BUF_SIZE);
    }

    public StreamCopier(int tempBufSize) {
        this.tempBufSize = tempBufSize;
    }

    /** Returns how many bytes were copied. */
    public long copy(InputStream from, OutputStream to) throws IOException {
        byte[] buffer = new byte[tempBufSize];
        long count = 0;
        int read;
        while ((read = from.read(buffer)) != -1) {
            to.write(buffer, 0, read);
            count += read;
        }
        return count;
    }
}
