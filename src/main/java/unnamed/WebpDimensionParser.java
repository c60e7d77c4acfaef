package unnamed;

import android.util.Pair;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a WebP image's width and height from its RIFF header, for simple (VP8), lossless (VP8L)
 * and extended (VP8X) files.
 */
public final class WebpDimensionParser {
    private WebpDimensionParser() {
    }

    /**
     * Returns (width, height), or null when the stream is not a WebP file it can read. Closes the
     * stream.
     */
    public static Pair<Integer, Integer> getSize(InputStream is) {
        if (is == null) {
            return null;
        }
        byte[] header = new byte[4];
        try {
            is.read(header);
            if (!compare(header, "RIFF")) {
                return null;
            }
            readInt(is);
            is.read(header);
            if (!compare(header, "WEBP")) {
                return null;
            }
            is.read(header);
            if (compare(header, "VP8 ")) {
                return getVP8Dimension(is);
            } else if (compare(header, "VP8L")) {
                return getVP8LDimension(is);
            } else if (compare(header, "VP8X")) {
                return getVP8XDimension(is);
            }
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    // VP8: chunk size, 3-byte frame tag, start code 9D 01 2A, then 14-bit width and height.
    private static Pair<Integer, Integer> getVP8Dimension(InputStream is) throws IOException {
        is.skip(7);
        int b1 = is.read();
        int b2 = is.read();
        int b3 = is.read();
        if (b1 != 0x9D || b2 != 0x01 || b3 != 0x2A) {
            return null;
        }
        return new Pair<>(readShort(is) & 0x3FFF, readShort(is) & 0x3FFF);
    }

    // VP8L: chunk size, signature 0x2F, then width-1 and height-1 in 14 bits each.
    private static Pair<Integer, Integer> getVP8LDimension(InputStream is) throws IOException {
        readInt(is);
        if (is.read() != 0x2F) {
            return null;
        }
        int b0 = is.read() & 0xFF;
        int b1 = is.read() & 0xFF;
        int b2 = is.read() & 0xFF;
        int b3 = is.read() & 0xFF;
        int width = ((b1 & 0x3F) << 8 | b0) + 1;
        int height = ((b3 & 0x0F) << 10 | b2 << 2 | (b1 & 0xC0) >> 6) + 1;
        return new Pair<>(width, height);
    }

    // VP8X: chunk size, 4 bytes of flags, then canvas width-1 and height-1 in 24 bits each.
    private static Pair<Integer, Integer> getVP8XDimension(InputStream is) throws IOException {
        is.skip(8);
        return new Pair<>(read3Bytes(is) + 1, read3Bytes(is) + 1);
    }

    private static boolean compare(byte[] what, String with) {
        if (what.length != with.length()) {
            return false;
        }
        for (int i = 0; i < what.length; i++) {
            if (with.charAt(i) != what[i]) {
                return false;
            }
        }
        return true;
    }

    private static int readInt(InputStream is) throws IOException {
        return StreamProcessor.readPackedInt(is, 4, true);
    }

    private static int readShort(InputStream is) throws IOException {
        return StreamProcessor.readPackedInt(is, 2, true);
    }

    private static int read3Bytes(InputStream is) throws IOException {
        return StreamProcessor.readPackedInt(is, 3, true);
    }
}
