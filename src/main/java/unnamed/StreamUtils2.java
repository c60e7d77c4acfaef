package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers for the image parsers.
 */
public final class StreamUtils2 {
    private StreamUtils2() {
    }

    /**
     * Skips exactly bytesCount bytes, or up to the end of the stream if it is shorter; returns how
     * many were skipped.
     */
    public static long skip(InputStream inputStream, long bytesCount) throws IOException {
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkState(bytesCount >= 0);
        long toSkip = bytesCount;
        while (toSkip > 0) {
            long skipped = inputStream.skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
                continue;
            }
            // skip may give up early; a read tells whether the stream really ended.
            if (inputStream.read() == -1) {
                return bytesCount - toSkip;
            }
            toSkip--;
        }
        return bytesCount;
    }
}
