package unnamed;

import java.io.IOException;
import java.io.InputStream;

// The image library's stream reader: readPackedInt reads an int packed in numBytes bytes.
public final class StreamProcessor {
    private StreamProcessor() {
    }

    /**
     * Reads numBytes bytes (1 to 4) as one unsigned number, lowest byte first when isLittleEndian.
     * Throws IOException when the stream ends first.
     */
    public static int readPackedInt(InputStream is, int numBytes, boolean isLittleEndian) throws IOException {
        int value = 0;
        for (int i = 0; i < numBytes; i++) {
            int b = is.read();
            if (b == -1) {
                throw new IOException("no more bytes");
            }
            if (isLittleEndian) {
                value |= (b & 0xFF) << (i * 8);
            } else {
                value = (value << 8) | (b & 0xFF);
            }
        }
        return value;
    }
}
