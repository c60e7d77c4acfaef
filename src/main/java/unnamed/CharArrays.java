package unnamed;

/**
 * Shared char array constants.
 */
public final class CharArrays {
    public static final char[] EMPTY = new char[0];

    private CharArrays() {
    }
}
