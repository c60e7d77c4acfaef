package unnamed;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;

/**
 * Arithmetic on GCM field elements held as two longs, done by the served Bouncy Castle GCMUtil.
 */
public final class FieldMath {
    private FieldMath() {
    }

    public static void fromBytes(byte[] bytes, long[] out) {
        GCMUtil.asLongs(bytes, out);
    }

    public static long[] toLongs(byte[] bytes) {
        return GCMUtil.asLongs(bytes);
    }

    public static void toBytes(long[] element, byte[] out) {
        GCMUtil.asBytes(element, out);
    }

    public static long[] identity() {
        return GCMUtil.oneAsLongs();
    }

    /** Multiplies by x^7. */
    public static void mulX(long[] element, long[] out) {
        GCMUtil.multiplyP7(element, out);
    }

    /** Divides by x, the step between table entries n / 2 and n. */
    public static void twice(long[] element, long[] out) {
        GCMUtil.divideP(element, out);
    }

    public static void add(long[] first, long[] second, long[] out) {
        GCMUtil.xor(first, second, out);
    }

    public static void multiply(long[] element, long[] by) {
        GCMUtil.multiply(element, by);
    }

    public static void square(long[] element, long[] out) {
        GCMUtil.square(element, out);
    }
}
