package unnamed;

import org.bouncycastle.util.Pack;

/**
 * Byte packing, done by the served Bouncy Castle Pack.
 */
public final class yx6 {
    private yx6() {
    }

    /** Writes value big-endian into out at offset. */
    public static void c(long value, byte[] out, int offset) {
        Pack.longToBigEndian(value, out, offset);
    }
}
