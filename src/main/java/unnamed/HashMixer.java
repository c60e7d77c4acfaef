/*
 * Folds values into a running hash: the current code is multiplied by 37 and the next hash is
 * added, with a null string adding 0.
 */
package unnamed;

public final class HashMixer {
    public static int scale(int code) {
        return code * 37;
    }

    public static int mixHash(int currentCode, int nextHash) {
        return scale(currentCode) + nextHash;
    }

    public static int mixString(int currentCode, String value) {
        if (value == null) {
            return mixHash(currentCode, 0);
        }
        return mixHash(currentCode, value.hashCode());
    }
}
